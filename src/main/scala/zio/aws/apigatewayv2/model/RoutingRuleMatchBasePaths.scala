/*
 * Scala model of the SDK's RoutingRuleMatchBasePaths, holding an optional collection of strings
 * named anyOf. The case class accepts any Iterable, and buildAwsValue converts it to a Java
 * collection for the builder. The Wrapper converts the SDK's list back into a Scala List, so a
 * round trip through asReadOnly and asEditable yields a List whatever Iterable went in.
 */
package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class RoutingRuleMatchBasePaths(
  anyOf: Optional[Iterable[primitives.__string]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleMatchBasePaths = {
    import RoutingRuleMatchBasePaths.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleMatchBasePaths
      .builder()
      .optionallyWith(anyOf.map(value => value.asJavaCollection))(_.anyOf)
      .build()
  }
  def asReadOnly: RoutingRuleMatchBasePaths.ReadOnly = RoutingRuleMatchBasePaths.wrap(buildAwsValue())
}
object RoutingRuleMatchBasePaths {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleMatchBasePaths] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RoutingRuleMatchBasePaths =
      RoutingRuleMatchBasePaths(
        anyOf = anyOf.map(value => value)
      )
    def anyOf: Optional[List[primitives.__string]]
    def getAnyOf: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.__string]] =
      zio.aws.core.AwsError.unwrapOptionField("anyOf", anyOf)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleMatchBasePaths
  ) extends zio.aws.apigatewayv2.model.RoutingRuleMatchBasePaths.ReadOnly {
    /**
     * asScala.toList copies the SDK list into an immutable Scala List once, at construction.
     */
    override val anyOf: Optional[List[primitives.__string]] =
      optionalFromNullable(impl.anyOf()).map(value => value.asScala.toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleMatchBasePaths
  ): zio.aws.apigatewayv2.model.RoutingRuleMatchBasePaths.ReadOnly =
    new Wrapper(impl)
}
