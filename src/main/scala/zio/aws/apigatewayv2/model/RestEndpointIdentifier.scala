/*
 * Scala model of the SDK's RestEndpointIdentifier, holding one optional nested IdentifierParts.
 * Every conversion recurses into the nested type: buildAwsValue calls
 * IdentifierParts.buildAwsValue, the Wrapper calls IdentifierParts.wrap, and asEditable calls the
 * nested ReadOnly's asEditable. The nested value therefore changes representation together with
 * the outer one.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class RestEndpointIdentifier(
  identifierParts: Optional[IdentifierParts] = Optional.Absent
) {
  /**
   * The nested case class is built into its SDK form first, because the identifierParts setter
   * takes the SDK type, not the Scala one.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.RestEndpointIdentifier = {
    import RestEndpointIdentifier.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.RestEndpointIdentifier
      .builder()
      .optionallyWith(identifierParts.map(value => value.buildAwsValue()))(_.identifierParts)
      .build()
  }
  def asReadOnly: RestEndpointIdentifier.ReadOnly = RestEndpointIdentifier.wrap(buildAwsValue())
}
object RestEndpointIdentifier {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.RestEndpointIdentifier] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RestEndpointIdentifier =
      RestEndpointIdentifier(
        identifierParts = identifierParts.map(value => value.asEditable)
      )
    def identifierParts: Optional[IdentifierParts.ReadOnly]
    def getIdentifierParts: zio.ZIO[Any, zio.aws.core.AwsError, IdentifierParts.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("identifierParts", identifierParts)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.RestEndpointIdentifier
  ) extends zio.aws.apigatewayv2.model.RestEndpointIdentifier.ReadOnly {
    /**
     * Computed once when the Wrapper is built. The nested SDK value is exposed as an
     * IdentifierParts.ReadOnly through IdentifierParts.wrap.
     */
    override val identifierParts: Optional[IdentifierParts.ReadOnly] =
      optionalFromNullable(impl.identifierParts()).map(value => IdentifierParts.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.RestEndpointIdentifier
  ): zio.aws.apigatewayv2.model.RestEndpointIdentifier.ReadOnly =
    new Wrapper(impl)
}
