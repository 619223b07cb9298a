/*
 * Converts the result of writing a routing rule between the AWS Java SDK object and an immutable
 * Scala form. The case class holds optional fields, and buildAwsValue feeds each present field
 * into the SDK builder, unwrapping primitive newtypes and turning element lists into Java
 * collections. asReadOnly makes a round trip through that SDK object. The companion's Wrapper
 * reads an SDK object once, when it is built, and maps nulls to Absent. Its ReadOnly view offers
 * asEditable back to the case class, plus getters that fail with an AwsError when a field is
 * missing.
 */
package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class PutRoutingRuleResponse(
  actions: Optional[Iterable[RoutingRuleAction]] = Optional.Absent,
  conditions: Optional[Iterable[RoutingRuleCondition]] = Optional.Absent,
  priority: Optional[primitives.RoutingRulePriority] = Optional.Absent,
  routingRuleArn: Optional[primitives.Arn] = Optional.Absent,
  routingRuleId: Optional[primitives.Id] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset instead of setting them
   * to null. Each action and condition is converted through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.PutRoutingRuleResponse = {
    import PutRoutingRuleResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.PutRoutingRuleResponse
      .builder()
      .optionallyWith(actions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.actions
      )
      .optionallyWith(
        conditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.conditions)
      .optionallyWith(priority.map(value => primitives.RoutingRulePriority.unwrap(value): java.lang.Integer))(_.priority)
      .optionallyWith(routingRuleArn.map(value => primitives.Arn.unwrap(value): java.lang.String))(_.routingRuleArn)
      .optionallyWith(routingRuleId.map(value => primitives.Id.unwrap(value): java.lang.String))(_.routingRuleId)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view sees the values as converted rather than
   * this instance directly.
   */
  def asReadOnly: PutRoutingRuleResponse.ReadOnly =
    PutRoutingRuleResponse.wrap(buildAwsValue())
}
object PutRoutingRuleResponse {
  /**
   * Lazy, so the builder helper is created on first use rather than when the companion object
   * loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.PutRoutingRuleResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested actions and conditions go back through their own asEditable, while the other fields
     * pass through unchanged.
     */
    def asEditable: PutRoutingRuleResponse =
      PutRoutingRuleResponse(
        actions.map(value => value.map(item => item.asEditable)),
        conditions.map(value => value.map(item => item.asEditable)),
        priority.map(value => value),
        routingRuleArn.map(value => value),
        routingRuleId.map(value => value)
      )
    def actions: Optional[List[RoutingRuleAction.ReadOnly]]
    def conditions: Optional[List[RoutingRuleCondition.ReadOnly]]
    def priority: Optional[primitives.RoutingRulePriority]
    def routingRuleArn: Optional[primitives.Arn]
    def routingRuleId: Optional[primitives.Id]

    /**
     * Yields the list when it is present; when it is absent, fails with an AwsError that names the
     * "actions" field.
     */
    def getActions: ZIO[Any, AwsError, List[RoutingRuleAction.ReadOnly]] =
      AwsError.unwrapOptionField("actions", actions)
    def getConditions: ZIO[Any, AwsError, List[RoutingRuleCondition.ReadOnly]] =
      AwsError.unwrapOptionField("conditions", conditions)
    def getPriority: ZIO[Any, AwsError, primitives.RoutingRulePriority] =
      AwsError.unwrapOptionField("priority", priority)
    def getRoutingRuleArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("routingRuleArn", routingRuleArn)
    def getRoutingRuleId: ZIO[Any, AwsError, primitives.Id] =
      AwsError.unwrapOptionField("routingRuleId", routingRuleId)
  }

  /**
   * Every field is a val, so the SDK getters run once when the wrapper is built, and later reads
   * reuse those results.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.PutRoutingRuleResponse
  ) extends PutRoutingRuleResponse.ReadOnly {
    /**
     * A null list from the SDK becomes Absent. Otherwise each element is wrapped and collected
     * into an immutable List.
     */
    override val actions: Optional[List[RoutingRuleAction.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.actions())
        .map(value => value.asScala.map(item => RoutingRuleAction.wrap(item)).toList)
    override val conditions: Optional[List[RoutingRuleCondition.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.conditions())
        .map(value => value.asScala.map(item => RoutingRuleCondition.wrap(item)).toList)
    override val priority: Optional[primitives.RoutingRulePriority] =
      zio.aws.core.internal.optionalFromNullable(impl.priority()).map(value => primitives.RoutingRulePriority(value))
    override val routingRuleArn: Optional[primitives.Arn] =
      zio.aws.core.internal.optionalFromNullable(impl.routingRuleArn()).map(value => primitives.Arn(value))
    override val routingRuleId: Optional[primitives.Id] =
      zio.aws.core.internal.optionalFromNullable(impl.routingRuleId()).map(value => primitives.Id(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.PutRoutingRuleResponse
  ): PutRoutingRuleResponse.ReadOnly = new Wrapper(impl)
}
