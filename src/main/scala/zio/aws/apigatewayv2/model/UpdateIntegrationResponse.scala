/*
 * Converts an UpdateIntegration response between an immutable Scala model and the AWS SDK's
 * UpdateIntegrationResponse. The case class holds every field as an Optional that defaults to
 * Absent. buildAwsValue unwraps each newtype or enum to its Java form and feeds it to the SDK
 * builder. In the other direction, wrap places an SDK object behind the ReadOnly trait, whose
 * Wrapper turns nulls into Absent and Java collections into Scala maps once, when it is
 * constructed. ReadOnly offers plain Optional accessors, ZIO getters that fail on absent fields,
 * and asEditable to return to the case class, while asReadOnly goes through a full SDK build and
 * wrap.
 */
package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.apigatewayv2.model.primitives.{
  Arn,
  Id,
  IntegerWithLengthBetween50And30000,
  SelectionExpression,
  StringWithLengthBetween0And1024,
  StringWithLengthBetween0And32K,
  StringWithLengthBetween1And1024,
  StringWithLengthBetween1And128,
  StringWithLengthBetween1And512,
  StringWithLengthBetween1And64,
  UriWithLengthBetween1And2048,
  __boolean,
  __string
}
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Editable model of an UpdateIntegration response, convertible to and from
  * the AWS SDK type.
  */
final case class UpdateIntegrationResponse(
  apiGatewayManaged: Optional[__boolean] = Optional.Absent,
  connectionId: Optional[StringWithLengthBetween1And1024] = Optional.Absent,
  connectionType: Optional[ConnectionType] = Optional.Absent,
  contentHandlingStrategy: Optional[ContentHandlingStrategy] = Optional.Absent,
  credentialsArn: Optional[Arn] = Optional.Absent,
  description: Optional[StringWithLengthBetween0And1024] = Optional.Absent,
  integrationId: Optional[Id] = Optional.Absent,
  integrationMethod: Optional[StringWithLengthBetween1And64] = Optional.Absent,
  integrationResponseSelectionExpression: Optional[SelectionExpression] = Optional.Absent,
  integrationSubtype: Optional[StringWithLengthBetween1And128] = Optional.Absent,
  integrationType: Optional[IntegrationType] = Optional.Absent,
  integrationUri: Optional[UriWithLengthBetween1And2048] = Optional.Absent,
  passthroughBehavior: Optional[PassthroughBehavior] = Optional.Absent,
  payloadFormatVersion: Optional[StringWithLengthBetween1And64] = Optional.Absent,
  requestParameters: Optional[Map[__string, StringWithLengthBetween1And512]] = Optional.Absent,
  requestTemplates: Optional[Map[__string, StringWithLengthBetween0And32K]] = Optional.Absent,
  responseParameters: Optional[Map[__string, Map[__string, StringWithLengthBetween1And512]]] = Optional.Absent,
  templateSelectionExpression: Optional[SelectionExpression] = Optional.Absent,
  timeoutInMillis: Optional[IntegerWithLengthBetween50And30000] = Optional.Absent,
  tlsConfig: Optional[TlsConfig] = Optional.Absent
) {
  /**
   * Builds the SDK object in one builder chain. Each field's Optional is first mapped to the SDK's
   * Java type, then paired with the builder setter that receives it. Newtypes go through unwrap,
   * enums through their own unwrap, and booleans and integers are boxed by type ascription. A
   * field left Absent stays Absent after the map, so no converted value exists for its setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.UpdateIntegrationResponse = {
    import UpdateIntegrationResponse.zioAwsBuilderHelper.BuilderOps
    // A fresh builder is started on each call, so repeated calls produce separate SDK objects from
    // the same immutable fields.
    software.amazon.awssdk.services.apigatewayv2.model.UpdateIntegrationResponse
      .builder()
      .optionallyWith(apiGatewayManaged.map(value => value: java.lang.Boolean))(_.apiGatewayManaged)
      .optionallyWith(connectionId.map(value => StringWithLengthBetween1And1024.unwrap(value): java.lang.String))(_.connectionId)
      .optionallyWith(connectionType.map(value => value.unwrap))(_.connectionType)
      .optionallyWith(contentHandlingStrategy.map(value => value.unwrap))(_.contentHandlingStrategy)
      .optionallyWith(credentialsArn.map(value => Arn.unwrap(value): java.lang.String))(_.credentialsArn)
      .optionallyWith(description.map(value => StringWithLengthBetween0And1024.unwrap(value): java.lang.String))(_.description)
      .optionallyWith(integrationId.map(value => Id.unwrap(value): java.lang.String))(_.integrationId)
      .optionallyWith(integrationMethod.map(value => StringWithLengthBetween1And64.unwrap(value): java.lang.String))(_.integrationMethod)
      .optionallyWith(integrationResponseSelectionExpression.map(value => SelectionExpression.unwrap(value): java.lang.String))(
        _.integrationResponseSelectionExpression
      )
      .optionallyWith(integrationSubtype.map(value => StringWithLengthBetween1And128.unwrap(value): java.lang.String))(_.integrationSubtype)
      .optionallyWith(integrationType.map(value => value.unwrap))(_.integrationType)
      .optionallyWith(integrationUri.map(value => UriWithLengthBetween1And2048.unwrap(value): java.lang.String))(_.integrationUri)
      .optionallyWith(passthroughBehavior.map(value => value.unwrap))(_.passthroughBehavior)
      .optionallyWith(payloadFormatVersion.map(value => StringWithLengthBetween1And64.unwrap(value): java.lang.String))(_.payloadFormatVersion)
      .optionallyWith(
        requestParameters
          .map(value =>
            value.map { case (key, value) => key -> (StringWithLengthBetween1And512.unwrap(value): java.lang.String) }.asJava
          )
      )(_.requestParameters)
      .optionallyWith(
        requestTemplates
          .map(value =>
            value.map { case (key, value) => key -> (StringWithLengthBetween0And32K.unwrap(value): java.lang.String) }.asJava
          )
      )(_.requestTemplates)
      .optionallyWith(
        responseParameters
          .map(value =>
            value.map { case (key, value) =>
              // In this nested map, the outer and inner lambdas both bind key and value, and the
              // inner names shadow the outer ones. Each inner map becomes a java.util.Map before
              // the outer one is converted. For example, Map("a" -> Map("b" -> "c")) becomes a
              // Java map from "a" to a Java map from "b" to the plain string "c".
              key -> value.map { case (key, value) =>
                key -> (StringWithLengthBetween1And512.unwrap(value): java.lang.String)
              }.asJava
            }.asJava
          )
      )(_.responseParameters)
      .optionallyWith(templateSelectionExpression.map(value => SelectionExpression.unwrap(value): java.lang.String))(_.templateSelectionExpression)
      .optionallyWith(timeoutInMillis.map(value => IntegerWithLengthBetween50And30000.unwrap(value): Integer))(_.timeoutInMillis)
      .optionallyWith(tlsConfig.map(value => value.buildAwsValue()))(_.tlsConfig)
      .build()
  }

  /**
   * This is not a cheap view. It builds a full SDK object and wraps it, so the result reflects
   * exactly what buildAwsValue produces, and every call repeats that conversion.
   */
  def asReadOnly: UpdateIntegrationResponse.ReadOnly = UpdateIntegrationResponse.wrap(buildAwsValue())
}
/**
 * The companion holds the shared builder helper, the read-only view trait and the conversion from
 * SDK objects.
 */
object UpdateIntegrationResponse {
  /**
   * Because it is lazy and private, the helper is created on the first buildAwsValue call and
   * reused afterwards; the BuilderOps import in buildAwsValue comes from this instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.UpdateIntegrationResponse] =
    BuilderHelper.apply

  /**
   * Read-only view over an SDK value, implemented here by the private Wrapper and reached through
   * wrap.
   */
  trait ReadOnly {
    /**
     * The arguments are positional and must follow the case class's parameter order. Several
     * fields share a type, such as integrationMethod and payloadFormatVersion or the two selection
     * expressions, so swapping them would still compile. Most fields are copied by an identity
     * map, but tlsConfig converts its nested ReadOnly back to an editable TlsConfig.
     */
    def asEditable: UpdateIntegrationResponse = UpdateIntegrationResponse(
      apiGatewayManaged.map(value => value),
      connectionId.map(value => value),
      connectionType.map(value => value),
      contentHandlingStrategy.map(value => value),
      credentialsArn.map(value => value),
      description.map(value => value),
      integrationId.map(value => value),
      integrationMethod.map(value => value),
      integrationResponseSelectionExpression.map(value => value),
      integrationSubtype.map(value => value),
      integrationType.map(value => value),
      integrationUri.map(value => value),
      passthroughBehavior.map(value => value),
      payloadFormatVersion.map(value => value),
      requestParameters.map(value => value),
      requestTemplates.map(value => value),
      responseParameters.map(value => value),
      templateSelectionExpression.map(value => value),
      timeoutInMillis.map(value => value),
      tlsConfig.map(value => value.asEditable)
    )
    /**
     * Abstract accessors that an implementation must supply. Wrapper returns Absent for any field
     * that is null in the SDK object. Only tlsConfig is typed as a nested ReadOnly view rather
     * than the editable type.
     */
    def apiGatewayManaged: Optional[__boolean]
    def connectionId: Optional[StringWithLengthBetween1And1024]
    def connectionType: Optional[ConnectionType]
    def contentHandlingStrategy: Optional[ContentHandlingStrategy]
    def credentialsArn: Optional[Arn]
    def description: Optional[StringWithLengthBetween0And1024]
    def integrationId: Optional[Id]
    def integrationMethod: Optional[StringWithLengthBetween1And64]
    def integrationResponseSelectionExpression: Optional[SelectionExpression]
    def integrationSubtype: Optional[StringWithLengthBetween1And128]
    def integrationType: Optional[IntegrationType]
    def integrationUri: Optional[UriWithLengthBetween1And2048]
    def passthroughBehavior: Optional[PassthroughBehavior]
    def payloadFormatVersion: Optional[StringWithLengthBetween1And64]
    def requestParameters: Optional[Map[__string, StringWithLengthBetween1And512]]
    def requestTemplates: Optional[Map[__string, StringWithLengthBetween0And32K]]
    def responseParameters: Optional[Map[__string, Map[__string, StringWithLengthBetween1And512]]]
    def templateSelectionExpression: Optional[SelectionExpression]
    def timeoutInMillis: Optional[IntegerWithLengthBetween50And30000]
    def tlsConfig: Optional[TlsConfig.ReadOnly]

    /**
     * Each getter turns its Optional into an effect through AwsError.unwrapOptionField, failing
     * with an AwsError when the field is Absent and succeeding with the value otherwise. The
     * string passed is the field's name and should be kept in step with it when a field is
     * renamed.
     */
    def getApiGatewayManaged: ZIO[Any, AwsError, __boolean] = AwsError.unwrapOptionField("apiGatewayManaged", apiGatewayManaged)
    def getConnectionId: ZIO[Any, AwsError, StringWithLengthBetween1And1024] =
      AwsError.unwrapOptionField("connectionId", connectionId)
    def getConnectionType: ZIO[Any, AwsError, ConnectionType] = AwsError.unwrapOptionField("connectionType", connectionType)
    def getContentHandlingStrategy: ZIO[Any, AwsError, ContentHandlingStrategy] =
      AwsError.unwrapOptionField("contentHandlingStrategy", contentHandlingStrategy)
    def getCredentialsArn: ZIO[Any, AwsError, Arn]          = AwsError.unwrapOptionField("credentialsArn", credentialsArn)
    def getDescription: ZIO[Any, AwsError, StringWithLengthBetween0And1024] =
      AwsError.unwrapOptionField("description", description)
    def getIntegrationId: ZIO[Any, AwsError, Id]            = AwsError.unwrapOptionField("integrationId", integrationId)
    def getIntegrationMethod: ZIO[Any, AwsError, StringWithLengthBetween1And64] =
      AwsError.unwrapOptionField("integrationMethod", integrationMethod)
    def getIntegrationResponseSelectionExpression: ZIO[Any, AwsError, SelectionExpression] =
      AwsError.unwrapOptionField("integrationResponseSelectionExpression", integrationResponseSelectionExpression)
    def getIntegrationSubtype: ZIO[Any, AwsError, StringWithLengthBetween1And128] =
      AwsError.unwrapOptionField("integrationSubtype", integrationSubtype)
    def getIntegrationType: ZIO[Any, AwsError, IntegrationType] = AwsError.unwrapOptionField("integrationType", integrationType)
    def getIntegrationUri: ZIO[Any, AwsError, UriWithLengthBetween1And2048] =
      AwsError.unwrapOptionField("integrationUri", integrationUri)
    def getPassthroughBehavior: ZIO[Any, AwsError, PassthroughBehavior] =
      AwsError.unwrapOptionField("passthroughBehavior", passthroughBehavior)
    def getPayloadFormatVersion: ZIO[Any, AwsError, StringWithLengthBetween1And64] =
      AwsError.unwrapOptionField("payloadFormatVersion", payloadFormatVersion)
    def getRequestParameters: ZIO[Any, AwsError, Map[__string, StringWithLengthBetween1And512]] =
      AwsError.unwrapOptionField("requestParameters", requestParameters)
    def getRequestTemplates: ZIO[Any, AwsError, Map[__string, StringWithLengthBetween0And32K]] =
      AwsError.unwrapOptionField("requestTemplates", requestTemplates)
    def getResponseParameters: ZIO[Any, AwsError, Map[__string, Map[__string, StringWithLengthBetween1And512]]] =
      AwsError.unwrapOptionField("responseParameters", responseParameters)
    def getTemplateSelectionExpression: ZIO[Any, AwsError, SelectionExpression] =
      AwsError.unwrapOptionField("templateSelectionExpression", templateSelectionExpression)
    def getTimeoutInMillis: ZIO[Any, AwsError, IntegerWithLengthBetween50And30000] =
      AwsError.unwrapOptionField("timeoutInMillis", timeoutInMillis)
    /**
     * Succeeds with the nested read-only view, so callers need asEditable to get an editable
     * TlsConfig.
     */
    def getTlsConfig: ZIO[Any, AwsError, TlsConfig.ReadOnly] = AwsError.unwrapOptionField("tlsConfig", tlsConfig)
  }
  /**
   * Every member is a val, so each SDK getter is read and converted once, when the wrapper is
   * constructed, and later reads return the stored Optionals.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateIntegrationResponse)
      extends UpdateIntegrationResponse.ReadOnly {
    /**
     * optionalFromNullable turns a null SDK field into Absent before any conversion runs. The
     * newtype constructors and enum wraps below therefore only receive non-null values.
     */
    override val apiGatewayManaged: Optional[__boolean] = optionalFromNullable(impl.apiGatewayManaged).map(value => value: __boolean)
    override val connectionId: Optional[StringWithLengthBetween1And1024] =
      optionalFromNullable(impl.connectionId).map(value => StringWithLengthBetween1And1024(value))
    override val connectionType: Optional[ConnectionType] =
      // Enum fields go through the model enum's wrap rather than a newtype constructor.
      optionalFromNullable(impl.connectionType).map(value => ConnectionType.wrap(value))
    override val contentHandlingStrategy: Optional[ContentHandlingStrategy] =
      optionalFromNullable(impl.contentHandlingStrategy).map(value => ContentHandlingStrategy.wrap(value))
    override val credentialsArn: Optional[Arn] = optionalFromNullable(impl.credentialsArn).map(value => Arn(value))
    override val description: Optional[StringWithLengthBetween0And1024] =
      optionalFromNullable(impl.description).map(value => StringWithLengthBetween0And1024(value))
    override val integrationId: Optional[Id] = optionalFromNullable(impl.integrationId).map(value => Id(value))
    override val integrationMethod: Optional[StringWithLengthBetween1And64] =
      optionalFromNullable(impl.integrationMethod).map(value => StringWithLengthBetween1And64(value))
    override val integrationResponseSelectionExpression: Optional[SelectionExpression] =
      optionalFromNullable(impl.integrationResponseSelectionExpression).map(value => SelectionExpression(value))
    override val integrationSubtype: Optional[StringWithLengthBetween1And128] =
      optionalFromNullable(impl.integrationSubtype).map(value => StringWithLengthBetween1And128(value))
    override val integrationType: Optional[IntegrationType] =
      optionalFromNullable(impl.integrationType).map(value => IntegrationType.wrap(value))
    override val integrationUri: Optional[UriWithLengthBetween1And2048] =
      optionalFromNullable(impl.integrationUri).map(value => UriWithLengthBetween1And2048(value))
    override val passthroughBehavior: Optional[PassthroughBehavior] =
      optionalFromNullable(impl.passthroughBehavior).map(value => PassthroughBehavior.wrap(value))
    override val payloadFormatVersion: Optional[StringWithLengthBetween1And64] =
      optionalFromNullable(impl.payloadFormatVersion).map(value => StringWithLengthBetween1And64(value))
    override val requestParameters: Optional[Map[__string, StringWithLengthBetween1And512]] =
      // The Java map is viewed with asScala, each value is wrapped in its newtype, and toMap turns
      // the result into an immutable Scala Map.
      optionalFromNullable(impl.requestParameters)
        .map(value => value.asScala.map { case (key, value) => key -> StringWithLengthBetween1And512(value) }.toMap)
    override val requestTemplates: Optional[Map[__string, StringWithLengthBetween0And32K]] =
      optionalFromNullable(impl.requestTemplates)
        .map(value => value.asScala.map { case (key, value) => key -> StringWithLengthBetween0And32K(value) }.toMap)
    override val responseParameters: Optional[Map[__string, Map[__string, StringWithLengthBetween1And512]]] =
      optionalFromNullable(impl.responseParameters).map(value =>
        value.asScala
          .map {
            // Each inner map is converted the same way before the outer toMap, so both levels end
            // up as immutable Scala maps. For example, a Java map from "a" to a Java map from "b"
            // to "c" becomes Map("a" -> Map("b" -> StringWithLengthBetween1And512("c"))).
            case (key, value) => {
              key -> value.asScala
                .map { case (key, value) => key -> StringWithLengthBetween1And512(value) }
                .toMap
            }
          }
          .toMap
      )
    override val templateSelectionExpression: Optional[SelectionExpression] =
      optionalFromNullable(impl.templateSelectionExpression).map(value => SelectionExpression(value))
    override val timeoutInMillis: Optional[IntegerWithLengthBetween50And30000] =
      // The Int ascription unboxes the java.lang.Integer, and it only runs after the null check. A
      // null timeout therefore gives Absent, while 29000 gives
      // Present(IntegerWithLengthBetween50And30000(29000)).
      optionalFromNullable(impl.timeoutInMillis).map(value => IntegerWithLengthBetween50And30000(value: Int))
    /**
     * tlsConfig stays a nested read-only wrapper through TlsConfig.wrap, matching the type of the
     * ReadOnly accessor.
     */
    override val tlsConfig: Optional[TlsConfig.ReadOnly] = optionalFromNullable(impl.tlsConfig).map(value => TlsConfig.wrap(value))
  }

  /**
   * Public entry point from an SDK object to the ReadOnly view. Wrapper itself is private, so
   * callers only ever see the trait.
   */
  def wrap(impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateIntegrationResponse): UpdateIntegrationResponse.ReadOnly =
    new Wrapper(impl)
}
