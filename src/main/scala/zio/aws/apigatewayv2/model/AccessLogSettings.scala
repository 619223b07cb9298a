/*
 * Mirrors the SDK's AccessLogSettings, which has an optional destination ARN and log format, in
 * the same three forms. The case class is for building. The SDK object is produced by
 * buildAwsValue. The ReadOnly view is produced by wrap and turned back into the case class by
 * asEditable.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class AccessLogSettings(
  destinationArn: Optional[primitives.Arn] = Optional.Absent,
  format: Optional[primitives.__string] = Optional.Absent
) {
  /**
   * Builds a fresh SDK object on each call. For example, AccessLogSettings(format = Present("f"))
   * sets only format, and destinationArn stays null in the result.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.AccessLogSettings = {
    import AccessLogSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.AccessLogSettings
      .builder()
      .optionallyWith(destinationArn.map(value => value))(_.destinationArn)
      .optionallyWith(format.map(value => value))(_.format)
      .build()
  }
  /**
   * Copies through the SDK type, so the view's fields match what buildAwsValue set.
   */
  def asReadOnly: AccessLogSettings.ReadOnly = AccessLogSettings.wrap(buildAwsValue())
}
object AccessLogSettings {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.AccessLogSettings] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AccessLogSettings =
      AccessLogSettings(
        destinationArn = destinationArn.map(value => value),
        format = format.map(value => value)
      )
    def destinationArn: Optional[primitives.Arn]
    def format: Optional[primitives.__string]
    /**
     * Fails with an AwsError for "destinationArn" when the value is Absent, so callers that need
     * the ARN can chain it in a ZIO for-comprehension.
     */
    def getDestinationArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Arn] =
      zio.aws.core.AwsError.unwrapOptionField("destinationArn", destinationArn)
    def getFormat: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("format", format)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.AccessLogSettings
  ) extends zio.aws.apigatewayv2.model.AccessLogSettings.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before the identity map
     * runs.
     */
    override val destinationArn: Optional[primitives.Arn] =
      optionalFromNullable(impl.destinationArn()).map(value => value)
    override val format: Optional[primitives.__string] =
      optionalFromNullable(impl.format()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.AccessLogSettings
  ): zio.aws.apigatewayv2.model.AccessLogSettings.ReadOnly =
    new Wrapper(impl)
}
