/*
 * Converts a portal theme, made of optional nested custom colours and an optional logo-upload
 * timestamp, between a case class and the SDK's PortalTheme. The nested CustomColors is converted
 * by its own buildAwsValue and wrap, while the timestamp passes through unchanged in both
 * directions. asReadOnly builds the SDK object and wraps it. asEditable walks the view back,
 * calling asEditable on the nested colours.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class PortalTheme(
  customColors: Optional[CustomColors] = Optional.Absent,
  logoLastUploaded: Optional[primitives.__timestampIso8601] = Optional.Absent
) {
  /**
   * customColors must be built into its SDK type here because the builder takes the SDK object,
   * not the case class. logoLastUploaded is handed to the builder as it is.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.PortalTheme = {
    import PortalTheme.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.PortalTheme
      .builder()
      .optionallyWith(customColors.map(value => value.buildAwsValue()))(_.customColors)
      .optionallyWith(logoLastUploaded.map(value => value))(_.logoLastUploaded)
      .build()
  }
  def asReadOnly: PortalTheme.ReadOnly = PortalTheme.wrap(buildAwsValue())
}
object PortalTheme {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.PortalTheme] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: PortalTheme =
      PortalTheme(
        customColors = customColors.map(value => value.asEditable),
        logoLastUploaded = logoLastUploaded.map(value => value)
      )
    def customColors: Optional[CustomColors.ReadOnly]
    def logoLastUploaded: Optional[primitives.__timestampIso8601]
    def getCustomColors: zio.ZIO[Any, zio.aws.core.AwsError, CustomColors.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("customColors", customColors)
    def getLogoLastUploaded: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__timestampIso8601] =
      zio.aws.core.AwsError.unwrapOptionField("logoLastUploaded", logoLastUploaded)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.PortalTheme
  ) extends zio.aws.apigatewayv2.model.PortalTheme.ReadOnly {
    /**
     * CustomColors.wrap is called only when the SDK getter returns a non-null value.
     */
    override val customColors: Optional[CustomColors.ReadOnly] =
      optionalFromNullable(impl.customColors()).map(value => CustomColors.wrap(value))
    override val logoLastUploaded: Optional[primitives.__timestampIso8601] =
      optionalFromNullable(impl.logoLastUploaded()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.PortalTheme
  ): zio.aws.apigatewayv2.model.PortalTheme.ReadOnly =
    new Wrapper(impl)
}
