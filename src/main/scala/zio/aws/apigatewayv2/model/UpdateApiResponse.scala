/*
 * Converts the API Gateway v2 update-API response between the AWS SDK's Java model and a Scala
 * case class whose fields are all Optional. The write path is buildAwsValue, which copies each
 * present field into the SDK builder. On the way it unwraps newtypes to Java strings, boxes
 * booleans and turns collections into Java ones. The read path is wrap, which puts an SDK object
 * behind the ReadOnly trait; its Wrapper turns every nullable SDK getter into an Optional with
 * Scala types once, at construction. asReadOnly and asEditable round-trip through these two paths,
 * and the nested Cors value goes through its own buildAwsValue, wrap and asEditable.
 */
package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/**
 * Every field defaults to Optional.Absent, so UpdateApiResponse() is valid, and any field left out
 * is never passed to the SDK builder.
 */
final case class UpdateApiResponse(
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
  tags: Optional[
    Map[primitives.__string, primitives.StringWithLengthBetween1And1600]
  ] = Optional.Absent,
  version: Optional[primitives.StringWithLengthBetween1And64] = Optional.Absent,
  warnings: Optional[Iterable[primitives.__string]] = Optional.Absent
) {
  /**
   * Each optionallyWith call applies the named setter only when the field is Present and skips it
   * when Absent. Every call builds a new SDK object from the current field values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.UpdateApiResponse = {
    import UpdateApiResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.UpdateApiResponse
      .builder()
      .optionallyWith(apiEndpoint.map(value => value))(_.apiEndpoint)
      .optionallyWith(apiGatewayManaged.map(value => value: java.lang.Boolean))(_.apiGatewayManaged)
      .optionallyWith(apiId.map(value => primitives.Id.unwrap(value): java.lang.String))(_.apiId)
      .optionallyWith(
        apiKeySelectionExpression.map(value => primitives.SelectionExpression.unwrap(value): java.lang.String)
      )(_.apiKeySelectionExpression)
      .optionallyWith(corsConfiguration.map(value => value.buildAwsValue()))(
        _.corsConfiguration
      )
      .optionallyWith(createdDate.map(value => value))(_.createdDate)
      .optionallyWith(
        description.map(value => primitives.StringWithLengthBetween0And1024.unwrap(value): java.lang.String)
      )(_.description)
      .optionallyWith(disableSchemaValidation.map(value => value: java.lang.Boolean))(
        _.disableSchemaValidation
      )
      .optionallyWith(disableExecuteApiEndpoint.map(value => value: java.lang.Boolean))(
        _.disableExecuteApiEndpoint
      )
      .optionallyWith(importInfo.map(value => value.map(value => value).asJavaCollection))(
        _.importInfo
      )
      .optionallyWith(ipAddressType.map(value => value.unwrap))(_.ipAddressType)
      .optionallyWith(
        name.map(value => primitives.StringWithLengthBetween1And128.unwrap(value): java.lang.String)
      )(_.name)
      .optionallyWith(protocolType.map(value => value.unwrap))(_.protocolType)
      .optionallyWith(
        routeSelectionExpression.map(value => primitives.SelectionExpression.unwrap(value): java.lang.String)
      )(
        _.routeSelectionExpression
      )
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            // Only the values are unwrapped; the keys pass through as they are. For example,
            // Map("env" -> v) becomes a java.util.Map from "env" to v's underlying String.
            key -> (primitives.StringWithLengthBetween1And1600.unwrap(value): java.lang.String)
          }.asJava
        )
      )(_.tags)
      .optionallyWith(
        version.map(value => primitives.StringWithLengthBetween1And64.unwrap(value): java.lang.String)
      )(_.version)
      .optionallyWith(warnings.map(value => value.map(value => value).asJavaCollection))(
        _.warnings
      )
      .build()
  }

  /**
   * Builds an SDK object and then wraps it, so the result shows exactly what the SDK model
   * received rather than a live view of this case class.
   */
  def asReadOnly: UpdateApiResponse.ReadOnly =
    UpdateApiResponse.wrap(buildAwsValue())
}
object UpdateApiResponse {
  /**
   * Created lazily, on the first buildAwsValue call that imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.apigatewayv2.model.UpdateApiResponse
  ] = BuilderHelper.apply

  /**
   * Read-only view of the response. The abstract accessors return Optionals, the get* methods turn
   * Absent into a failure, and asEditable copies the view back into the case class.
   */
  trait ReadOnly {
    /**
     * Every field is copied as it is except corsConfiguration, which goes through
     * Cors.ReadOnly.asEditable. The List-typed fields fit the case class's Iterable parameters.
     */
    def asEditable: UpdateApiResponse = UpdateApiResponse(
      apiEndpoint.map(value => value),
      apiGatewayManaged.map(value => value),
      apiId.map(value => value),
      apiKeySelectionExpression.map(value => value),
      corsConfiguration.map(value => value.asEditable),
      createdDate.map(value => value),
      description.map(value => value),
      disableSchemaValidation.map(value => value),
      disableExecuteApiEndpoint.map(value => value),
      importInfo.map(value => value),
      ipAddressType.map(value => value),
      name.map(value => value),
      protocolType.map(value => value),
      routeSelectionExpression.map(value => value),
      tags.map(value => value),
      version.map(value => value),
      warnings.map(value => value)
    )
    def apiEndpoint: Optional[primitives.__string]
    def apiGatewayManaged: Optional[primitives.__boolean]
    def apiId: Optional[primitives.Id]
    def apiKeySelectionExpression: Optional[primitives.SelectionExpression]
    def corsConfiguration: Optional[Cors.ReadOnly]
    def createdDate: Optional[primitives.__timestampIso8601]
    def description: Optional[primitives.StringWithLengthBetween0And1024]
    def disableSchemaValidation: Optional[primitives.__boolean]
    def disableExecuteApiEndpoint: Optional[primitives.__boolean]
    /**
     * A List here, while the case class takes any Iterable; the Wrapper always materialises an
     * immutable List.
     */
    def importInfo: Optional[List[primitives.__string]]
    def ipAddressType: Optional[IpAddressType]
    def name: Optional[primitives.StringWithLengthBetween1And128]
    def protocolType: Optional[ProtocolType]
    def routeSelectionExpression: Optional[primitives.SelectionExpression]
    def tags: Optional[
      Map[primitives.__string, primitives.StringWithLengthBetween1And1600]
    ]
    def version: Optional[primitives.StringWithLengthBetween1And64]
    def warnings: Optional[List[primitives.__string]]

    /**
     * Succeeds with the value when it is Present and otherwise fails with an AwsError naming the
     * field. Every get* method below follows this pattern, and its string literal is only the name
     * reported in the error.
     */
    def getApiEndpoint: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("apiEndpoint", apiEndpoint)
    def getApiGatewayManaged: ZIO[Any, AwsError, primitives.__boolean] =
      AwsError.unwrapOptionField("apiGatewayManaged", apiGatewayManaged)
    def getApiId: ZIO[Any, AwsError, primitives.Id] =
      AwsError.unwrapOptionField("apiId", apiId)
    def getApiKeySelectionExpression
      : ZIO[Any, AwsError, primitives.SelectionExpression] =
      AwsError.unwrapOptionField(
        "apiKeySelectionExpression",
        apiKeySelectionExpression
      )
    /**
     * Yields the wrapped Cors.ReadOnly, not an editable Cors; call asEditable on it to change it.
     */
    def getCorsConfiguration: ZIO[Any, AwsError, Cors.ReadOnly] =
      AwsError.unwrapOptionField("corsConfiguration", corsConfiguration)
    def getCreatedDate: ZIO[Any, AwsError, primitives.__timestampIso8601] =
      AwsError.unwrapOptionField("createdDate", createdDate)
    def getDescription
      : ZIO[Any, AwsError, primitives.StringWithLengthBetween0And1024] =
      AwsError.unwrapOptionField("description", description)
    def getDisableSchemaValidation
      : ZIO[Any, AwsError, primitives.__boolean] =
      AwsError.unwrapOptionField(
        "disableSchemaValidation",
        disableSchemaValidation
      )
    def getDisableExecuteApiEndpoint
      : ZIO[Any, AwsError, primitives.__boolean] =
      AwsError.unwrapOptionField(
        "disableExecuteApiEndpoint",
        disableExecuteApiEndpoint
      )
    /**
     * A Present empty list succeeds with Nil; only Absent fails.
     */
    def getImportInfo: ZIO[Any, AwsError, List[primitives.__string]] =
      AwsError.unwrapOptionField("importInfo", importInfo)
    def getIpAddressType: ZIO[Any, AwsError, IpAddressType] =
      AwsError.unwrapOptionField("ipAddressType", ipAddressType)
    def getName: ZIO[Any, AwsError, primitives.StringWithLengthBetween1And128] =
      AwsError.unwrapOptionField("name", name)
    def getProtocolType: ZIO[Any, AwsError, ProtocolType] =
      AwsError.unwrapOptionField("protocolType", protocolType)
    def getRouteSelectionExpression
      : ZIO[Any, AwsError, primitives.SelectionExpression] =
      AwsError.unwrapOptionField(
        "routeSelectionExpression",
        routeSelectionExpression
      )
    /**
     * A Present empty map succeeds with an empty Map; only Absent fails.
     */
    def getTags: ZIO[
      Any,
      AwsError,
      Map[primitives.__string, primitives.StringWithLengthBetween1And1600]
    ] = AwsError.unwrapOptionField("tags", tags)
    def getVersion: ZIO[Any, AwsError, primitives.StringWithLengthBetween1And64] =
      AwsError.unwrapOptionField("version", version)
    def getWarnings: ZIO[Any, AwsError, List[primitives.__string]] =
      AwsError.unwrapOptionField("warnings", warnings)
  }
  /**
   * All overrides are vals, so every getter on impl is called and converted once, when the Wrapper
   * is built, and later accesses reuse those results.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateApiResponse
  ) extends ReadOnly {
    override val apiEndpoint: Optional[primitives.__string] =
      // optionalFromNullable maps a null getter result to Absent and a non-null one to Present.
      zio.aws.core.internal.optionalFromNullable(impl.apiEndpoint()).map(value => value)
    override val apiGatewayManaged: Optional[primitives.__boolean] =
      zio.aws.core.internal
        .optionalFromNullable(impl.apiGatewayManaged())
        .map(value => value: primitives.__boolean)
    override val apiId: Optional[primitives.Id] =
      // Rewraps the raw SDK String in the Id newtype.
      zio.aws.core.internal.optionalFromNullable(impl.apiId()).map(value => primitives.Id(value))
    override val apiKeySelectionExpression
      : Optional[primitives.SelectionExpression] =
      zio.aws.core.internal
        .optionalFromNullable(impl.apiKeySelectionExpression())
        .map(value => primitives.SelectionExpression(value))
    override val corsConfiguration: Optional[Cors.ReadOnly] =
      // The nested SDK Cors is wrapped through Cors.wrap, giving its own ReadOnly view.
      zio.aws.core.internal
        .optionalFromNullable(impl.corsConfiguration())
        .map(value => Cors.wrap(value))
    override val createdDate: Optional[primitives.__timestampIso8601] =
      zio.aws.core.internal.optionalFromNullable(impl.createdDate()).map(value => value)
    override val description
      : Optional[primitives.StringWithLengthBetween0And1024] =
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => primitives.StringWithLengthBetween0And1024(value))
    override val disableSchemaValidation: Optional[primitives.__boolean] =
      zio.aws.core.internal
        .optionalFromNullable(impl.disableSchemaValidation())
        .map(value => value: primitives.__boolean)
    override val disableExecuteApiEndpoint: Optional[primitives.__boolean] =
      zio.aws.core.internal
        .optionalFromNullable(impl.disableExecuteApiEndpoint())
        .map(value => value: primitives.__boolean)
    /**
     * asScala gives a Scala view of the Java list, and toList copies it into an immutable List.
     */
    override val importInfo: Optional[List[primitives.__string]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.importInfo())
        .map(value => value.asScala.map(value => value).toList)
    override val ipAddressType: Optional[IpAddressType] =
      // IpAddressType.wrap converts the SDK enum into the Scala enum wrapper.
      zio.aws.core.internal
        .optionalFromNullable(impl.ipAddressType())
        .map(value => IpAddressType.wrap(value))
    override val name: Optional[primitives.StringWithLengthBetween1And128] =
      zio.aws.core.internal
        .optionalFromNullable(impl.name())
        .map(value => primitives.StringWithLengthBetween1And128(value))
    override val protocolType: Optional[ProtocolType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.protocolType())
        .map(value => ProtocolType.wrap(value))
    override val routeSelectionExpression
      : Optional[primitives.SelectionExpression] =
      zio.aws.core.internal
        .optionalFromNullable(impl.routeSelectionExpression())
        .map(value => primitives.SelectionExpression(value))
    override val tags
      : Optional[Map[primitives.__string, primitives.StringWithLengthBetween1And1600]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value =>
          value.asScala.map { case (key, value) =>
            // Keys are kept as they are and each value is wrapped in the length-bounded newtype.
            // toMap then builds an immutable Scala Map.
            key -> primitives.StringWithLengthBetween1And1600(value)
          }.toMap
        )
    override val version
      : Optional[primitives.StringWithLengthBetween1And64] =
      zio.aws.core.internal
        .optionalFromNullable(impl.version())
        .map(value => primitives.StringWithLengthBetween1And64(value))
    override val warnings: Optional[List[primitives.__string]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.warnings())
        .map(value => value.asScala.map(value => value).toList)
  }
  /**
   * The only way to obtain a ReadOnly from an SDK object, because Wrapper is private. All field
   * conversion happens here, eagerly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateApiResponse
  ): UpdateApiResponse.ReadOnly = new Wrapper(impl)
}
