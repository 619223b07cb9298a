/*
 * Scala model of the SDK's TlsConfig, with one optional string named serverNameToVerify.
 * buildAwsValue passes it to the SDK builder, and wrap exposes an SDK TlsConfig through a ReadOnly
 * Wrapper. asEditable copies the field back into the case class, and asReadOnly composes
 * buildAwsValue with wrap.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class TlsConfig(
  serverNameToVerify: Optional[primitives.__string] = Optional.Absent
) {
  /**
   * The identity map reflects that __string is an alias of String, so the value needs no
   * conversion for the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.TlsConfig = {
    import TlsConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.TlsConfig
      .builder()
      .optionallyWith(serverNameToVerify.map(value => value))(_.serverNameToVerify)
      .build()
  }
  def asReadOnly: TlsConfig.ReadOnly = TlsConfig.wrap(buildAwsValue())
}
object TlsConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.TlsConfig] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: TlsConfig =
      TlsConfig(
        serverNameToVerify = serverNameToVerify.map(value => value)
      )
    def serverNameToVerify: Optional[primitives.__string]
    def getServerNameToVerify: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("serverNameToVerify", serverNameToVerify)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.TlsConfig
  ) extends zio.aws.apigatewayv2.model.TlsConfig.ReadOnly {
    /**
     * The SDK getter runs once, at construction, and its result is stored as an Optional.
     */
    override val serverNameToVerify: Optional[primitives.__string] =
      optionalFromNullable(impl.serverNameToVerify()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.TlsConfig
  ): zio.aws.apigatewayv2.model.TlsConfig.ReadOnly =
    new Wrapper(impl)
}
