/*
 * Converts between an immutable Scala model of an API Gateway v2 status exception and the AWS
 * SDK's builder-based model, in both directions. buildAwsValue copies only present fields into an
 * SDK builder. wrap exposes an SDK object through ReadOnly, and asEditable copies that view back
 * into the case class. Null SDK fields become Optional.Absent.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.apigatewayv2.model.primitives.__stringMin1Max256
import zio.aws.apigatewayv2.model.primitives.__stringMin1Max2048
import zio.aws.core.internal.optionalFromNullable
/** The status exception.
  */
final case class StatusException(
  exception: Optional[__stringMin1Max256] = Optional.Absent,
  message: Optional[__stringMin1Max2048] = Optional.Absent
) { self =>
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset instead of receiving
   * null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.StatusException = {
    import StatusException.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.StatusException
      .builder()
      .optionallyWith(exception.map(value => value))(_.exception)
      .optionallyWith(message.map(value => value))(_.message)
      .build()
  }
  /**
   * Builds an SDK object and rewraps it, so the read-only view shows what the SDK model holds.
   */
  def asReadOnly: StatusException.ReadOnly = StatusException.wrap(buildAwsValue())
}
object StatusException {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.StatusException] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: StatusException =
      StatusException(
        exception = exception.map(value => value),
        message = message.map(value => value)
      )
    def exception: Optional[__stringMin1Max256]
    def message: Optional[__stringMin1Max2048]
    /**
     * Fails with an AwsError naming the field when it is absent, instead of returning an Optional.
     */
    def getException: zio.ZIO[Any, zio.aws.core.AwsError, __stringMin1Max256] =
      zio.aws.core.AwsError.unwrapOptionField("exception", exception)
    def getMessage: zio.ZIO[Any, zio.aws.core.AwsError, __stringMin1Max2048] =
      zio.aws.core.AwsError.unwrapOptionField("message", message)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.StatusException
  ) extends zio.aws.apigatewayv2.model.StatusException.ReadOnly {
    /**
     * Read once when the wrapper is constructed.
     */
    override val exception: Optional[__stringMin1Max256] = optionalFromNullable(impl.exception()).map(value => value)
    override val message: Optional[__stringMin1Max2048]   = optionalFromNullable(impl.message()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.StatusException
  ): zio.aws.apigatewayv2.model.StatusException.ReadOnly =
    new Wrapper(impl)
}
