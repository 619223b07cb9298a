/*
 * Mirrors the SDK's EndpointConfigurationResponse as a case class of four optional strings, with a
 * ReadOnly view for values coming back from the SDK. buildAwsValue sets only the Present fields on
 * the SDK builder, and wrap reads each getter into an Optional, turning null into Absent.
 * asReadOnly composes the two, and asEditable copies a view's fields back into a new case class.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class EndpointConfigurationResponse(
  certificateArn: Optional[primitives.__string] = Optional.Absent,
  domainName: Optional[primitives.__string] = Optional.Absent,
  portalDefaultDomainName: Optional[primitives.__string] = Optional.Absent,
  portalDomainHostedZoneId: Optional[primitives.__string] = Optional.Absent
) {
  /**
   * The map(value => value) steps are identity conversions, so the string fields go to the builder
   * unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.EndpointConfigurationResponse = {
    import EndpointConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.EndpointConfigurationResponse
      .builder()
      .optionallyWith(certificateArn.map(value => value))(_.certificateArn)
      .optionallyWith(domainName.map(value => value))(_.domainName)
      .optionallyWith(portalDefaultDomainName.map(value => value))(_.portalDefaultDomainName)
      .optionallyWith(portalDomainHostedZoneId.map(value => value))(_.portalDomainHostedZoneId)
      .build()
  }
  /**
   * Example: EndpointConfigurationResponse(domainName = Optional.Present("d")).asReadOnly gives a
   * view whose domainName is Present("d"), while certificateArn, portalDefaultDomainName and
   * portalDomainHostedZoneId are Absent.
   */
  def asReadOnly: EndpointConfigurationResponse.ReadOnly = EndpointConfigurationResponse.wrap(buildAwsValue())
}
object EndpointConfigurationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.EndpointConfigurationResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: EndpointConfigurationResponse =
      EndpointConfigurationResponse(
        certificateArn = certificateArn.map(value => value),
        domainName = domainName.map(value => value),
        portalDefaultDomainName = portalDefaultDomainName.map(value => value),
        portalDomainHostedZoneId = portalDomainHostedZoneId.map(value => value)
      )
    def certificateArn: Optional[primitives.__string]
    def domainName: Optional[primitives.__string]
    def portalDefaultDomainName: Optional[primitives.__string]
    def portalDomainHostedZoneId: Optional[primitives.__string]
    /**
     * Each get accessor lifts its field into a ZIO effect. A Present value succeeds and an Absent
     * one fails with an AwsError carrying the field name, so a for-comprehension over several
     * accessors stops at the first missing field.
     */
    def getCertificateArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("certificateArn", certificateArn)
    def getDomainName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("domainName", domainName)
    def getPortalDefaultDomainName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("portalDefaultDomainName", portalDefaultDomainName)
    def getPortalDomainHostedZoneId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("portalDomainHostedZoneId", portalDomainHostedZoneId)
  }
  /**
   * Private, so callers get instances only through wrap and see them as ReadOnly; the vals read
   * each SDK getter once, at construction.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.EndpointConfigurationResponse
  ) extends zio.aws.apigatewayv2.model.EndpointConfigurationResponse.ReadOnly {
    override val certificateArn: Optional[primitives.__string] =
      optionalFromNullable(impl.certificateArn()).map(value => value)
    override val domainName: Optional[primitives.__string] =
      optionalFromNullable(impl.domainName()).map(value => value)
    override val portalDefaultDomainName: Optional[primitives.__string] =
      optionalFromNullable(impl.portalDefaultDomainName()).map(value => value)
    override val portalDomainHostedZoneId: Optional[primitives.__string] =
      optionalFromNullable(impl.portalDomainHostedZoneId()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.EndpointConfigurationResponse
  ): zio.aws.apigatewayv2.model.EndpointConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}
