/*
 * Converts a request for creating a routing rule between an immutable Scala model and the AWS
 * SDK's Java request object. buildAwsValue fills the SDK builder, converting each nested action
 * and condition and unwrapping the priority. wrap goes the other way, giving a ReadOnly view whose
 * fields are read from the SDK object when the view is built. asReadOnly chains the two, and
 * asEditable rebuilds the case class, so a value can round-trip through the SDK form.
 */
package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.apigatewayv2.model.primitives._
import zio.ZIO
import zio.aws.core.AwsError

/** @param actions
  *   Represents an object that contains the actions to invoke for a
  *   RoutingRule.
  * @param conditions
  *   Represents the conditions of the RoutingRule.
  * @param domainName
  *   Represents the DomainName of your API.
  * @param domainNameId
  *   Represents the identifier of DomainName.
  * @param priority
  *   The priority of the RoutingRule.
  */
final case class CreateRoutingRuleRequest(
  actions: Iterable[RoutingRuleAction],
  conditions: Iterable[RoutingRuleCondition],
  domainName: __string,
  domainNameId: Optional[__string] = Optional.Absent,
  priority: RoutingRulePriority
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.apigatewayv2.model.CreateRoutingRuleRequest = {
    import CreateRoutingRuleRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.CreateRoutingRuleRequest
      .builder()
      .actions(actions.map(item => item.buildAwsValue()).asJavaCollection)
      .conditions(conditions.map(item => item.buildAwsValue()).asJavaCollection)
      .domainName(domainName)
      .optionallyWith(domainNameId.map(value => value))(_.domainNameId)
      .priority(RoutingRulePriority.unwrap(priority))
      .build()
  }

  def asReadOnly: CreateRoutingRuleRequest.ReadOnly =
    CreateRoutingRuleRequest.wrap(buildAwsValue())
}
object CreateRoutingRuleRequest {
  /**
   * Lazy, so it is created on first use; it supplies the BuilderOps syntax imported inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.CreateRoutingRuleRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateRoutingRuleRequest =
      CreateRoutingRuleRequest(
        actions.map(item => item.asEditable),
        conditions.map(item => item.asEditable),
        domainName,
        domainNameId.map(value => value),
        priority
      )
    def actions: List[RoutingRuleAction.ReadOnly]
    def conditions: List[RoutingRuleCondition.ReadOnly]
    def domainName: __string
    def domainNameId: Optional[__string]
    def priority: RoutingRulePriority

    def getActions: ZIO[Any, Nothing, List[RoutingRuleAction.ReadOnly]] =
      ZIO.succeed(actions)

    def getConditions: ZIO[Any, Nothing, List[RoutingRuleCondition.ReadOnly]] =
      ZIO.succeed(conditions)

    def getDomainName: ZIO[Any, Nothing, __string] =
      ZIO.succeed(domainName)

    /**
     * Fails with an AwsError naming "domainNameId" when the field is absent; the other getters
     * cannot fail because their fields are required.
     */
    def getDomainNameId: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("domainNameId", domainNameId)

    def getPriority: ZIO[Any, Nothing, RoutingRulePriority] =
      ZIO.succeed(priority)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.CreateRoutingRuleRequest
  ) extends CreateRoutingRuleRequest.ReadOnly {
    override val actions: List[RoutingRuleAction.ReadOnly] =
      // Each SDK action is wrapped and copied into a Scala List at construction, so later reads do
      // not touch the Java collection.
      impl.actions().asScala.map(item => RoutingRuleAction.wrap(item)).toList
    override val conditions: List[RoutingRuleCondition.ReadOnly] =
      impl.conditions().asScala.map(item => RoutingRuleCondition.wrap(item)).toList
    override val domainName: __string = impl.domainName()
    override val domainNameId: Optional[__string] =
      // A null domain name id from the SDK becomes Absent here.
      optionalFromNullable(impl.domainNameId()).map(value => value)
    override val priority: RoutingRulePriority =
      RoutingRulePriority.wrap(impl.priority())
  }

  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.CreateRoutingRuleRequest
  ): CreateRoutingRuleRequest.ReadOnly = new Wrapper(impl)
}
