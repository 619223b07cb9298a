/*
 * Converts a stage-update response between an immutable Scala model and the AWS SDK Java object of
 * the same name, in both directions. The case class builds the SDK object field by field through
 * the builder helper. The companion's Wrapper reads an SDK object into the ReadOnly view, turning
 * null getters into Absent and Java maps into Scala maps, and asEditable copies that view back
 * into the case class. The get accessors on ReadOnly turn a missing field into a failed ZIO effect
 * instead of an Optional.
 */
package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Every field defaults to Optional.Absent, so UpdateStageResponse() is a valid empty value, and
 * callers can set only the fields they need by name.
 */
final case class UpdateStageResponse(
  accessLogSettings: Optional[AccessLogSettings] = Optional.Absent,
  apiGatewayManaged: Optional[primitives.__boolean] = Optional.Absent,
  autoDeploy: Optional[primitives.__boolean] = Optional.Absent,
  clientCertificateId: Optional[primitives.Id] = Optional.Absent,
  createdDate: Optional[primitives.__timestampIso8601] = Optional.Absent,
  defaultRouteSettings: Optional[RouteSettings] = Optional.Absent,
  deploymentId: Optional[primitives.Id] = Optional.Absent,
  description: Optional[primitives.StringWithLengthBetween0And1024] = Optional.Absent,
  lastDeploymentStatusMessage: Optional[primitives.__string] = Optional.Absent,
  lastUpdatedDate: Optional[primitives.__timestampIso8601] = Optional.Absent,
  routeSettings: Optional[Map[primitives.__string, RouteSettings]] = Optional.Absent,
  stageName: Optional[primitives.StringWithLengthBetween1And128] = Optional.Absent,
  stageVariables: Optional[Map[primitives.__string, primitives.StringWithLengthBetween0And2048]] = Optional.Absent,
  tags: Optional[Map[primitives.__string, primitives.StringWithLengthBetween1And1600]] = Optional.Absent
) {
  /**
   * Each field goes to optionallyWith together with its builder setter. Newtype primitives are
   * unwrapped to their raw values, Scala booleans are boxed to java.lang.Boolean, and nested
   * settings are built recursively. Maps are converted with asJava, so stageVariables Map("env" ->
   * v) reaches the builder as a Java map of plain strings.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.UpdateStageResponse = {
    import UpdateStageResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.UpdateStageResponse
      .builder()
      .optionallyWith(accessLogSettings.map(value => value.buildAwsValue()))(_.accessLogSettings)
      .optionallyWith(apiGatewayManaged.map(value => value: java.lang.Boolean))(_.apiGatewayManaged)
      .optionallyWith(autoDeploy.map(value => value: java.lang.Boolean))(_.autoDeploy)
      .optionallyWith(clientCertificateId.map(value => primitives.Id.unwrap(value)))(_.clientCertificateId)
      .optionallyWith(createdDate.map(value => value))(_.createdDate)
      .optionallyWith(defaultRouteSettings.map(value => value.buildAwsValue()))(_.defaultRouteSettings)
      .optionallyWith(deploymentId.map(value => primitives.Id.unwrap(value)))(_.deploymentId)
      .optionallyWith(description.map(value => primitives.StringWithLengthBetween0And1024.unwrap(value)))(_.description)
      .optionallyWith(lastDeploymentStatusMessage.map(value => value))(_.lastDeploymentStatusMessage)
      .optionallyWith(lastUpdatedDate.map(value => value))(_.lastUpdatedDate)
      .optionallyWith(
        routeSettings.map(value => value.map { case (key, value) => key -> value.buildAwsValue() }.asJava)
      )(_.routeSettings)
      .optionallyWith(stageName.map(value => primitives.StringWithLengthBetween1And128.unwrap(value)))(_.stageName)
      .optionallyWith(
        stageVariables.map(value =>
          value.map { case (key, value) =>
            // Only the value is unwrapped here, because the keys are already plain __string and
            // pass through unchanged.
            key -> primitives.StringWithLengthBetween0And2048.unwrap(value)
          }.asJava
        )
      )(_.stageVariables)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            // Tag values are unwrapped in the same way as stage variables, and the keys are left
            // as they are.
            key -> primitives.StringWithLengthBetween1And1600.unwrap(value)
          }.asJava
        )
      )(_.tags)
      .build()
  }
  /**
   * Builds a fresh SDK object and then wraps it, so the view reads the values through the same
   * conversion used for responses from the service. Each call therefore pays for a full build.
   */
  def asReadOnly: UpdateStageResponse.ReadOnly = UpdateStageResponse.wrap(buildAwsValue())
}
object UpdateStageResponse {
  /**
   * Lazily created on first use and shared by every instance, since the BuilderOps import in
   * buildAwsValue is taken from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.UpdateStageResponse] =
    BuilderHelper.apply

  /**
   * A read-only view of the response, implemented by Wrapper over an SDK object.
   */
  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class fields. Nested views,
     * including every RouteSettings value inside the routeSettings map, are converted back with
     * asEditable. The other fields already have the case class types and are copied as they are.
     */
    def asEditable: UpdateStageResponse =
      UpdateStageResponse(
        accessLogSettings.map(value => value.asEditable),
        apiGatewayManaged.map(value => value),
        autoDeploy.map(value => value),
        clientCertificateId.map(value => value),
        createdDate.map(value => value),
        defaultRouteSettings.map(value => value.asEditable),
        deploymentId.map(value => value),
        description.map(value => value),
        lastDeploymentStatusMessage.map(value => value),
        lastUpdatedDate.map(value => value),
        routeSettings.map(value => value.map { case (key, value) => key -> value.asEditable }),
        stageName.map(value => value),
        stageVariables.map(value => value),
        tags.map(value => value)
      )
    /**
     * The abstract accessors return Optional values. Wrapper supplies them as vals computed when
     * it is built.
     */
    def accessLogSettings: Optional[AccessLogSettings.ReadOnly]
    def apiGatewayManaged: Optional[primitives.__boolean]
    def autoDeploy: Optional[primitives.__boolean]
    def clientCertificateId: Optional[primitives.Id]
    def createdDate: Optional[primitives.__timestampIso8601]
    def defaultRouteSettings: Optional[RouteSettings.ReadOnly]
    def deploymentId: Optional[primitives.Id]
    def description: Optional[primitives.StringWithLengthBetween0And1024]
    def lastDeploymentStatusMessage: Optional[primitives.__string]
    def lastUpdatedDate: Optional[primitives.__timestampIso8601]
    def routeSettings: Optional[Map[primitives.__string, RouteSettings.ReadOnly]]
    def stageName: Optional[primitives.StringWithLengthBetween1And128]
    def stageVariables: Optional[Map[primitives.__string, primitives.StringWithLengthBetween0And2048]]
    def tags: Optional[Map[primitives.__string, primitives.StringWithLengthBetween1And1600]]
    /**
     * Succeeds with the value when it is present. When the field is Absent, it fails with an
     * AwsError from unwrapOptionField, which is given the field name "accessLogSettings". The
     * other get methods below follow this same pattern for their own fields.
     */
    def getAccessLogSettings: ZIO[Any, AwsError, AccessLogSettings.ReadOnly] =
      AwsError.unwrapOptionField("accessLogSettings", accessLogSettings)
    def getApiGatewayManaged: ZIO[Any, AwsError, primitives.__boolean] =
      AwsError.unwrapOptionField("apiGatewayManaged", apiGatewayManaged)
    /**
     * A missing autoDeploy becomes a failure rather than a default of false.
     */
    def getAutoDeploy: ZIO[Any, AwsError, primitives.__boolean] = AwsError.unwrapOptionField("autoDeploy", autoDeploy)
    def getClientCertificateId: ZIO[Any, AwsError, primitives.Id] =
      AwsError.unwrapOptionField("clientCertificateId", clientCertificateId)
    def getCreatedDate: ZIO[Any, AwsError, primitives.__timestampIso8601] =
      AwsError.unwrapOptionField("createdDate", createdDate)
    def getDefaultRouteSettings: ZIO[Any, AwsError, RouteSettings.ReadOnly] =
      AwsError.unwrapOptionField("defaultRouteSettings", defaultRouteSettings)
    def getDeploymentId: ZIO[Any, AwsError, primitives.Id] = AwsError.unwrapOptionField("deploymentId", deploymentId)
    def getDescription: ZIO[Any, AwsError, primitives.StringWithLengthBetween0And1024] =
      AwsError.unwrapOptionField("description", description)
    def getLastDeploymentStatusMessage: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("lastDeploymentStatusMessage", lastDeploymentStatusMessage)
    def getLastUpdatedDate: ZIO[Any, AwsError, primitives.__timestampIso8601] =
      AwsError.unwrapOptionField("lastUpdatedDate", lastUpdatedDate)
    /**
     * When present, the map holds wrapped RouteSettings views, not editable values.
     */
    def getRouteSettings: ZIO[Any, AwsError, Map[primitives.__string, RouteSettings.ReadOnly]] =
      AwsError.unwrapOptionField("routeSettings", routeSettings)
    def getStageName: ZIO[Any, AwsError, primitives.StringWithLengthBetween1And128] =
      AwsError.unwrapOptionField("stageName", stageName)
    def getStageVariables: ZIO[Any, AwsError, Map[primitives.__string, primitives.StringWithLengthBetween0And2048]] =
      AwsError.unwrapOptionField("stageVariables", stageVariables)
    def getTags: ZIO[Any, AwsError, Map[primitives.__string, primitives.StringWithLengthBetween1And1600]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * All fields are read from impl once, at construction, because they are vals and not defs.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateStageResponse
  ) extends zio.aws.apigatewayv2.model.UpdateStageResponse.ReadOnly {
    override val accessLogSettings: Optional[AccessLogSettings.ReadOnly] =
      // optionalFromNullable maps a null getter result to Absent, and the non-null nested object
      // is wrapped as its own ReadOnly view.
      zio.aws.core.internal.optionalFromNullable(impl.accessLogSettings).map(value => AccessLogSettings.wrap(value))
    override val apiGatewayManaged: Optional[primitives.__boolean] =
      // The type ascription unboxes java.lang.Boolean to a Scala Boolean. A null is never unboxed,
      // because it has already become Absent.
      zio.aws.core.internal.optionalFromNullable(impl.apiGatewayManaged).map(value => value: Boolean)
    override val autoDeploy: Optional[primitives.__boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.autoDeploy).map(value => value: Boolean)
    override val clientCertificateId: Optional[primitives.Id] =
      // The raw string is rewrapped into the Id newtype, reversing the unwrap done in
      // buildAwsValue.
      zio.aws.core.internal.optionalFromNullable(impl.clientCertificateId).map(value => primitives.Id(value))
    override val createdDate: Optional[primitives.__timestampIso8601] =
      // The timestamp is passed through unchanged, because the primitive is used with the SDK's
      // own value type.
      zio.aws.core.internal.optionalFromNullable(impl.createdDate).map(value => value)
    override val defaultRouteSettings: Optional[RouteSettings.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.defaultRouteSettings).map(value => RouteSettings.wrap(value))
    override val deploymentId: Optional[primitives.Id] =
      zio.aws.core.internal.optionalFromNullable(impl.deploymentId).map(value => primitives.Id(value))
    override val description: Optional[primitives.StringWithLengthBetween0And1024] =
      // The description is rewrapped into its length-named newtype, mirroring the unwrap in
      // buildAwsValue.
      zio.aws.core.internal.optionalFromNullable(impl.description)
        .map(value => primitives.StringWithLengthBetween0And1024(value))
    override val lastDeploymentStatusMessage: Optional[primitives.__string] =
      zio.aws.core.internal.optionalFromNullable(impl.lastDeploymentStatusMessage).map(value => value)
    override val lastUpdatedDate: Optional[primitives.__timestampIso8601] =
      zio.aws.core.internal.optionalFromNullable(impl.lastUpdatedDate).map(value => value)
    override val routeSettings: Optional[Map[primitives.__string, RouteSettings.ReadOnly]] =
      // asScala followed by toMap yields an immutable Scala map with each value wrapped. An empty
      // Java map becomes Present(Map()), not Absent.
      zio.aws.core.internal.optionalFromNullable(impl.routeSettings)
        .map(value => value.asScala.map { case (key, value) => key -> RouteSettings.wrap(value) }.toMap)
    override val stageName: Optional[primitives.StringWithLengthBetween1And128] =
      // The stage name is rewrapped into its newtype, mirroring the unwrap in buildAwsValue.
      zio.aws.core.internal.optionalFromNullable(impl.stageName)
        .map(value => primitives.StringWithLengthBetween1And128(value))
    override val stageVariables: Optional[Map[primitives.__string, primitives.StringWithLengthBetween0And2048]] =
      zio.aws.core.internal.optionalFromNullable(impl.stageVariables)
        .map(value =>
          value.asScala.map { case (key, value) => key -> primitives.StringWithLengthBetween0And2048(value) }.toMap
        )
    override val tags: Optional[Map[primitives.__string, primitives.StringWithLengthBetween1And1600]] =
      zio.aws.core.internal.optionalFromNullable(impl.tags)
        .map(value =>
          value.asScala.map { case (key, value) => key -> primitives.StringWithLengthBetween1And1600(value) }.toMap
        )
  }
  /**
   * Entry point for SDK responses. It only constructs a Wrapper, which reads every field of impl
   * right away.
   */
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateStageResponse
  ): zio.aws.apigatewayv2.model.UpdateStageResponse.ReadOnly = new Wrapper(impl)
}
