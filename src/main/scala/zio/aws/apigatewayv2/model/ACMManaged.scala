/*
 * Holds an optional certificate ARN and domain name as an immutable case class, and converts it to
 * and from the SDK's ACMManaged object. buildAwsValue copies each present field into the SDK
 * builder, and wrap puts a read-only view over an SDK object. asEditable turns that view back into
 * the case class, so asReadOnly is a round trip through the SDK type.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class ACMManaged(
  certificateArn: Optional[primitives.__string] = Optional.Absent,
  domainName: Optional[primitives.__string] = Optional.Absent
) {
  /**
   * Absent fields are never passed to the builder, so the SDK object holds null for them, and wrap
   * maps that null back to Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.ACMManaged = {
    import ACMManaged.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.ACMManaged
      .builder()
      .optionallyWith(certificateArn.map(value => value))(_.certificateArn)
      .optionallyWith(domainName.map(value => value))(_.domainName)
      .build()
  }
  def asReadOnly: ACMManaged.ReadOnly = ACMManaged.wrap(buildAwsValue())
}
object ACMManaged {
  /**
   * This is lazy, so the helper is created on the first build. Its BuilderOps import is what
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.ACMManaged] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ACMManaged =
      ACMManaged(
        certificateArn = certificateArn.map(value => value),
        domainName = domainName.map(value => value)
      )
    def certificateArn: Optional[primitives.__string]
    def domainName: Optional[primitives.__string]
    /**
     * Returns a ZIO that fails with an AwsError for "certificateArn" when the field is Absent,
     * rather than yielding an empty value.
     */
    def getCertificateArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("certificateArn", certificateArn)
    def getDomainName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("domainName", domainName)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.ACMManaged
  ) extends zio.aws.apigatewayv2.model.ACMManaged.ReadOnly {
    /**
     * Declared as a val, so the field is read from the SDK object once, when the wrapper is
     * constructed.
     */
    override val certificateArn: Optional[primitives.__string] =
      optionalFromNullable(impl.certificateArn()).map(value => value)
    override val domainName: Optional[primitives.__string] =
      optionalFromNullable(impl.domainName()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.ACMManaged
  ): zio.aws.apigatewayv2.model.ACMManaged.ReadOnly =
    new Wrapper(impl)
}
