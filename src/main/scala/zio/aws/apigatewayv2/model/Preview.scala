/*
 * Describes a preview as an optional status enum, an optional URL string and an optional nested
 * status exception, converted between a case class and the SDK's Preview. Each field uses a
 * different conversion. The enum goes through unwrap and PreviewStatus.wrap, the exception goes
 * through its own buildAwsValue and wrap, and the URL passes unchanged. Reads go through the
 * ReadOnly view, where the get accessors turn a missing field into an AwsError.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class Preview(
  previewStatus: Optional[PreviewStatus] = Optional.Absent,
  previewUrl: Optional[primitives.__string] = Optional.Absent,
  statusException: Optional[StatusException] = Optional.Absent
) {
  /**
   * value.unwrap hands the builder the SDK's own PreviewStatus constant, and value.buildAwsValue()
   * does the same for the nested exception.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.Preview = {
    import Preview.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.Preview
      .builder()
      .optionallyWith(previewStatus.map(value => value.unwrap))(_.previewStatus)
      .optionallyWith(previewUrl.map(value => value))(_.previewUrl)
      .optionallyWith(statusException.map(value => value.buildAwsValue()))(_.statusException)
      .build()
  }
  def asReadOnly: Preview.ReadOnly = Preview.wrap(buildAwsValue())
}
object Preview {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.Preview] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * previewStatus is copied as it is because the view already holds the Scala enum; only
     * statusException needs asEditable to become a case class again.
     */
    def asEditable: Preview =
      Preview(
        previewStatus = previewStatus.map(value => value),
        previewUrl = previewUrl.map(value => value),
        statusException = statusException.map(value => value.asEditable)
      )
    def previewStatus: Optional[PreviewStatus]
    def previewUrl: Optional[primitives.__string]
    def statusException: Optional[StatusException.ReadOnly]
    def getPreviewStatus: zio.ZIO[Any, zio.aws.core.AwsError, PreviewStatus] =
      zio.aws.core.AwsError.unwrapOptionField("previewStatus", previewStatus)
    def getPreviewUrl: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("previewUrl", previewUrl)
    def getStatusException: zio.ZIO[Any, zio.aws.core.AwsError, StatusException.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("statusException", statusException)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.Preview
  ) extends zio.aws.apigatewayv2.model.Preview.ReadOnly {
    /**
     * Example: an SDK Preview with a status set and statusException null gives previewStatus
     * Present with the wrapped status object, and statusException Absent.
     */
    override val previewStatus: Optional[PreviewStatus] =
      optionalFromNullable(impl.previewStatus()).map(value => PreviewStatus.wrap(value))
    override val previewUrl: Optional[primitives.__string] =
      optionalFromNullable(impl.previewUrl()).map(value => value)
    override val statusException: Optional[StatusException.ReadOnly] =
      optionalFromNullable(impl.statusException()).map(value => StatusException.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.Preview
  ): zio.aws.apigatewayv2.model.Preview.ReadOnly =
    new Wrapper(impl)
}
