/*
 * Converts a paged list of product page summaries between an immutable Scala case class and the
 * AWS SDK Java response type. The case class builds an SDK object through the SDK builder. `wrap`
 * turns an SDK object back into a read-only view whose fields are converted once, when the wrapper
 * is built. `asReadOnly` goes through the SDK object, and `asEditable` rebuilds the case class
 * from the view.
 */
package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.apigatewayv2.model.primitives.__stringMin1Max2048
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The response to a ListProductPages request.
  */
final case class ListProductPagesResponse(
  items: Optional[Iterable[ProductPageSummaryNoBody]] = Optional.Absent,
  nextToken: Optional[__stringMin1Max2048] = Optional.Absent
) {

  /**
   * Absent fields are skipped by `optionallyWith`, so the builder is never called for them. Each
   * item is converted with its own `buildAwsValue` before the list becomes a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.ListProductPagesResponse = {
    import ListProductPagesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.ListProductPagesResponse
      .builder()
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.items
      )
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()
  }

  /**
   * Each call builds a new SDK object and wraps it.
   */
  def asReadOnly: ListProductPagesResponse.ReadOnly =
    ListProductPagesResponse.wrap(buildAwsValue())
}
object ListProductPagesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.ListProductPagesResponse] =
    BuilderHelper.apply

  /** The response to a ListProductPages request.
    */
  trait ReadOnly {
    def asEditable: ListProductPagesResponse = ListProductPagesResponse(
      items.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )
    def items: Optional[List[ProductPageSummaryNoBody.ReadOnly]]
    def nextToken: Optional[__stringMin1Max2048]
    /**
     * When items is absent, this fails with an `AwsError` naming the field instead of yielding a
     * value.
     */
    def getItems: ZIO[Any, AwsError, List[ProductPageSummaryNoBody.ReadOnly]] =
      AwsError.unwrapOptionField("items", items)
    def getNextToken: ZIO[Any, AwsError, __stringMin1Max2048] = AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.ListProductPagesResponse
  ) extends ListProductPagesResponse.ReadOnly {

    /**
     * A null item list from the SDK becomes Absent; otherwise every element is wrapped and
     * collected into a Scala List.
     */
    override val items: Optional[List[ProductPageSummaryNoBody.ReadOnly]] =
      optionalFromNullable(impl.items())
        .map(value => value.asScala.map(item => ProductPageSummaryNoBody.wrap(item)).toList)
    /**
     * A null token becomes Absent; a present one is wrapped in the `__stringMin1Max2048` type.
     */
    override val nextToken: Optional[__stringMin1Max2048] =
      optionalFromNullable(impl.nextToken()).map(value => __stringMin1Max2048(value))
  }

  def wrap(impl: software.amazon.awssdk.services.apigatewayv2.model.ListProductPagesResponse): ListProductPagesResponse.ReadOnly =
    new Wrapper(impl)
}
