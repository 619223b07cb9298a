/*
 * Converts between the Scala routing rule case class and the AWS SDK's Java RoutingRule model, in
 * both directions. buildAwsValue pushes every present field into the SDK builder; wrap goes the
 * other way and exposes an SDK object through the ReadOnly view. asReadOnly and asEditable connect
 * the two sides by passing through the SDK object. Nested actions and conditions convert through
 * their own buildAwsValue, wrap and asEditable, so a whole rule tree converts in one call.
 */
package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import scala.jdk.CollectionConverters.MapHasAsJava
import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** A resource representing routing rule that can be processed by Amazon API Gateway v2.
  */
final case class RoutingRule(
  actions: Optional[Iterable[RoutingRuleAction]] = Optional.Absent,
  conditions: Optional[Iterable[RoutingRuleCondition]] = Optional.Absent,
  priority: Optional[primitives.RoutingRulePriority] = Optional.Absent,
  routingRuleArn: Optional[primitives.Arn] = Optional.Absent,
  routingRuleId: Optional[primitives.Id] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so their setters are never called and stay unset
   * on the SDK object. Collections are rebuilt element by element, primitives are unwrapped, and
   * priority is boxed to Integer for the Java setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.RoutingRule = {
    import RoutingRule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.RoutingRule
      .builder()
      .optionallyWith(actions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.actions
      )
      .optionallyWith(conditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.conditions
      )
      .optionallyWith(priority.map(value => primitives.RoutingRulePriority.unwrap(value): Integer))(_.priority)
      .optionallyWith(routingRuleArn.map(value => primitives.Arn.unwrap(value)))(_.routingRuleArn)
      .optionallyWith(routingRuleId.map(value => primitives.Id.unwrap(value)))(_.routingRuleId)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the read-only view sees exactly what the SDK would
   * receive.
   */
  def asReadOnly: RoutingRule.ReadOnly = RoutingRule.wrap(buildAwsValue())
}
object RoutingRule {
  /**
   * Lazy and shared, it supplies the BuilderOps syntax imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.RoutingRule] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field back unchanged; each List becomes the case class's Iterable field, and
     * nested elements convert with their own asEditable.
     */
    def asEditable: RoutingRule = RoutingRule(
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
     * Each getter is an effect that hands unwrapOptionField the field name and the Optional, typed
     * to fail with AwsError, for example getActions on a rule without actions.
     */
    def getActions: ZIO[Any, AwsError, List[RoutingRuleAction.ReadOnly]] = AwsError.unwrapOptionField("actions", actions)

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
   * All values are read from impl once, when the wrapper is built, and kept in vals, so later
   * getter calls do not touch the SDK object again.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.apigatewayv2.model.RoutingRule)
      extends zio.aws.apigatewayv2.model.RoutingRule.ReadOnly {
    override val actions: Optional[List[RoutingRuleAction.ReadOnly]] =
      // A null collection from the SDK becomes Absent. Otherwise every element is wrapped and
      // copied into an immutable List.
      zio.aws.core.internal.optionalFromNullable(impl.actions()).map(value => value.asScala.map(RoutingRuleAction.wrap).toList)

    override val conditions: Optional[List[RoutingRuleCondition.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.conditions()).map(value => value.asScala.map(RoutingRuleCondition.wrap).toList)

    override val priority: Optional[primitives.RoutingRulePriority] =
      // The Java Integer is wrapped as the priority primitive only when it is non-null.
      zio.aws.core.internal.optionalFromNullable(impl.priority()).map(value => primitives.RoutingRulePriority(value))

    override val routingRuleArn: Optional[primitives.Arn] =
      zio.aws.core.internal.optionalFromNullable(impl.routingRuleArn()).map(value => primitives.Arn(value))

    override val routingRuleId: Optional[primitives.Id] =
      zio.aws.core.internal.optionalFromNullable(impl.routingRuleId()).map(value => primitives.Id(value))
  }

  /**
   * Performs no copying or validation; all conversion happens in Wrapper's field initialisers.
   */
  def wrap(impl: software.amazon.awssdk.services.apigatewayv2.model.RoutingRule): RoutingRule.ReadOnly =
    new Wrapper(impl)
}
