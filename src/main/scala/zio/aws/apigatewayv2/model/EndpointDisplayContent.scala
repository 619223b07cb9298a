/*
 * Converts between an immutable Scala record with two optional fields and the AWS SDK's
 * EndpointDisplayContent object. buildAwsValue copies each present field, converted by its own
 * buildAwsValue, into an SDK builder. wrap goes the other way, giving a ReadOnly view whose fields
 * are read from the SDK object. asReadOnly and asEditable round-trip through these two paths.
 */
package zio.aws.apigatewayv2.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class EndpointDisplayContent(
  none: Optional[None] = Optional.Absent,
  overrides: Optional[DisplayContentOverrides] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.EndpointDisplayContent = {
    import EndpointDisplayContent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.EndpointDisplayContent
      .builder()
      .optionallyWith(none.map(value => value.buildAwsValue()))(_.none)
      .optionallyWith(overrides.map(value => value.buildAwsValue()))(_.overrides)
      .build()
  }
  /**
   * Goes through the SDK object, so the view holds exactly what buildAwsValue produced.
   */
  def asReadOnly: EndpointDisplayContent.ReadOnly = EndpointDisplayContent.wrap(buildAwsValue())
}
object EndpointDisplayContent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.apigatewayv2.model.EndpointDisplayContent
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: EndpointDisplayContent =
      EndpointDisplayContent(
        none.map(value => value.asEditable),
        overrides.map(value => value.asEditable)
      )
    def none: Optional[None.ReadOnly]
    def overrides: Optional[DisplayContentOverrides.ReadOnly]
    /**
     * Fails with an AwsError naming the field when it is absent, instead of returning Optional.
     */
    def getNone: ZIO[Any, AwsError, None.ReadOnly] = AwsError.unwrapOptionField("none", none)
    def getOverrides: ZIO[Any, AwsError, DisplayContentOverrides.ReadOnly] =
      AwsError.unwrapOptionField("overrides", overrides)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.EndpointDisplayContent
  ) extends EndpointDisplayContent.ReadOnly {
    /**
     * These are vals, so a null from an SDK getter becomes Absent once, when the view is built.
     * None here resolves to this package's model type, since it has wrap and ReadOnly.
     */
    override val none: Optional[None.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.none()).map(value => None.wrap(value))
    override val overrides: Optional[DisplayContentOverrides.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.overrides())
      .map(value => DisplayContentOverrides.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.EndpointDisplayContent
  ): EndpointDisplayContent.ReadOnly = new Wrapper(impl)
}
