/*
 * Converts a routing-rule put request between an immutable Scala case class and the AWS SDK Java
 * request. buildAwsValue goes to the SDK form through its builder, and wrap returns a ReadOnly
 * view backed by an SDK object. asReadOnly and asEditable chain the two directions, so a value can
 * round-trip. Only domainNameId is optional.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class PutRoutingRuleRequest(
  actions: Iterable[zio.aws.apigatewayv2.model.RoutingRuleAction],
  conditions: Iterable[zio.aws.apigatewayv2.model.RoutingRuleCondition],
  domainName: zio.aws.apigatewayv2.model.primitives.__string,
  domainNameId: zio.prelude.data.Optional[zio.aws.apigatewayv2.model.primitives.__string] = zio.prelude.data.Optional.Absent,
  priority: zio.aws.apigatewayv2.model.primitives.RoutingRulePriority,
  routingRuleId: zio.aws.apigatewayv2.model.primitives.__string
) {
  /**
   * Each action and condition is converted by its own buildAwsValue, and the Scala collections are
   * adapted to Java collections for the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.PutRoutingRuleRequest = {
    import PutRoutingRuleRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.PutRoutingRuleRequest
      .builder()
      .actions(actions.map(value => value.buildAwsValue()).asJavaCollection)
      .conditions(conditions.map(value => value.buildAwsValue()).asJavaCollection)
      .domainName(domainName)
      .optionallyWith(domainNameId.map(value => value))(_.domainNameId)
      .priority(zio.aws.apigatewayv2.model.primitives.RoutingRulePriority.unwrap(priority): java.lang.Integer)
      .routingRuleId(routingRuleId)
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds exactly what buildAwsValue produced.
   */
  def asReadOnly: PutRoutingRuleRequest.ReadOnly = PutRoutingRuleRequest.wrap(buildAwsValue())
}
object PutRoutingRuleRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.PutRoutingRuleRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts each nested action and condition back with its own asEditable.
     */
    def asEditable: PutRoutingRuleRequest =
      PutRoutingRuleRequest(
        actions.map(item => item.asEditable),
        conditions.map(item => item.asEditable),
        domainName,
        domainNameId.map(value => value),
        priority,
        routingRuleId
      )
    def actions: List[RoutingRuleAction.ReadOnly]
    def conditions: List[RoutingRuleCondition.ReadOnly]
    def domainName: zio.aws.apigatewayv2.model.primitives.__string
    def domainNameId: zio.prelude.data.Optional[zio.aws.apigatewayv2.model.primitives.__string]
    def priority: zio.aws.apigatewayv2.model.primitives.RoutingRulePriority
    def routingRuleId: zio.aws.apigatewayv2.model.primitives.__string
    def getActions: zio.ZIO[Any, Nothing, List[RoutingRuleAction.ReadOnly]] = zio.ZIO.succeed(actions)
    def getConditions: zio.ZIO[Any, Nothing, List[RoutingRuleCondition.ReadOnly]] = zio.ZIO.succeed(conditions)
    def getDomainName: zio.ZIO[Any, Nothing, zio.aws.apigatewayv2.model.primitives.__string] =
      zio.ZIO.succeed(domainName)
    /**
     * Unlike the other getters this one can fail: unwrapOptionField yields an AwsError naming the
     * field when domainNameId is Absent.
     */
    def getDomainNameId: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.apigatewayv2.model.primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("domainNameId", domainNameId)
    def getPriority: zio.ZIO[Any, Nothing, zio.aws.apigatewayv2.model.primitives.RoutingRulePriority] =
      zio.ZIO.succeed(priority)
    def getRoutingRuleId: zio.ZIO[Any, Nothing, zio.aws.apigatewayv2.model.primitives.__string] =
      zio.ZIO.succeed(routingRuleId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.PutRoutingRuleRequest
  ) extends PutRoutingRuleRequest.ReadOnly {
    /**
     * These vals are computed once at construction, so the Java lists become Scala Lists eagerly
     * rather than on each access.
     */
    override val actions: List[RoutingRuleAction.ReadOnly] =
      impl.actions().asScala.map(value => RoutingRuleAction.wrap(value)).toList
    override val conditions: List[RoutingRuleCondition.ReadOnly] =
      impl.conditions().asScala.map(value => RoutingRuleCondition.wrap(value)).toList
    override val domainName: zio.aws.apigatewayv2.model.primitives.__string = impl.domainName()
    override val domainNameId: zio.prelude.data.Optional[zio.aws.apigatewayv2.model.primitives.__string] =
      // optionalFromNullable turns a null domainNameId from the SDK into Absent.
      zio.aws.core.internal.optionalFromNullable(impl.domainNameId()).map(value => value)
    override val priority: zio.aws.apigatewayv2.model.primitives.RoutingRulePriority =
      // Ascribing Int unboxes the SDK's Integer before wrapping it in the priority newtype.
      zio.aws.apigatewayv2.model.primitives.RoutingRulePriority(impl.priority(): Int)
    override val routingRuleId: zio.aws.apigatewayv2.model.primitives.__string = impl.routingRuleId()
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.PutRoutingRuleRequest
  ): PutRoutingRuleRequest.ReadOnly = new Wrapper(impl)
}
