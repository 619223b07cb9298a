/*
 * Converts the Authorization model, which has an optional Cognito configuration and an optional
 * field named none, between a case class, the SDK object and a read-only view. Both fields are
 * nested model types. Each direction therefore delegates to the nested type: buildAwsValue calls
 * the children's buildAwsValue, wrap calls their wrap, and asEditable calls their asEditable.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class Authorization(
  cognitoConfig: Optional[CognitoConfig] = Optional.Absent,
  none: Optional[None] = Optional.Absent
) {
  /**
   * Builds each present nested value into its SDK object first and hands it to the builder. An
   * Absent field leaves the SDK field null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.Authorization = {
    import Authorization.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.Authorization
      .builder()
      .optionallyWith(cognitoConfig.map(value => value.buildAwsValue()))(_.cognitoConfig)
      .optionallyWith(none.map(value => value.buildAwsValue()))(_.none)
      .build()
  }
  def asReadOnly: Authorization.ReadOnly = Authorization.wrap(buildAwsValue())
}
object Authorization {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.Authorization] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Authorization =
      Authorization(
        cognitoConfig = cognitoConfig.map(value => value.asEditable),
        none = none.map(value => value.asEditable)
      )
    def cognitoConfig: Optional[CognitoConfig.ReadOnly]
    /**
     * None here is the model type with its own ReadOnly, wrap and buildAwsValue, which these calls
     * require. It is not the empty Option value.
     */
    def none: Optional[None.ReadOnly]
    def getCognitoConfig: zio.ZIO[Any, zio.aws.core.AwsError, CognitoConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("cognitoConfig", cognitoConfig)
    /**
     * Fails with an AwsError for "none" when the field is Absent.
     */
    def getNone: zio.ZIO[Any, zio.aws.core.AwsError, None.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("none", none)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.Authorization
  ) extends zio.aws.apigatewayv2.model.Authorization.ReadOnly {
    override val cognitoConfig: Optional[CognitoConfig.ReadOnly] =
      optionalFromNullable(impl.cognitoConfig()).map(value => CognitoConfig.wrap(value))
    /**
     * Wraps the nested SDK value when the wrapper is constructed, not when the field is read.
     */
    override val none: Optional[None.ReadOnly] =
      optionalFromNullable(impl.none()).map(value => None.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.Authorization
  ): zio.aws.apigatewayv2.model.Authorization.ReadOnly =
    new Wrapper(impl)
}
