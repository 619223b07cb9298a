/*
 * Holds three optional text fields, body, endpoint and operationName, and converts them to and
 * from the SDK's DisplayContentOverrides. buildAwsValue copies each Present field onto the SDK
 * builder. wrap goes the other way: it gives a ReadOnly view whose fields are read from the SDK
 * object, with nulls becoming Absent. asReadOnly chains the two, and asEditable on a view rebuilds
 * the case class, so a value can travel from case class to SDK object to ReadOnly view and back to
 * case class.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class DisplayContentOverrides(
  body: Optional[primitives.__string] = Optional.Absent,
  endpoint: Optional[primitives.__stringMin1Max1024] = Optional.Absent,
  operationName: Optional[primitives.__stringMin1Max255] = Optional.Absent
) {
  /**
   * Only Present fields reach the builder through optionallyWith, and an Absent field leaves its
   * setter uncalled. For example, DisplayContentOverrides(body = Optional.Present("x")) yields an
   * SDK object with body "x" and no endpoint or operationName set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.DisplayContentOverrides = {
    import DisplayContentOverrides.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.DisplayContentOverrides
      .builder()
      .optionallyWith(body.map(value => value))(_.body)
      .optionallyWith(endpoint.map(value => value))(_.endpoint)
      .optionallyWith(operationName.map(value => value))(_.operationName)
      .build()
  }
  /**
   * Goes through buildAwsValue rather than viewing this instance directly, so the view reads its
   * fields from the built SDK object.
   */
  def asReadOnly: DisplayContentOverrides.ReadOnly = DisplayContentOverrides.wrap(buildAwsValue())
}
object DisplayContentOverrides {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.DisplayContentOverrides] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DisplayContentOverrides =
      DisplayContentOverrides(
        body = body.map(value => value),
        endpoint = endpoint.map(value => value),
        operationName = operationName.map(value => value)
      )
    def body: Optional[primitives.__string]
    def endpoint: Optional[primitives.__stringMin1Max1024]
    def operationName: Optional[primitives.__stringMin1Max255]
    /**
     * Fails with an AwsError naming "body" when the field is Absent, instead of returning an
     * Optional.
     */
    def getBody: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("body", body)
    def getEndpoint: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__stringMin1Max1024] =
      zio.aws.core.AwsError.unwrapOptionField("endpoint", endpoint)
    def getOperationName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__stringMin1Max255] =
      zio.aws.core.AwsError.unwrapOptionField("operationName", operationName)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.DisplayContentOverrides
  ) extends zio.aws.apigatewayv2.model.DisplayContentOverrides.ReadOnly {
    override val body: Optional[primitives.__string] =
      optionalFromNullable(impl.body()).map(value => value)
    override val endpoint: Optional[primitives.__stringMin1Max1024] =
      optionalFromNullable(impl.endpoint()).map(value => value)
    override val operationName: Optional[primitives.__stringMin1Max255] =
      optionalFromNullable(impl.operationName()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.DisplayContentOverrides
  ): zio.aws.apigatewayv2.model.DisplayContentOverrides.ReadOnly =
    new Wrapper(impl)
}
