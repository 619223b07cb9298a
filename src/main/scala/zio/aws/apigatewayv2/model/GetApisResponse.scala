/*
 * Holds one page of API Gateway v2 APIs plus an optional continuation token, and converts between
 * this Scala form and the AWS SDK's Java response. buildAwsValue feeds present fields into the SDK
 * builder, while wrap exposes an SDK object as a read-only view whose fields are converted once,
 * when the wrapper is built. asReadOnly and asEditable round-trip through these two paths.
 */
package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.apigatewayv2.model.primitives.NextToken
import zio.aws.core.internal.optionalFromNullable

final case class GetApisResponse(
    items: Optional[Iterable[Api]] = Optional.Absent,
    nextToken: Optional[NextToken] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.GetApisResponse = {
    import GetApisResponse.zioAwsBuilderHelper.BuilderOps
    // Each element of items is converted to its SDK form, and NextToken is unwrapped to its
    // underlying value, only when that field is present.
    software.amazon.awssdk.services.apigatewayv2.model.GetApisResponse
      .builder()
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.items
      )
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the result comes from the same conversion a real SDK
   * response goes through.
   */
  def asReadOnly: GetApisResponse.ReadOnly = GetApisResponse.wrap(buildAwsValue())
}
object GetApisResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.apigatewayv2.model.GetApisResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetApisResponse = GetApisResponse(
      items = items.map(value => value.map(item => item.asEditable)),
      nextToken = nextToken.map(value => value)
    )
    def items: Optional[List[Api.ReadOnly]]
    def nextToken: Optional[NextToken]
    def getItems: zio.ZIO[Any, AwsError, List[Api.ReadOnly]] =
      // Fails with an AwsError naming the field when items is Absent, so a missing list surfaces
      // as a ZIO failure.
      AwsError.unwrapOptionField("items", items)
    def getNextToken: zio.ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.apigatewayv2.model.GetApisResponse
  ) extends zio.aws.apigatewayv2.model.GetApisResponse.ReadOnly {
    /**
     * A null SDK list becomes Absent; otherwise each Java element goes through Api.wrap into an
     * immutable List.
     */
    override val items: Optional[List[Api.ReadOnly]] =
      optionalFromNullable(impl.items())
        .map(value => value.asScala.map(item => Api.wrap(item)).toList)
    override val nextToken: Optional[NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => value)
  }
  def wrap(
      impl: software.amazon.awssdk.services.apigatewayv2.model.GetApisResponse
  ): zio.aws.apigatewayv2.model.GetApisResponse.ReadOnly = new Wrapper(impl)
}
