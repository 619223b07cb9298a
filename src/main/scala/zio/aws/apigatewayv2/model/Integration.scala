/*
 * Converts an API Gateway V2 integration description between an immutable Scala case class and the
 * AWS SDK's Java model of the same name. The case class holds every property as a ZIO Prelude
 * Optional. Its buildAwsValue feeds only the present properties into the SDK builder, unwrapping
 * primitives newtypes and turning Scala maps into Java maps. In the other direction, the
 * companion's wrap puts a Wrapper over an SDK object, which reads each getter once, maps nulls to
 * Absent and rewraps the values behind the ReadOnly trait. ReadOnly adds effectful getters and
 * asEditable, so asReadOnly and asEditable move values both ways.
 */
package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal._
import zio.ZIO

/** Represents an integration.
  */
final case class Integration(
  apiGatewayManaged: Optional[primitives.__boolean] = Optional.Absent,
  connectionId: Optional[primitives.StringWithLengthBetween1And1024] = Optional.Absent,
  connectionType: Optional[ConnectionType] = Optional.Absent,
  contentHandlingStrategy: Optional[ContentHandlingStrategy] = Optional.Absent,
  credentialsArn: Optional[primitives.Arn] = Optional.Absent,
  description: Optional[primitives.StringWithLengthBetween0And1024] = Optional.Absent,
  integrationId: Optional[primitives.Id] = Optional.Absent,
  integrationMethod: Optional[primitives.StringWithLengthBetween1And64] = Optional.Absent,
  integrationResponseSelectionExpression: Optional[primitives.SelectionExpression] = Optional.Absent,
  integrationSubtype: Optional[primitives.StringWithLengthBetween1And128] = Optional.Absent,
  integrationType: Optional[IntegrationType] = Optional.Absent,
  integrationUri: Optional[primitives.UriWithLengthBetween1And2048] = Optional.Absent,
  passthroughBehavior: Optional[PassthroughBehavior] = Optional.Absent,
  payloadFormatVersion: Optional[primitives.StringWithLengthBetween1And64] = Optional.Absent,
  requestParameters: Optional[Map[primitives.__string, primitives.StringWithLengthBetween1And512]] = Optional.Absent,
  requestTemplates: Optional[Map[primitives.__string, primitives.StringWithLengthBetween0And32K]] = Optional.Absent,
  responseParameters: Optional[
    Map[
      primitives.__string,
      Map[primitives.__string, primitives.StringWithLengthBetween1And512]
    ]
  ] = Optional.Absent,
  templateSelectionExpression: Optional[primitives.SelectionExpression] = Optional.Absent,
  timeoutInMillis: Optional[primitives.IntegerWithLengthBetween50And30000] = Optional.Absent,
  tlsConfig: Optional[TlsConfig] = Optional.Absent
) { self =>

  /**
   * Builds the SDK object in one builder chain. Each optionallyWith call takes an Optional and a
   * setter: a Present value is passed to the setter, while an Absent one leaves that builder
   * property unset. Each value is first reduced to what the SDK setter accepts. Primitives
   * newtypes are unwrapped, enum wrappers give their SDK enum through unwrap, apiGatewayManaged
   * and the timeout are ascribed to java.lang.Boolean and java.lang.Integer, and tlsConfig is
   * built by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.Integration = {
    import Integration.zioAwsBuilderHelper.BuilderOps
    // Each setter targets a different property, so the order of the chain does not change the
    // result. Maps are converted from the inside out: for responseParameters, each inner map has
    // its values unwrapped and becomes a java.util.Map through asJava before the outer map does.
    // So Map("r" -> Map("h" -> v)) reaches the SDK as a Java map of Java maps holding the plain
    // value of v, with keys passed as they are.
    software.amazon.awssdk.services.apigatewayv2.model.Integration
      .builder()
      .optionallyWith(apiGatewayManaged.map(value => value: java.lang.Boolean))(_.apiGatewayManaged)
      .optionallyWith(
        connectionId.map(value => primitives.StringWithLengthBetween1And1024.unwrap(value))
      )(_.connectionId)
      .optionallyWith(connectionType.map(value => value.unwrap))(_.connectionType)
      .optionallyWith(contentHandlingStrategy.map(value => value.unwrap))(_.contentHandlingStrategy)
      .optionallyWith(credentialsArn.map(value => primitives.Arn.unwrap(value)))(_.credentialsArn)
      .optionallyWith(description.map(value => primitives.StringWithLengthBetween0And1024.unwrap(value)))(_.description)
      .optionallyWith(integrationId.map(value => primitives.Id.unwrap(value)))(_.integrationId)
      .optionallyWith(integrationMethod.map(value => primitives.StringWithLengthBetween1And64.unwrap(value)))(
        _.integrationMethod
      )
      .optionallyWith(
        integrationResponseSelectionExpression.map(value => primitives.SelectionExpression.unwrap(value))
      )(_.integrationResponseSelectionExpression)
      .optionallyWith(integrationSubtype.map(value => primitives.StringWithLengthBetween1And128.unwrap(value)))(
        _.integrationSubtype
      )
      .optionallyWith(integrationType.map(value => value.unwrap))(_.integrationType)
      .optionallyWith(integrationUri.map(value => primitives.UriWithLengthBetween1And2048.unwrap(value)))(
        _.integrationUri
      )
      .optionallyWith(passthroughBehavior.map(value => value.unwrap))(_.passthroughBehavior)
      .optionallyWith(payloadFormatVersion.map(value => primitives.StringWithLengthBetween1And64.unwrap(value)))(
        _.payloadFormatVersion
      )
      .optionallyWith(
        requestParameters.map(value =>
          value.map { case (key, value) =>
            (key, primitives.StringWithLengthBetween1And512.unwrap(value))
          }.asJava
        )
      )(_.requestParameters)
      .optionallyWith(
        requestTemplates.map(value =>
          value.map { case (key, value) =>
            (key, primitives.StringWithLengthBetween0And32K.unwrap(value))
          }.asJava
        )
      )(_.requestTemplates)
      .optionallyWith(
        responseParameters.map(value =>
          value.map { case (key, value) =>
            (
              key,
              value.map { case (key, value) =>
                (key, primitives.StringWithLengthBetween1And512.unwrap(value))
              }.asJava
            )
          }.asJava
        )
      )(_.responseParameters)
      .optionallyWith(templateSelectionExpression.map(value => primitives.SelectionExpression.unwrap(value)))(
        _.templateSelectionExpression
      )
      .optionallyWith(
        timeoutInMillis.map(value => primitives.IntegerWithLengthBetween50And30000.unwrap(value): java.lang.Integer)
      )(
        _.timeoutInMillis
      )
      .optionallyWith(tlsConfig.map(value => value.buildAwsValue()))(_.tlsConfig)
      .build()
  }

  /**
   * Produces the read-only view by a full round trip: the case class is built into an SDK object
   * and that object is wrapped. The result therefore reflects exactly what buildAwsValue sends,
   * and every call rebuilds and reconverts all fields.
   */
  def asReadOnly: Integration.ReadOnly = Integration.wrap(buildAwsValue())
}

/**
 * Companion holding the builder helper, the ReadOnly view, its SDK-backed Wrapper and the wrap
 * entry point.
 */
object Integration {
  /**
   * Created on first use and then shared by the buildAwsValue of every Integration. Being private,
   * it is reached only through the import in that method.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.Integration] =
    BuilderHelper.apply

  /**
   * Read-only view of an integration; Wrapper is its implementation here, fed from an SDK object.
   * Its accessors give Optionals, and the get variants turn an absent field into a failed effect.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class positionally, so the arguments must stay in the constructor's
     * parameter order. The identity maps pass values through unchanged because the types already
     * match. Only tlsConfig needs asEditable, because the view holds a TlsConfig.ReadOnly where
     * the case class wants a TlsConfig.
     */
    def asEditable: Integration =
      Integration(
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
     * Abstract accessors, one per case class field; Wrapper fixes each as a val computed when it
     * is constructed.
     */
    def apiGatewayManaged: Optional[primitives.__boolean]
    def connectionId: Optional[primitives.StringWithLengthBetween1And1024]
    def connectionType: Optional[ConnectionType]
    def contentHandlingStrategy: Optional[ContentHandlingStrategy]
    def credentialsArn: Optional[primitives.Arn]
    def description: Optional[primitives.StringWithLengthBetween0And1024]
    def integrationId: Optional[primitives.Id]
    def integrationMethod: Optional[primitives.StringWithLengthBetween1And64]
    def integrationResponseSelectionExpression: Optional[primitives.SelectionExpression]
    def integrationSubtype: Optional[primitives.StringWithLengthBetween1And128]
    def integrationType: Optional[IntegrationType]
    def integrationUri: Optional[primitives.UriWithLengthBetween1And2048]
    def passthroughBehavior: Optional[PassthroughBehavior]
    def payloadFormatVersion: Optional[primitives.StringWithLengthBetween1And64]
    def requestParameters: Optional[Map[primitives.__string, primitives.StringWithLengthBetween1And512]]
    def requestTemplates: Optional[Map[primitives.__string, primitives.StringWithLengthBetween0And32K]]
    def responseParameters: Optional[
      Map[
        primitives.__string,
        Map[primitives.__string, primitives.StringWithLengthBetween1And512]
      ]
    ]
    def templateSelectionExpression: Optional[primitives.SelectionExpression]
    def timeoutInMillis: Optional[primitives.IntegerWithLengthBetween50And30000]
    /**
     * Unlike the case class field, this holds the nested read-only view, not TlsConfig itself.
     */
    def tlsConfig: Optional[TlsConfig.ReadOnly]

    /**
     * Each getter hands its field and a string naming it to AwsError.unwrapOptionField. The
     * resulting effect succeeds with a present value and fails with an AwsError for an absent one.
     * The string literal is the only link to the field's name, so it must be kept in step if a
     * field is renamed. For example, with integrationId Absent, getIntegrationId fails, and the
     * caller handles that through ZIO's error channel.
     */
    def getApiGatewayManaged: ZIO[Any, AwsError, primitives.__boolean] =
      AwsError.unwrapOptionField("apiGatewayManaged", apiGatewayManaged)
    def getConnectionId: ZIO[Any, AwsError, primitives.StringWithLengthBetween1And1024] =
      AwsError.unwrapOptionField("connectionId", connectionId)
    def getConnectionType: ZIO[Any, AwsError, ConnectionType] =
      AwsError.unwrapOptionField("connectionType", connectionType)
    def getContentHandlingStrategy: ZIO[Any, AwsError, ContentHandlingStrategy] =
      AwsError.unwrapOptionField("contentHandlingStrategy", contentHandlingStrategy)
    def getCredentialsArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("credentialsArn", credentialsArn)
    def getDescription: ZIO[Any, AwsError, primitives.StringWithLengthBetween0And1024] =
      AwsError.unwrapOptionField("description", description)
    def getIntegrationId: ZIO[Any, AwsError, primitives.Id] =
      AwsError.unwrapOptionField("integrationId", integrationId)
    def getIntegrationMethod: ZIO[Any, AwsError, primitives.StringWithLengthBetween1And64] =
      AwsError.unwrapOptionField("integrationMethod", integrationMethod)
    def getIntegrationResponseSelectionExpression: ZIO[Any, AwsError, primitives.SelectionExpression] =
      AwsError.unwrapOptionField(
        "integrationResponseSelectionExpression",
        integrationResponseSelectionExpression
      )
    def getIntegrationSubtype: ZIO[Any, AwsError, primitives.StringWithLengthBetween1And128] =
      AwsError.unwrapOptionField("integrationSubtype", integrationSubtype)
    def getIntegrationType: ZIO[Any, AwsError, IntegrationType] =
      AwsError.unwrapOptionField("integrationType", integrationType)
    def getIntegrationUri: ZIO[Any, AwsError, primitives.UriWithLengthBetween1And2048] =
      AwsError.unwrapOptionField("integrationUri", integrationUri)
    def getPassthroughBehavior: ZIO[Any, AwsError, PassthroughBehavior] =
      AwsError.unwrapOptionField("passthroughBehavior", passthroughBehavior)
    def getPayloadFormatVersion: ZIO[Any, AwsError, primitives.StringWithLengthBetween1And64] =
      AwsError.unwrapOptionField("payloadFormatVersion", payloadFormatVersion)
    def getRequestParameters
      : ZIO[Any, AwsError, Map[primitives.__string, primitives.StringWithLengthBetween1And512]] =
      AwsError.unwrapOptionField("requestParameters", requestParameters)
    def getRequestTemplates
      : ZIO[Any, AwsError, Map[primitives.__string, primitives.StringWithLengthBetween0And32K]] =
      AwsError.unwrapOptionField("requestTemplates", requestTemplates)
    def getResponseParameters: ZIO[
      Any,
      AwsError,
      Map[
        primitives.__string,
        Map[primitives.__string, primitives.StringWithLengthBetween1And512]
      ]
    ] = AwsError.unwrapOptionField("responseParameters", responseParameters)
    def getTemplateSelectionExpression: ZIO[Any, AwsError, primitives.SelectionExpression] =
      AwsError.unwrapOptionField("templateSelectionExpression", templateSelectionExpression)
    def getTimeoutInMillis: ZIO[Any, AwsError, primitives.IntegerWithLengthBetween50And30000] =
      AwsError.unwrapOptionField("timeoutInMillis", timeoutInMillis)
    /**
     * The success value is the read-only TlsConfig view, matching the tlsConfig accessor above.
     */
    def getTlsConfig: ZIO[Any, AwsError, TlsConfig.ReadOnly] = AwsError.unwrapOptionField("tlsConfig", tlsConfig)
  }

  /**
   * Adapts an SDK object to ReadOnly. Every field is a val, so all getters of impl are read and
   * converted once, when the Wrapper is constructed, and later reads return those stored results.
   * optionalFromNullable turns a null getter result into Absent, so an SDK object with no
   * properties set yields a view whose fields are all Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.apigatewayv2.model.Integration) extends ReadOnly {
    override val apiGatewayManaged: Optional[primitives.__boolean] =
      // The ascription unboxes the SDK's java.lang.Boolean into the primitives boolean type. A
      // null never reaches it, because optionalFromNullable has already turned it into Absent.
      optionalFromNullable(impl.apiGatewayManaged()).map(value => value: primitives.__boolean)
    override val connectionId: Optional[primitives.StringWithLengthBetween1And1024] =
      optionalFromNullable(impl.connectionId())
        .map(value => primitives.StringWithLengthBetween1And1024(value))
    override val connectionType: Optional[ConnectionType] =
      // SDK enum values go through the enum wrapper's wrap rather than a newtype constructor,
      // mirroring the unwrap used in buildAwsValue.
      optionalFromNullable(impl.connectionType()).map(value => ConnectionType.wrap(value))
    override val contentHandlingStrategy: Optional[ContentHandlingStrategy] =
      optionalFromNullable(impl.contentHandlingStrategy()).map(value => ContentHandlingStrategy.wrap(value))
    override val credentialsArn: Optional[primitives.Arn] =
      optionalFromNullable(impl.credentialsArn()).map(value => primitives.Arn(value))
    override val description: Optional[primitives.StringWithLengthBetween0And1024] =
      optionalFromNullable(impl.description()).map(value => primitives.StringWithLengthBetween0And1024(value))
    override val integrationId: Optional[primitives.Id] =
      optionalFromNullable(impl.integrationId()).map(value => primitives.Id(value))
    override val integrationMethod: Optional[primitives.StringWithLengthBetween1And64] =
      optionalFromNullable(impl.integrationMethod()).map(value => primitives.StringWithLengthBetween1And64(value))
    override val integrationResponseSelectionExpression: Optional[primitives.SelectionExpression] =
      optionalFromNullable(impl.integrationResponseSelectionExpression())
        .map(value => primitives.SelectionExpression(value))
    override val integrationSubtype: Optional[primitives.StringWithLengthBetween1And128] =
      optionalFromNullable(impl.integrationSubtype())
        .map(value => primitives.StringWithLengthBetween1And128(value))
    override val integrationType: Optional[IntegrationType] =
      optionalFromNullable(impl.integrationType()).map(value => IntegrationType.wrap(value))
    override val integrationUri: Optional[primitives.UriWithLengthBetween1And2048] =
      optionalFromNullable(impl.integrationUri()).map(value => primitives.UriWithLengthBetween1And2048(value))
    override val passthroughBehavior: Optional[PassthroughBehavior] =
      optionalFromNullable(impl.passthroughBehavior()).map(value => PassthroughBehavior.wrap(value))
    override val payloadFormatVersion: Optional[primitives.StringWithLengthBetween1And64] =
      optionalFromNullable(impl.payloadFormatVersion())
        .map(value => primitives.StringWithLengthBetween1And64(value))
    override val requestParameters
      : Optional[Map[primitives.__string, primitives.StringWithLengthBetween1And512]] =
      // asScala gives a Scala view of the Java map, and map rewraps each value in the primitives
      // type. toMap then makes the result an immutable Map, so a Java map {"k" -> "v"} becomes
      // Map("k" -> wrapped "v"), with keys kept as the SDK returns them.
      optionalFromNullable(impl.requestParameters())
        .map(value =>
          value.asScala.map { case (key, value) =>
            key -> primitives.StringWithLengthBetween1And512(value)
          }.toMap
        )
    override val requestTemplates
      : Optional[Map[primitives.__string, primitives.StringWithLengthBetween0And32K]] =
      optionalFromNullable(impl.requestTemplates())
        .map(value =>
          value.asScala.map { case (key, value) =>
            key -> primitives.StringWithLengthBetween0And32K(value)
          }.toMap
        )
    override val responseParameters: Optional[
      Map[
        primitives.__string,
        Map[primitives.__string, primitives.StringWithLengthBetween1And512]
      ]
    ] = optionalFromNullable(impl.responseParameters())
      .map(value =>
        value.asScala.map { case (key, value) =>
          // The inner Java map under each response key is converted the same way before the outer
          // toMap, so both levels end up as immutable Scala maps.
          key -> value.asScala.map { case (key, value) =>
            key -> primitives.StringWithLengthBetween1And512(value)
          }.toMap
        }.toMap
      )
    override val templateSelectionExpression: Optional[primitives.SelectionExpression] =
      optionalFromNullable(impl.templateSelectionExpression()).map(value => primitives.SelectionExpression(value))
    override val timeoutInMillis: Optional[primitives.IntegerWithLengthBetween50And30000] =
      // The SDK returns a boxed Integer here, which goes to the same newtype that buildAwsValue
      // unwraps and boxes again.
      optionalFromNullable(impl.timeoutInMillis())
        .map(value => primitives.IntegerWithLengthBetween50And30000(value))
    override val tlsConfig: Optional[TlsConfig.ReadOnly] =
      // The nested TLS settings are wrapped as their own read-only view rather than converted to
      // the case class; asEditable performs that conversion on demand.
      optionalFromNullable(impl.tlsConfig()).map(value => TlsConfig.wrap(value))
  }

  /**
   * Entry point from SDK values into this model: it wraps impl without building an Integration,
   * and asEditable on the result yields the case class.
   */
  def wrap(impl: software.amazon.awssdk.services.apigatewayv2.model.Integration): ReadOnly =
    new Wrapper(impl)
}
