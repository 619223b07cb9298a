/*
 * Scala model of the SDK's RoutingRuleActionInvokeApi, with optional apiId, stage and
 * stripBasePath. Values reach the SDK through buildAwsValue and the builder. They come back
 * through wrap as a ReadOnly Wrapper, and asEditable returns them to an editable case class.
 * asReadOnly runs buildAwsValue and wrap one after the other, so it always passes through the SDK
 * form.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class RoutingRuleActionInvokeApi(
  apiId: Optional[primitives.Id] = Optional.Absent,
  stage: Optional[primitives.__string] = Optional.Absent,
  stripBasePath: Optional[primitives.__boolean] = Optional.Absent
) {
  /**
   * apiId and stage are String aliases and pass through unchanged. stripBasePath is ascribed to
   * java.lang.Boolean to box it for the Java builder; for example, Optional.Present(true) becomes
   * Boolean.TRUE.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleActionInvokeApi = {
    import RoutingRuleActionInvokeApi.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleActionInvokeApi
      .builder()
      .optionallyWith(apiId.map(value => value))(_.apiId)
      .optionallyWith(stage.map(value => value))(_.stage)
      .optionallyWith(stripBasePath.map(value => value: java.lang.Boolean))(_.stripBasePath)
      .build()
  }
  def asReadOnly: RoutingRuleActionInvokeApi.ReadOnly = RoutingRuleActionInvokeApi.wrap(buildAwsValue())
}
object RoutingRuleActionInvokeApi {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleActionInvokeApi] =
    zio.aws.core.BuilderHelper.apply
  /**
   * Each get* effect gives a caller the field with AwsError as the error type. Each one passes its
   * own field name string to unwrapOptionField, so the three fields are told apart.
   */
  trait ReadOnly {
    def asEditable: RoutingRuleActionInvokeApi =
      RoutingRuleActionInvokeApi(
        apiId = apiId.map(value => value),
        stage = stage.map(value => value),
        stripBasePath = stripBasePath.map(value => value)
      )
    def apiId: Optional[primitives.Id]
    def stage: Optional[primitives.__string]
    def stripBasePath: Optional[primitives.__boolean]
    def getApiId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Id] =
      zio.aws.core.AwsError.unwrapOptionField("apiId", apiId)
    def getStage: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("stage", stage)
    def getStripBasePath: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__boolean] =
      zio.aws.core.AwsError.unwrapOptionField("stripBasePath", stripBasePath)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleActionInvokeApi
  ) extends zio.aws.apigatewayv2.model.RoutingRuleActionInvokeApi.ReadOnly {
    override val apiId: Optional[primitives.Id] =
      optionalFromNullable(impl.apiId()).map(value => value)
    override val stage: Optional[primitives.__string] =
      optionalFromNullable(impl.stage()).map(value => value)
    /**
     * The ascription to primitives.__boolean unboxes the SDK's java.lang.Boolean. The two String
     * fields need no conversion.
     */
    override val stripBasePath: Optional[primitives.__boolean] =
      optionalFromNullable(impl.stripBasePath()).map(value => value: primitives.__boolean)
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleActionInvokeApi
  ): zio.aws.apigatewayv2.model.RoutingRuleActionInvokeApi.ReadOnly =
    new Wrapper(impl)
}
