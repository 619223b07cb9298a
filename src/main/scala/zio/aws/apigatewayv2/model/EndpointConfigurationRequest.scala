/*
 * Converts between a case class holding two optional nested configurations, acmManaged and none,
 * and the SDK's EndpointConfigurationRequest. Each nested value is converted by its own type:
 * buildAwsValue on the way in and the nested wrap on the way out. The ReadOnly view therefore
 * holds ACMManaged.ReadOnly and None.ReadOnly rather than raw SDK objects. Within this package,
 * None names the model class, not scala.None.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class EndpointConfigurationRequest(
  acmManaged: Optional[ACMManaged] = Optional.Absent,
  none: Optional[None] = Optional.Absent
) {
  /**
   * Each Present field is set on its own, and nothing here checks how many are set, so both, one
   * or neither reach the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.EndpointConfigurationRequest = {
    import EndpointConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.EndpointConfigurationRequest
      .builder()
      .optionallyWith(acmManaged.map(value => value.buildAwsValue()))(_.acmManaged)
      .optionallyWith(none.map(value => value.buildAwsValue()))(_.none)
      .build()
  }
  def asReadOnly: EndpointConfigurationRequest.ReadOnly = EndpointConfigurationRequest.wrap(buildAwsValue())
}
object EndpointConfigurationRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.EndpointConfigurationRequest] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: EndpointConfigurationRequest =
      EndpointConfigurationRequest(
        acmManaged = acmManaged.map(value => value.asEditable),
        none = none.map(value => value.asEditable)
      )
    def acmManaged: Optional[ACMManaged.ReadOnly]
    def none: Optional[None.ReadOnly]
    def getAcmManaged: zio.ZIO[Any, zio.aws.core.AwsError, ACMManaged.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("acmManaged", acmManaged)
    def getNone: zio.ZIO[Any, zio.aws.core.AwsError, None.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("none", none)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.EndpointConfigurationRequest
  ) extends zio.aws.apigatewayv2.model.EndpointConfigurationRequest.ReadOnly {
    /**
     * The nested wrappers are built once, when this Wrapper is constructed, because these members
     * are vals.
     */
    override val acmManaged: Optional[ACMManaged.ReadOnly] =
      optionalFromNullable(impl.acmManaged()).map(value => ACMManaged.wrap(value))
    override val none: Optional[None.ReadOnly] =
      optionalFromNullable(impl.none()).map(value => None.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.EndpointConfigurationRequest
  ): zio.aws.apigatewayv2.model.EndpointConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
