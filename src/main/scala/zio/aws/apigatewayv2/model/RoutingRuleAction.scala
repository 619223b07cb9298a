/*
 * Holds a routing-rule action with one required invokeApi and converts it to and from the SDK
 * type. buildAwsValue builds the SDK object and nests invokeApi's own SDK value. ReadOnly wraps an
 * SDK instance, and asEditable turns it back into this case class.
 */
package zio.aws.apigatewayv2.model

final case class RoutingRuleAction(invokeApi: RoutingRuleActionInvokeApi) {
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleAction =
    software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleAction
      .builder()
      .invokeApi(invokeApi.buildAwsValue())
      .build()

  /**
   * Goes through a full SDK build and then wraps the result, so the view sees the converted nested
   * value.
   */
  def asReadOnly: RoutingRuleAction.ReadOnly = RoutingRuleAction.wrap(buildAwsValue())
}

object RoutingRuleAction {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleAction] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RoutingRuleAction = RoutingRuleAction(invokeApi.asEditable)

    def invokeApi: RoutingRuleActionInvokeApi.ReadOnly

    /**
     * ZIO.succeed with error type Nothing, since invokeApi is always present here.
     */
    def getInvokeApi: zio.ZIO[Any, Nothing, RoutingRuleActionInvokeApi.ReadOnly] =
      zio.ZIO.succeed(invokeApi)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleAction) extends ReadOnly {

    /**
     * A val, so the nested value is read from impl and wrapped once, when the Wrapper is built.
     */
    override val invokeApi: RoutingRuleActionInvokeApi.ReadOnly = RoutingRuleActionInvokeApi.wrap(impl.invokeApi())
  }

  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleAction
  ): zio.aws.apigatewayv2.model.RoutingRuleAction.ReadOnly =
    new Wrapper(impl)
}
