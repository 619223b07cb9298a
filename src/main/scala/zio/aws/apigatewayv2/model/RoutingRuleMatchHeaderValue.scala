/*
 * Scala model of the SDK's RoutingRuleMatchHeaderValue, a pair of optional strings named header
 * and valueGlob. buildAwsValue sets both through the SDK builder, and wrap exposes an SDK object
 * as a ReadOnly. asEditable copies the ReadOnly's two fields back into the case class.
 * RoutingRuleMatchHeaders applies these conversions to each item in its anyOf collection.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class RoutingRuleMatchHeaderValue(
  header: Optional[primitives.__string] = Optional.Absent,
  valueGlob: Optional[primitives.__string] = Optional.Absent
) {
  /**
   * Both fields are String aliases, so the maps are identities, and each Optional goes unchanged
   * to its setter through optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleMatchHeaderValue = {
    import RoutingRuleMatchHeaderValue.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleMatchHeaderValue
      .builder()
      .optionallyWith(header.map(value => value))(_.header)
      .optionallyWith(valueGlob.map(value => value))(_.valueGlob)
      .build()
  }
  def asReadOnly: RoutingRuleMatchHeaderValue.ReadOnly = RoutingRuleMatchHeaderValue.wrap(buildAwsValue())
}
object RoutingRuleMatchHeaderValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleMatchHeaderValue] =
    zio.aws.core.BuilderHelper.apply
  /**
   * getHeader and getValueGlob give the fields as effects with AwsError as the error type, naming
   * the field in each call.
   */
  trait ReadOnly {
    def asEditable: RoutingRuleMatchHeaderValue =
      RoutingRuleMatchHeaderValue(
        header = header.map(value => value),
        valueGlob = valueGlob.map(value => value)
      )
    def header: Optional[primitives.__string]
    def valueGlob: Optional[primitives.__string]
    def getHeader: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("header", header)
    def getValueGlob: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("valueGlob", valueGlob)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleMatchHeaderValue
  ) extends zio.aws.apigatewayv2.model.RoutingRuleMatchHeaderValue.ReadOnly {
    /**
     * Each SDK getter is read once, at construction, and kept in a val.
     */
    override val header: Optional[primitives.__string] =
      optionalFromNullable(impl.header()).map(value => value)
    override val valueGlob: Optional[primitives.__string] =
      optionalFromNullable(impl.valueGlob()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.RoutingRuleMatchHeaderValue
  ): zio.aws.apigatewayv2.model.RoutingRuleMatchHeaderValue.ReadOnly =
    new Wrapper(impl)
}
