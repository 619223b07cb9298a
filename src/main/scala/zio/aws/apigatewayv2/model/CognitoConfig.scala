/*
 * Holds the three optional Cognito settings, app client id, user pool ARN and user pool domain,
 * and converts them between a case class, the SDK's CognitoConfig and a read-only view.
 * buildAwsValue sets only the present fields on the SDK builder. wrap reads each SDK getter once
 * into an Optional, with null becoming Absent. asEditable copies the view back into a new case
 * class.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class CognitoConfig(
  appClientId: Optional[primitives.__string] = Optional.Absent,
  userPoolArn: Optional[primitives.__string] = Optional.Absent,
  userPoolDomain: Optional[primitives.__string] = Optional.Absent
) {
  /**
   * Makes a new SDK object on each call. CognitoConfig(appClientId = Present("c")) yields an
   * object whose pool ARN and pool domain are null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.CognitoConfig = {
    import CognitoConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.CognitoConfig
      .builder()
      .optionallyWith(appClientId.map(value => value))(_.appClientId)
      .optionallyWith(userPoolArn.map(value => value))(_.userPoolArn)
      .optionallyWith(userPoolDomain.map(value => value))(_.userPoolDomain)
      .build()
  }
  def asReadOnly: CognitoConfig.ReadOnly = CognitoConfig.wrap(buildAwsValue())
}
object CognitoConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.CognitoConfig] =
    zio.aws.core.BuilderHelper.apply
  /**
   * Both the Wrapper and any other implementation share this view. The getters and asEditable
   * depend only on the three abstract accessors.
   */
  trait ReadOnly {
    def asEditable: CognitoConfig =
      CognitoConfig(
        appClientId = appClientId.map(value => value),
        userPoolArn = userPoolArn.map(value => value),
        userPoolDomain = userPoolDomain.map(value => value)
      )
    def appClientId: Optional[primitives.__string]
    def userPoolArn: Optional[primitives.__string]
    def userPoolDomain: Optional[primitives.__string]
    /**
     * Each getter fails with an AwsError carrying its field name when the value is Absent. For
     * example, getUserPoolDomain on a view without a domain fails instead of succeeding.
     */
    def getAppClientId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("appClientId", appClientId)
    def getUserPoolArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("userPoolArn", userPoolArn)
    def getUserPoolDomain: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("userPoolDomain", userPoolDomain)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.CognitoConfig
  ) extends zio.aws.apigatewayv2.model.CognitoConfig.ReadOnly {
    /**
     * Each val is computed at construction, so later reads never call the SDK getter again.
     */
    override val appClientId: Optional[primitives.__string] =
      optionalFromNullable(impl.appClientId()).map(value => value)
    override val userPoolArn: Optional[primitives.__string] =
      optionalFromNullable(impl.userPoolArn()).map(value => value)
    override val userPoolDomain: Optional[primitives.__string] =
      optionalFromNullable(impl.userPoolDomain()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.CognitoConfig
  ): zio.aws.apigatewayv2.model.CognitoConfig.ReadOnly =
    new Wrapper(impl)
}
