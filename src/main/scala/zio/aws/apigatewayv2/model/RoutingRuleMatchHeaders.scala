/*
 * Scala model of the SDK's RoutingRuleMatchHeaders, an optional collection of
 * RoutingRuleMatchHeaderValue items. The conversions map over the collection item by item.
 * buildAwsValue builds each item and converts the result to a Java collection. The Wrapper wraps
 * each SDK item and collects them into a Scala List. asEditable maps each ReadOnly item back with
 * its asEditable.
 */
package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class RoutingRuleMatchHeaders(
  anyOf: Optional[Iterable[RoutingRuleMatchHeaderValue]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleMatchHeaders = {
    import RoutingRuleMatchHeaders.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleMatchHeaders
      .builder()
      .optionallyWith(anyOf.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.anyOf)
      .build()
  }
  def asReadOnly: RoutingRuleMatchHeaders.ReadOnly = RoutingRuleMatchHeaders.wrap(buildAwsValue())
}
object RoutingRuleMatchHeaders {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleMatchHeaders] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RoutingRuleMatchHeaders =
      RoutingRuleMatchHeaders(
        anyOf = anyOf.map(value => value.map(item => item.asEditable))
      )
    def anyOf: Optional[List[RoutingRuleMatchHeaderValue.ReadOnly]]
    def getAnyOf: zio.ZIO[Any, zio.aws.core.AwsError, List[RoutingRuleMatchHeaderValue.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("anyOf", anyOf)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleMatchHeaders
  ) extends zio.aws.apigatewayv2.model.RoutingRuleMatchHeaders.ReadOnly {
    override val anyOf: Optional[List[RoutingRuleMatchHeaderValue.ReadOnly]] =
      // Each SDK item is wrapped as a RoutingRuleMatchHeaderValue.ReadOnly, and toList fixes the
      // resulting List at construction.
      optionalFromNullable(impl.anyOf()).map(value => value.asScala.map(item => RoutingRuleMatchHeaderValue.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleMatchHeaders
  ): zio.aws.apigatewayv2.model.RoutingRuleMatchHeaders.ReadOnly =
    new Wrapper(impl)
}
