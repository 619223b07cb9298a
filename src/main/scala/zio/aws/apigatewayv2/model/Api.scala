/*
 * Represents an API Gateway v2 API description with seventeen optional fields, and converts it
 * between a Scala case class, the SDK's Api object and a read-only view. buildAwsValue adapts each
 * field to its Java form: Booleans are boxed, collections become Java collections, enums are
 * unwrapped and the nested Cors is built recursively. wrap does the reverse eagerly in the private
 * Wrapper. asEditable rebuilds the case class from the view, and the ReadOnly getters turn an
 * Absent field into a failed ZIO with an AwsError. Each conversion delegates the nested Cors and
 * enum fields to their own companion objects.
 */
package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class Api(
  apiEndpoint: Optional[primitives.__string] = Optional.Absent,
  apiGatewayManaged: Optional[primitives.__boolean] = Optional.Absent,
  apiId: Optional[primitives.Id] = Optional.Absent,
  apiKeySelectionExpression: Optional[primitives.SelectionExpression] = Optional.Absent,
  corsConfiguration: Optional[Cors] = Optional.Absent,
  createdDate: Optional[primitives.__timestampIso8601] = Optional.Absent,
  description: Optional[primitives.StringWithLengthBetween0And1024] = Optional.Absent,
  disableSchemaValidation: Optional[primitives.__boolean] = Optional.Absent,
  disableExecuteApiEndpoint: Optional[primitives.__boolean] = Optional.Absent,
  importInfo: Optional[Iterable[primitives.__string]] = Optional.Absent,
  ipAddressType: Optional[IpAddressType] = Optional.Absent,
  name: Optional[primitives.StringWithLengthBetween1And128] = Optional.Absent,
  protocolType: Optional[ProtocolType] = Optional.Absent,
  routeSelectionExpression: Optional[primitives.SelectionExpression] = Optional.Absent,
  tags: Optional[Map[primitives.__string, primitives.StringWithLengthBetween1And1600]] = Optional.Absent,
  version: Optional[primitives.StringWithLengthBetween1And64] = Optional.Absent,
  warnings: Optional[Iterable[primitives.__string]] = Optional.Absent
) {
  /**
   * Every field goes through optionallyWith, so an Absent field leaves its SDK value unset (null).
   * The ascriptions to java.lang.Boolean box the Scala values, because the Java builder takes
   * boxed types. asJavaCollection and asJava wrap importInfo, warnings and tags as Java views for
   * the builder. corsConfiguration calls Cors.buildAwsValue, and the two enum fields pass their
   * SDK constants through unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.Api = {
    import Api.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.Api
      .builder()
      .optionallyWith(apiEndpoint.map(value => value))(_.apiEndpoint)
      .optionallyWith(apiGatewayManaged.map(value => value: java.lang.Boolean))(_.apiGatewayManaged)
      .optionallyWith(apiId.map(value => value))(_.apiId)
      .optionallyWith(apiKeySelectionExpression.map(value => value))(_.apiKeySelectionExpression)
      .optionallyWith(corsConfiguration.map(value => value.buildAwsValue()))(_.corsConfiguration)
      .optionallyWith(createdDate.map(value => value))(_.createdDate)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(disableSchemaValidation.map(value => value: java.lang.Boolean))(_.disableSchemaValidation)
      .optionallyWith(disableExecuteApiEndpoint.map(value => value: java.lang.Boolean))(_.disableExecuteApiEndpoint)
      .optionallyWith(importInfo.map(value => value.asJavaCollection))(_.importInfo)
      .optionallyWith(ipAddressType.map(value => value.unwrap))(_.ipAddressType)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(protocolType.map(value => value.unwrap))(_.protocolType)
      .optionallyWith(routeSelectionExpression.map(value => value))(_.routeSelectionExpression)
      .optionallyWith(tags.map(value => value.asJava))(_.tags)
      .optionallyWith(version.map(value => value))(_.version)
      .optionallyWith(warnings.map(value => value.asJavaCollection))(_.warnings)
      .build()
  }
  /**
   * Goes through buildAwsValue and then wrap. For example, Api(name =
   * Present("a")).asReadOnly.name is Present("a"), and every other field of the view is Absent.
   */
  def asReadOnly: Api.ReadOnly = Api.wrap(buildAwsValue())
}
object Api {
  /**
   * Created lazily on the first buildAwsValue call and shared by every Api instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.Api] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies each field from the view. corsConfiguration is the only field that recurses, through
     * Cors.ReadOnly.asEditable. The List and Map values satisfy the case class's Iterable and Map
     * types unchanged, and the enum values are already the Scala wrappers.
     */
    def asEditable: Api =
      Api(
        apiEndpoint = apiEndpoint.map(value => value),
        apiGatewayManaged = apiGatewayManaged.map(value => value),
        apiId = apiId.map(value => value),
        apiKeySelectionExpression = apiKeySelectionExpression.map(value => value),
        corsConfiguration = corsConfiguration.map(value => value.asEditable),
        createdDate = createdDate.map(value => value),
        description = description.map(value => value),
        disableSchemaValidation = disableSchemaValidation.map(value => value),
        disableExecuteApiEndpoint = disableExecuteApiEndpoint.map(value => value),
        importInfo = importInfo.map(value => value),
        ipAddressType = ipAddressType.map(value => value),
        name = name.map(value => value),
        protocolType = protocolType.map(value => value),
        routeSelectionExpression = routeSelectionExpression.map(value => value),
        tags = tags.map(value => value),
        version = version.map(value => value),
        warnings = warnings.map(value => value)
      )
    def apiEndpoint: Optional[primitives.__string]
    def apiGatewayManaged: Optional[primitives.__boolean]
    def apiId: Optional[primitives.Id]
    def apiKeySelectionExpression: Optional[primitives.SelectionExpression]
    /**
     * Exposes the nested Cors as its read-only view rather than the case class, so it needs
     * asEditable to become editable.
     */
    def corsConfiguration: Optional[Cors.ReadOnly]
    def createdDate: Optional[primitives.__timestampIso8601]
    def description: Optional[primitives.StringWithLengthBetween0And1024]
    def disableSchemaValidation: Optional[primitives.__boolean]
    def disableExecuteApiEndpoint: Optional[primitives.__boolean]
    /**
     * This is a List here but an Iterable in the case class, because the Wrapper copies the Java
     * list into an immutable Scala List.
     */
    def importInfo: Optional[List[primitives.__string]]
    def ipAddressType: Optional[IpAddressType]
    def name: Optional[primitives.StringWithLengthBetween1And128]
    def protocolType: Optional[ProtocolType]
    def routeSelectionExpression: Optional[primitives.SelectionExpression]
    def tags: Optional[Map[primitives.__string, primitives.StringWithLengthBetween1And1600]]
    def version: Optional[primitives.StringWithLengthBetween1And64]
    def warnings: Optional[List[primitives.__string]]
    /**
     * Each get accessor below passes its field name and value to AwsError.unwrapOptionField. A
     * Present value becomes a successful ZIO, and an Absent value becomes a failure carrying an
     * AwsError.
     */
    def getApiEndpoint: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("apiEndpoint", apiEndpoint)
    def getApiGatewayManaged: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__boolean] =
      zio.aws.core.AwsError.unwrapOptionField("apiGatewayManaged", apiGatewayManaged)
    def getApiId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Id] =
      zio.aws.core.AwsError.unwrapOptionField("apiId", apiId)
    def getApiKeySelectionExpression: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SelectionExpression] =
      zio.aws.core.AwsError.unwrapOptionField("apiKeySelectionExpression", apiKeySelectionExpression)
    def getCorsConfiguration: zio.ZIO[Any, zio.aws.core.AwsError, Cors.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("corsConfiguration", corsConfiguration)
    def getCreatedDate: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__timestampIso8601] =
      zio.aws.core.AwsError.unwrapOptionField("createdDate", createdDate)
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.StringWithLengthBetween0And1024] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getDisableSchemaValidation: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__boolean] =
      zio.aws.core.AwsError.unwrapOptionField("disableSchemaValidation", disableSchemaValidation)
    def getDisableExecuteApiEndpoint: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__boolean] =
      zio.aws.core.AwsError.unwrapOptionField("disableExecuteApiEndpoint", disableExecuteApiEndpoint)
    def getImportInfo: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.__string]] =
      zio.aws.core.AwsError.unwrapOptionField("importInfo", importInfo)
    def getIpAddressType: zio.ZIO[Any, zio.aws.core.AwsError, IpAddressType] =
      zio.aws.core.AwsError.unwrapOptionField("ipAddressType", ipAddressType)
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.StringWithLengthBetween1And128] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getProtocolType: zio.ZIO[Any, zio.aws.core.AwsError, ProtocolType] =
      zio.aws.core.AwsError.unwrapOptionField("protocolType", protocolType)
    def getRouteSelectionExpression: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SelectionExpression] =
      zio.aws.core.AwsError.unwrapOptionField("routeSelectionExpression", routeSelectionExpression)
    /**
     * On success this yields the whole tag Map. An empty Map that was present still succeeds,
     * because only Absent fails.
     */
    def getTags: zio.ZIO[Any, zio.aws.core.AwsError, Map[primitives.__string, primitives.StringWithLengthBetween1And1600]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
    def getVersion: zio.ZIO[Any, zio.aws.core.AwsError, primitives.StringWithLengthBetween1And64] =
      zio.aws.core.AwsError.unwrapOptionField("version", version)
    def getWarnings: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.__string]] =
      zio.aws.core.AwsError.unwrapOptionField("warnings", warnings)
  }
  /**
   * Holds the SDK object and converts every field once, when the wrapper is built. Nested and
   * collection fields are therefore copied up front, not on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.Api
  ) extends zio.aws.apigatewayv2.model.Api.ReadOnly {
    override val apiEndpoint: Optional[primitives.__string] =
      optionalFromNullable(impl.apiEndpoint()).map(value => value)
    /**
     * Null is filtered out before the ascription unboxes the Java Boolean. An unset flag therefore
     * stays Absent instead of reading as false.
     */
    override val apiGatewayManaged: Optional[primitives.__boolean] =
      optionalFromNullable(impl.apiGatewayManaged()).map(value => value: primitives.__boolean)
    override val apiId: Optional[primitives.Id] =
      optionalFromNullable(impl.apiId()).map(value => value)
    override val apiKeySelectionExpression: Optional[primitives.SelectionExpression] =
      optionalFromNullable(impl.apiKeySelectionExpression()).map(value => value)
    /**
     * Wraps the nested SDK Cors in its own read-only view, so the whole tree is converted when
     * this wrapper is created.
     */
    override val corsConfiguration: Optional[Cors.ReadOnly] =
      optionalFromNullable(impl.corsConfiguration()).map(value => Cors.wrap(value))
    override val createdDate: Optional[primitives.__timestampIso8601] =
      optionalFromNullable(impl.createdDate()).map(value => value)
    override val description: Optional[primitives.StringWithLengthBetween0And1024] =
      optionalFromNullable(impl.description()).map(value => value)
    override val disableSchemaValidation: Optional[primitives.__boolean] =
      optionalFromNullable(impl.disableSchemaValidation()).map(value => value: primitives.__boolean)
    override val disableExecuteApiEndpoint: Optional[primitives.__boolean] =
      optionalFromNullable(impl.disableExecuteApiEndpoint()).map(value => value: primitives.__boolean)
    /**
     * asScala.toList copies the elements into an immutable List, so the view's value stays fixed.
     */
    override val importInfo: Optional[List[primitives.__string]] =
      optionalFromNullable(impl.importInfo()).map(value => value.asScala.toList)
    /**
     * Maps the SDK enum constant to the matching Scala case object through IpAddressType.wrap.
     */
    override val ipAddressType: Optional[IpAddressType] =
      optionalFromNullable(impl.ipAddressType()).map(value => IpAddressType.wrap(value))
    override val name: Optional[primitives.StringWithLengthBetween1And128] =
      optionalFromNullable(impl.name()).map(value => value)
    override val protocolType: Optional[ProtocolType] =
      optionalFromNullable(impl.protocolType()).map(value => ProtocolType.wrap(value))
    override val routeSelectionExpression: Optional[primitives.SelectionExpression] =
      optionalFromNullable(impl.routeSelectionExpression()).map(value => value)
    /**
     * asScala.toMap copies the Java map into an immutable Scala Map.
     */
    override val tags: Optional[Map[primitives.__string, primitives.StringWithLengthBetween1And1600]] =
      optionalFromNullable(impl.tags()).map(value => value.asScala.toMap)
    override val version: Optional[primitives.StringWithLengthBetween1And64] =
      optionalFromNullable(impl.version()).map(value => value)
    override val warnings: Optional[List[primitives.__string]] =
      optionalFromNullable(impl.warnings()).map(value => value.asScala.toList)
  }
  /**
   * Gives the only way to obtain the private Wrapper from an SDK Api object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.Api
  ): zio.aws.apigatewayv2.model.Api.ReadOnly =
    new Wrapper(impl)
}
