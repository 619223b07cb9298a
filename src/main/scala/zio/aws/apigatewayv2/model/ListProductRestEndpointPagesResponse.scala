/*
 * Converts a page of product REST endpoint page summaries between the AWS SDK's Java response
 * object and an immutable Scala case class whose fields are all optional. The case class produces
 * an SDK object through buildAwsValue, and wrap adapts an SDK object into a ReadOnly view.
 * asReadOnly builds the SDK object and then wraps it, while asEditable maps a ReadOnly view back
 * into the case class item by item.
 */
package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.aws.apigatewayv2.model.primitives.__string
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

/** A page of product REST endpoint page summaries.
  *
  * @param items
  *   The elements from this collection.
  * @param nextToken
  *   The next page of elements from this collection. Not valid for the last element of the collection.
  */
final case class ListProductRestEndpointPagesResponse(
  items: Optional[Iterable[ProductRestEndpointPageSummaryNoBody]] = Optional.Absent,
  nextToken: Optional[__string] = Optional.Absent
) {
  /**
   * Fields that are Absent are skipped by optionallyWith, so the builder leaves them unset; each
   * present item is converted through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.ListProductRestEndpointPagesResponse = {
    import ListProductRestEndpointPagesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.ListProductRestEndpointPagesResponse
      .builder()
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.items)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListProductRestEndpointPagesResponse.ReadOnly =
    // Each call builds the whole SDK object again, including every item.
    ListProductRestEndpointPagesResponse.wrap(buildAwsValue())
}
object ListProductRestEndpointPagesResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.ListProductRestEndpointPagesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListProductRestEndpointPagesResponse = ListProductRestEndpointPagesResponse(
      items.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )
    def items: Optional[List[ProductRestEndpointPageSummaryNoBody.ReadOnly]]
    def nextToken: Optional[__string]

    def getItems: ZIO[Any, AwsError, List[ProductRestEndpointPageSummaryNoBody.ReadOnly]] =
      // When items is Absent, this fails with an AwsError naming "items" instead of succeeding
      // with an empty value.
      AwsError.unwrapOptionField("items", items)
    def getNextToken: ZIO[Any, AwsError, __string]                                        =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.ListProductRestEndpointPagesResponse
  ) extends ListProductRestEndpointPagesResponse.ReadOnly {
    /**
     * As a val, the Java list is converted to a Scala List once, when the wrapper is made; a null
     * from impl.items() becomes Absent.
     */
    override val items: Optional[List[ProductRestEndpointPageSummaryNoBody.ReadOnly]] =
      optionalFromNullable(impl.items())
        .map(value => value.asScala.map(item => ProductRestEndpointPageSummaryNoBody.wrap(item)).toList)
    override val nextToken: Optional[__string]                                        = optionalFromNullable(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.ListProductRestEndpointPagesResponse
  ): ListProductRestEndpointPagesResponse.ReadOnly = new Wrapper(impl)
}
