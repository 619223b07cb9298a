/*
 * Scala model of the SDK's RoutingRuleCondition, combining an optional RoutingRuleMatchBasePaths
 * with an optional RoutingRuleMatchHeaders. Each direction of conversion delegates to the nested
 * types. buildAwsValue calls their buildAwsValue, the Wrapper calls their wrap, and asEditable
 * calls their asEditable. A condition therefore converts together with both nested structures,
 * including the lists inside them.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class RoutingRuleCondition(
  matchBasePaths: Optional[RoutingRuleMatchBasePaths] = Optional.Absent,
  matchHeaders: Optional[RoutingRuleMatchHeaders] = Optional.Absent
) {
  /**
   * Each nested case class, including its inner anyOf collection, is built into its SDK form
   * before its setter is applied.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleCondition = {
    import RoutingRuleCondition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleCondition
      .builder()
      .optionallyWith(matchBasePaths.map(value => value.buildAwsValue()))(_.matchBasePaths)
      .optionallyWith(matchHeaders.map(value => value.buildAwsValue()))(_.matchHeaders)
      .build()
  }
  def asReadOnly: RoutingRuleCondition.ReadOnly = RoutingRuleCondition.wrap(buildAwsValue())
}
object RoutingRuleCondition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleCondition] =
    zio.aws.core.BuilderHelper.apply
  /**
   * Exposes the nested values as their ReadOnly views. asEditable turns each one back into its
   * case class.
   */
  trait ReadOnly {
    def asEditable: RoutingRuleCondition =
      RoutingRuleCondition(
        matchBasePaths = matchBasePaths.map(value => value.asEditable),
        matchHeaders = matchHeaders.map(value => value.asEditable)
      )
    def matchBasePaths: Optional[RoutingRuleMatchBasePaths.ReadOnly]
    def matchHeaders: Optional[RoutingRuleMatchHeaders.ReadOnly]
    def getMatchBasePaths: zio.ZIO[Any, zio.aws.core.AwsError, RoutingRuleMatchBasePaths.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("matchBasePaths", matchBasePaths)
    def getMatchHeaders: zio.ZIO[Any, zio.aws.core.AwsError, RoutingRuleMatchHeaders.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("matchHeaders", matchHeaders)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleCondition
  ) extends zio.aws.apigatewayv2.model.RoutingRuleCondition.ReadOnly {
    /**
     * The nested SDK objects are wrapped once, at construction, into their ReadOnly views by
     * RoutingRuleMatchBasePaths.wrap and RoutingRuleMatchHeaders.wrap.
     */
    override val matchBasePaths: Optional[RoutingRuleMatchBasePaths.ReadOnly] =
      optionalFromNullable(impl.matchBasePaths()).map(value => RoutingRuleMatchBasePaths.wrap(value))
    override val matchHeaders: Optional[RoutingRuleMatchHeaders.ReadOnly] =
      optionalFromNullable(impl.matchHeaders()).map(value => RoutingRuleMatchHeaders.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleCondition
  ): zio.aws.apigatewayv2.model.RoutingRuleCondition.ReadOnly =
    new Wrapper(impl)
}
