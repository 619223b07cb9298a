/*
 * Defines an immutable Scala model of the API Gateway V2 update-authorizer request and converts it
 * to and from the AWS SDK Java request object. buildAwsValue turns the case class into an SDK
 * request through the SDK builder, and wrap turns an SDK request into a ReadOnly view backed by
 * Wrapper. ReadOnly.asEditable turns that view back into the case class, and asReadOnly chains
 * buildAwsValue and wrap. apiId and authorizerId are the only required fields; every other field
 * is an Optional that defaults to Absent.
 */
package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Updates an authorizer.
  */
final case class UpdateAuthorizerRequest(
  apiId: zio.aws.apigatewayv2.model.primitives.__string,
  authorizerCredentialsArn: Optional[zio.aws.apigatewayv2.model.primitives.Arn] =
    Optional.Absent,
  authorizerId: zio.aws.apigatewayv2.model.primitives.__string,
  authorizerPayloadFormatVersion: Optional[
    zio.aws.apigatewayv2.model.primitives.StringWithLengthBetween1And64
  ] = Optional.Absent,
  authorizerResultTtlInSeconds: Optional[
    zio.aws.apigatewayv2.model.primitives.IntegerWithLengthBetween0And3600
  ] = Optional.Absent,
  authorizerType: Optional[zio.aws.apigatewayv2.model.AuthorizerType] = Optional.Absent,
  authorizerUri: Optional[zio.aws.apigatewayv2.model.primitives.UriWithLengthBetween1And2048] =
    Optional.Absent,
  enableSimpleResponses: Optional[zio.aws.apigatewayv2.model.primitives.__boolean] =
    Optional.Absent,
  identitySource: Optional[Iterable[zio.aws.apigatewayv2.model.primitives.__string]] =
    Optional.Absent,
  identityValidationExpression: Optional[
    zio.aws.apigatewayv2.model.primitives.StringWithLengthBetween0And1024
  ] = Optional.Absent,
  jwtConfiguration: Optional[zio.aws.apigatewayv2.model.JWTConfiguration] = Optional.Absent,
  name: Optional[zio.aws.apigatewayv2.model.primitives.StringWithLengthBetween1And128] =
    Optional.Absent
) {
  /**
   * Builds the SDK request by starting a builder and setting each field in turn. Newtype fields go
   * through unwrap, and the ascriptions produce the Java String, Integer or Boolean the builder
   * setters expect. The two required ids are always set, while each Optional goes through
   * optionallyWith, paired with the builder setter to call for it, so an Absent field is left
   * unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.UpdateAuthorizerRequest = {
    import UpdateAuthorizerRequest.zioAwsBuilderHelper.BuilderOps
    // For example, a request with only apiId and authorizerId given and everything else Absent
    // yields an SDK request with just those two values set.
    software.amazon.awssdk.services.apigatewayv2.model.UpdateAuthorizerRequest
      .builder()
      .apiId(apiId: java.lang.String)
      .optionallyWith(
        authorizerCredentialsArn.map(value =>
          zio.aws.apigatewayv2.model.primitives.Arn.unwrap(value): java.lang.String
        )
      )(_.authorizerCredentialsArn)
      .authorizerId(authorizerId: java.lang.String)
      .optionallyWith(
        authorizerPayloadFormatVersion.map(value =>
          zio.aws.apigatewayv2.model.primitives.StringWithLengthBetween1And64
            .unwrap(value): java.lang.String
        )
      )(_.authorizerPayloadFormatVersion)
      .optionallyWith(
        authorizerResultTtlInSeconds.map(value =>
          zio.aws.apigatewayv2.model.primitives.IntegerWithLengthBetween0And3600
            .unwrap(value): java.lang.Integer
        )
      )(_.authorizerResultTtlInSeconds)
      .optionallyWith(authorizerType.map(value => value.unwrap))(_.authorizerType)
      .optionallyWith(
        authorizerUri.map(value =>
          zio.aws.apigatewayv2.model.primitives.UriWithLengthBetween1And2048
            .unwrap(value): java.lang.String
        )
      )(_.authorizerUri)
      .optionallyWith(enableSimpleResponses.map(value => value: java.lang.Boolean))(
        _.enableSimpleResponses
      )
      .optionallyWith(
        identitySource.map(value => value.map(item => item: java.lang.String).asJavaCollection)
      )(_.identitySource)
      .optionallyWith(
        identityValidationExpression.map(value =>
          zio.aws.apigatewayv2.model.primitives.StringWithLengthBetween0And1024
            .unwrap(value): java.lang.String
        )
      )(_.identityValidationExpression)
      .optionallyWith(jwtConfiguration.map(value => value.buildAwsValue()))(_.jwtConfiguration)
      .optionallyWith(
        name.map(value =>
          zio.aws.apigatewayv2.model.primitives.StringWithLengthBetween1And128
            .unwrap(value): java.lang.String
        )
      )(_.name)
      .build()
  }
  /**
   * Round-trips through the SDK type, so each call builds a fresh SDK request and wraps it. The
   * ReadOnly result therefore reflects exactly what buildAwsValue would send.
   */
  def asReadOnly: UpdateAuthorizerRequest.ReadOnly = UpdateAuthorizerRequest.wrap(buildAwsValue())
}
/**
 * Holds the shared builder helper, the read-only view trait, its SDK-backed implementation and the
 * wrap entry point.
 */
object UpdateAuthorizerRequest {
  /**
   * Created lazily on first use and brought into scope inside buildAwsValue through its BuilderOps
   * import, which supplies the optionallyWith calls used on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.UpdateAuthorizerRequest] =
    zio.aws.core.BuilderHelper.apply

  /**
   * Read-only view of a request, implemented here by Wrapper over an SDK object. Plain accessors
   * return the stored values, while the get methods lift them into ZIO effects.
   */
  trait ReadOnly {
    /**
     * Copies every field into a new case class. The identity maps keep each Optional as it is, and
     * jwtConfiguration is converted from its nested ReadOnly view with asEditable.
     * identitySource's List fits the case class's Iterable parameter without conversion.
     */
    def asEditable: UpdateAuthorizerRequest = UpdateAuthorizerRequest(
      apiId = apiId,
      authorizerCredentialsArn = authorizerCredentialsArn.map(value => value),
      authorizerId = authorizerId,
      authorizerPayloadFormatVersion = authorizerPayloadFormatVersion.map(value => value),
      authorizerResultTtlInSeconds = authorizerResultTtlInSeconds.map(value => value),
      authorizerType = authorizerType.map(value => value),
      authorizerUri = authorizerUri.map(value => value),
      enableSimpleResponses = enableSimpleResponses.map(value => value),
      identitySource = identitySource.map(value => value),
      identityValidationExpression = identityValidationExpression.map(value => value),
      jwtConfiguration = jwtConfiguration.map(value => value.asEditable),
      name = name.map(value => value)
    )
    /**
     * Required fields have plain types with no Optional wrapper; the matching getters use an
     * effect type that cannot fail.
     */
    def apiId: zio.aws.apigatewayv2.model.primitives.__string
    def authorizerCredentialsArn
      : Optional[zio.aws.apigatewayv2.model.primitives.Arn]
    def authorizerId: zio.aws.apigatewayv2.model.primitives.__string
    def authorizerPayloadFormatVersion
      : Optional[zio.aws.apigatewayv2.model.primitives.StringWithLengthBetween1And64]
    def authorizerResultTtlInSeconds
      : Optional[zio.aws.apigatewayv2.model.primitives.IntegerWithLengthBetween0And3600]
    def authorizerType: Optional[zio.aws.apigatewayv2.model.AuthorizerType]
    def authorizerUri
      : Optional[zio.aws.apigatewayv2.model.primitives.UriWithLengthBetween1And2048]
    def enableSimpleResponses: Optional[zio.aws.apigatewayv2.model.primitives.__boolean]
    /**
     * Exposed as an immutable List, although the editable case class accepts any Iterable.
     */
    def identitySource: Optional[List[zio.aws.apigatewayv2.model.primitives.__string]]
    def identityValidationExpression
      : Optional[zio.aws.apigatewayv2.model.primitives.StringWithLengthBetween0And1024]
    def jwtConfiguration: Optional[zio.aws.apigatewayv2.model.JWTConfiguration.ReadOnly]
    def name: Optional[zio.aws.apigatewayv2.model.primitives.StringWithLengthBetween1And128]
    /**
     * Wraps the stored value in an effect with Nothing as its error type, so callers can compose
     * required and optional getters in one ZIO chain.
     */
    def getApiId: zio.ZIO[Any, Nothing, zio.aws.apigatewayv2.model.primitives.__string] =
      zio.ZIO.succeed(apiId)
    /**
     * Optional getters succeed with the value when Present and otherwise fail with an AwsError
     * that carries the field name given as the first argument. The same pattern repeats for each
     * optional getter below.
     */
    def getAuthorizerCredentialsArn
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.apigatewayv2.model.primitives.Arn] =
      zio.aws.core.AwsError.unwrapOptionField("authorizerCredentialsArn", authorizerCredentialsArn)
    def getAuthorizerId: zio.ZIO[Any, Nothing, zio.aws.apigatewayv2.model.primitives.__string] =
      zio.ZIO.succeed(authorizerId)
    def getAuthorizerPayloadFormatVersion: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      zio.aws.apigatewayv2.model.primitives.StringWithLengthBetween1And64
    ] = zio.aws.core.AwsError.unwrapOptionField(
      "authorizerPayloadFormatVersion",
      authorizerPayloadFormatVersion
    )
    def getAuthorizerResultTtlInSeconds: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      zio.aws.apigatewayv2.model.primitives.IntegerWithLengthBetween0And3600
    ] = zio.aws.core.AwsError
      .unwrapOptionField("authorizerResultTtlInSeconds", authorizerResultTtlInSeconds)
    def getAuthorizerType
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.apigatewayv2.model.AuthorizerType] =
      zio.aws.core.AwsError.unwrapOptionField("authorizerType", authorizerType)
    def getAuthorizerUri: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      zio.aws.apigatewayv2.model.primitives.UriWithLengthBetween1And2048
    ] = zio.aws.core.AwsError.unwrapOptionField("authorizerUri", authorizerUri)
    def getEnableSimpleResponses
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.apigatewayv2.model.primitives.__boolean] =
      zio.aws.core.AwsError.unwrapOptionField("enableSimpleResponses", enableSimpleResponses)
    /**
     * An empty but present list succeeds with Nil; only an Absent field fails.
     */
    def getIdentitySource
      : zio.ZIO[Any, zio.aws.core.AwsError, List[zio.aws.apigatewayv2.model.primitives.__string]] =
      zio.aws.core.AwsError.unwrapOptionField("identitySource", identitySource)
    def getIdentityValidationExpression: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      zio.aws.apigatewayv2.model.primitives.StringWithLengthBetween0And1024
    ] = zio.aws.core.AwsError
      .unwrapOptionField("identityValidationExpression", identityValidationExpression)
    /**
     * Yields the nested read-only view, not an editable JWTConfiguration; call asEditable on it if
     * a case class is needed.
     */
    def getJwtConfiguration
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.apigatewayv2.model.JWTConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("jwtConfiguration", jwtConfiguration)
    def getName
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.apigatewayv2.model.primitives.StringWithLengthBetween1And128] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
  }
  /**
   * Adapts an SDK request to ReadOnly. Every member is a val, so all conversions from the SDK
   * object run once, when the wrapper is constructed, and later reads reuse them.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateAuthorizerRequest
  ) extends zio.aws.apigatewayv2.model.UpdateAuthorizerRequest.ReadOnly {
    /**
     * Required ids are copied from the SDK object directly, with no Optional conversion.
     */
    override val apiId: zio.aws.apigatewayv2.model.primitives.__string = impl.apiId
    override val authorizerCredentialsArn
      : Optional[zio.aws.apigatewayv2.model.primitives.Arn] =
      // Each optional SDK getter may return null; optionalFromNullable maps null to Absent before
      // the value is rewrapped in its newtype.
      optionalFromNullable(impl.authorizerCredentialsArn)
        .map(value => zio.aws.apigatewayv2.model.primitives.Arn(value))
    override val authorizerId: zio.aws.apigatewayv2.model.primitives.__string = impl.authorizerId
    override val authorizerPayloadFormatVersion
      : Optional[zio.aws.apigatewayv2.model.primitives.StringWithLengthBetween1And64] =
      optionalFromNullable(impl.authorizerPayloadFormatVersion)
        .map(value => zio.aws.apigatewayv2.model.primitives.StringWithLengthBetween1And64(value))
    override val authorizerResultTtlInSeconds
      : Optional[zio.aws.apigatewayv2.model.primitives.IntegerWithLengthBetween0And3600] =
      // The Java Integer is checked for null first, so turning it into the Scala Int inside the
      // newtype never unboxes a null.
      optionalFromNullable(impl.authorizerResultTtlInSeconds)
        .map(value => zio.aws.apigatewayv2.model.primitives.IntegerWithLengthBetween0And3600(value))
    override val authorizerType: Optional[zio.aws.apigatewayv2.model.AuthorizerType] =
      // The SDK enum value is converted through AuthorizerType.wrap rather than a newtype
      // constructor.
      optionalFromNullable(impl.authorizerType).map(value =>
        zio.aws.apigatewayv2.model.AuthorizerType.wrap(value)
      )
    override val authorizerUri
      : Optional[zio.aws.apigatewayv2.model.primitives.UriWithLengthBetween1And2048] =
      optionalFromNullable(impl.authorizerUri)
        .map(value => zio.aws.apigatewayv2.model.primitives.UriWithLengthBetween1And2048(value))
    override val enableSimpleResponses
      : Optional[zio.aws.apigatewayv2.model.primitives.__boolean] =
      // The ascription unboxes java.lang.Boolean to scala.Boolean. This is only reached after the
      // null check, so an unset flag becomes Absent rather than false.
      optionalFromNullable(impl.enableSimpleResponses)
        .map(value => value: scala.Boolean)
    override val identitySource: Optional[List[zio.aws.apigatewayv2.model.primitives.__string]] =
      // Converts the Java collection with asScala and copies it into an immutable List. A null
      // collection becomes Absent, and an empty one becomes Present of an empty list.
      optionalFromNullable(impl.identitySource)
        .map(value => value.asScala.map(item => item: zio.aws.apigatewayv2.model.primitives.__string).toList)
    override val identityValidationExpression
      : Optional[zio.aws.apigatewayv2.model.primitives.StringWithLengthBetween0And1024] =
      optionalFromNullable(impl.identityValidationExpression)
        .map(value => zio.aws.apigatewayv2.model.primitives.StringWithLengthBetween0And1024(value))
    override val jwtConfiguration
      : Optional[zio.aws.apigatewayv2.model.JWTConfiguration.ReadOnly] =
      // Nested SDK configuration is wrapped in its own read-only view, mirroring how buildAwsValue
      // calls buildAwsValue on the nested case class.
      optionalFromNullable(impl.jwtConfiguration)
        .map(value => zio.aws.apigatewayv2.model.JWTConfiguration.wrap(value))
    override val name: Optional[zio.aws.apigatewayv2.model.primitives.StringWithLengthBetween1And128] =
      optionalFromNullable(impl.name)
        .map(value => zio.aws.apigatewayv2.model.primitives.StringWithLengthBetween1And128(value))
  }
  /**
   * Entry point for SDK responses or requests; it allocates a Wrapper, which converts every field
   * immediately as described above.
   */
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateAuthorizerRequest
  ): zio.aws.apigatewayv2.model.UpdateAuthorizerRequest.ReadOnly = new Wrapper(impl)
}
