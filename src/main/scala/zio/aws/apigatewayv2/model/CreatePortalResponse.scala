/*
 * Represents the result of creating a portal as an immutable case class with thirteen optional
 * fields, and converts it to and from the AWS Java SDK response object. buildAwsValue goes from
 * Scala to the SDK, copying only the fields that are present. wrap goes the other way: it returns
 * a ReadOnly view whose fields are read from the SDK object when the view is created. asReadOnly
 * chains the two conversions, and ReadOnly.asEditable copies a view back into the case class. The
 * get accessors turn each optional field into a ZIO effect that fails with an AwsError when the
 * field is absent.
 */
package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import primitives.StringWithLengthBetween1And1600

/**
 * Every field defaults to Optional.Absent, so CreatePortalResponse() is a valid empty value, and
 * building it yields an SDK response with no properties set.
 */
final case class CreatePortalResponse(
  authorization: Optional[Authorization] = Optional.Absent,
  endpointConfiguration: Optional[EndpointConfigurationResponse] = Optional.Absent,
  includedPortalProductArns: Optional[Iterable[primitives.__stringMin20Max2048]] = Optional.Absent,
  lastModified: Optional[primitives.__timestampIso8601] = Optional.Absent,
  lastPublished: Optional[primitives.__timestampIso8601] = Optional.Absent,
  lastPublishedDescription: Optional[primitives.__stringMin0Max1024] = Optional.Absent,
  portalArn: Optional[primitives.__stringMin20Max2048] = Optional.Absent,
  portalContent: Optional[PortalContent] = Optional.Absent,
  portalId: Optional[primitives.__stringMin10Max30PatternAZ09] = Optional.Absent,
  publishStatus: Optional[PublishStatus] = Optional.Absent,
  rumAppMonitorName: Optional[primitives.__stringMin0Max255] = Optional.Absent,
  statusException: Optional[StatusException] = Optional.Absent,
  tags: Optional[Map[primitives.__string, primitives.StringWithLengthBetween1And1600]] = Optional.Absent
) {
  /**
   * optionallyWith sets a builder property only when the Optional is Present, so absent fields are
   * left untouched on the builder. Nested models convert through their own buildAwsValue,
   * PublishStatus through unwrap, and the primitive fields pass through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.CreatePortalResponse = {
    import CreatePortalResponse.zioAwsBuilderHelper.BuilderOps
    // The Scala Iterable of ARNs is handed over as a Java collection. For tags, only the values
    // are unwrapped from StringWithLengthBetween1And1600 and the keys pass through; this must stay
    // the inverse of Wrapper.tags.
    software.amazon.awssdk.services.apigatewayv2.model.CreatePortalResponse
      .builder()
      .optionallyWith(authorization.map(value => value.buildAwsValue()))(_.authorization)
      .optionallyWith(endpointConfiguration.map(value => value.buildAwsValue()))(_.endpointConfiguration)
      .optionallyWith(
        includedPortalProductArns.map(value => value.map(item => item).asJavaCollection)
      )(_.includedPortalProductArns)
      .optionallyWith(lastModified.map(value => value))(_.lastModified)
      .optionallyWith(lastPublished.map(value => value))(_.lastPublished)
      .optionallyWith(lastPublishedDescription.map(value => value))(_.lastPublishedDescription)
      .optionallyWith(portalArn.map(value => value))(_.portalArn)
      .optionallyWith(portalContent.map(value => value.buildAwsValue()))(_.portalContent)
      .optionallyWith(portalId.map(value => value))(_.portalId)
      .optionallyWith(publishStatus.map(value => value.unwrap))(_.publishStatus)
      .optionallyWith(rumAppMonitorName.map(value => value))(_.rumAppMonitorName)
      .optionallyWith(statusException.map(value => value.buildAwsValue()))(_.statusException)
      .optionallyWith(
        tags.map(value => value.map { case (key, v) => key -> primitives.StringWithLengthBetween1And1600.unwrap(v) }.asJava)
      )(_.tags)
      .build()
  }

  /**
   * This round-trips through a full SDK build and a wrap, so it costs one builder pass plus one
   * Wrapper. The view holds the converted forms, for example includedPortalProductArns as a List.
   */
  def asReadOnly: CreatePortalResponse.ReadOnly = CreatePortalResponse.wrap(buildAwsValue())
}
object CreatePortalResponse {
  /**
   * It is lazy, so the helper is created on the first buildAwsValue call. Its BuilderOps supplies
   * the optionallyWith used there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.apigatewayv2.model.CreatePortalResponse
  ] = BuilderHelper.apply

  /**
   * This is the read-only view of a response, implemented by Wrapper. Nested fields are exposed as
   * their own ReadOnly types rather than as case classes.
   */
  trait ReadOnly {
    /**
     * The arguments are positional and must follow the case class field order. Swapping
     * lastModified and lastPublished, which are both timestamps, would still compile but silently
     * exchange the values. The List of ARNs is accepted where the case class expects an Iterable.
     */
    def asEditable: CreatePortalResponse = CreatePortalResponse(
      authorization.map(value => value.asEditable),
      endpointConfiguration.map(value => value.asEditable),
      includedPortalProductArns.map(value => value),
      lastModified.map(value => value),
      lastPublished.map(value => value),
      lastPublishedDescription.map(value => value),
      portalArn.map(value => value),
      portalContent.map(value => value.asEditable),
      portalId.map(value => value),
      publishStatus.map(value => value),
      rumAppMonitorName.map(value => value),
      statusException.map(value => value.asEditable),
      tags.map(value => value)
    )
    def authorization: Optional[Authorization.ReadOnly]
    def endpointConfiguration: Optional[EndpointConfigurationResponse.ReadOnly]
    def includedPortalProductArns: Optional[List[primitives.__stringMin20Max2048]]
    def lastModified: Optional[primitives.__timestampIso8601]
    def lastPublished: Optional[primitives.__timestampIso8601]
    def lastPublishedDescription: Optional[primitives.__stringMin0Max1024]
    def portalArn: Optional[primitives.__stringMin20Max2048]
    def portalContent: Optional[PortalContent.ReadOnly]
    def portalId: Optional[primitives.__stringMin10Max30PatternAZ09]
    def publishStatus: Optional[PublishStatus]
    def rumAppMonitorName: Optional[primitives.__stringMin0Max255]
    def statusException: Optional[StatusException.ReadOnly]
    def tags: Optional[Map[primitives.__string, primitives.StringWithLengthBetween1And1600]]

    /**
     * unwrapOptionField succeeds with the value when the field is Present. When it is Absent, the
     * effect fails with an AwsError that carries the given name, for example "authorization".
     */
    def getAuthorization: zio.ZIO[Any, AwsError, Authorization.ReadOnly] =
      AwsError.unwrapOptionField("authorization", authorization)
    def getEndpointConfiguration: zio.ZIO[Any, AwsError, EndpointConfigurationResponse.ReadOnly] =
      AwsError.unwrapOptionField("endpointConfiguration", endpointConfiguration)
    def getIncludedPortalProductArns: zio.ZIO[Any, AwsError, List[primitives.__stringMin20Max2048]] =
      AwsError.unwrapOptionField("includedPortalProductArns", includedPortalProductArns)
    def getLastModified: zio.ZIO[Any, AwsError, primitives.__timestampIso8601] =
      AwsError.unwrapOptionField("lastModified", lastModified)
    def getLastPublished: zio.ZIO[Any, AwsError, primitives.__timestampIso8601] =
      AwsError.unwrapOptionField("lastPublished", lastPublished)
    def getLastPublishedDescription: zio.ZIO[Any, AwsError, primitives.__stringMin0Max1024] =
      AwsError.unwrapOptionField("lastPublishedDescription", lastPublishedDescription)
    def getPortalArn: zio.ZIO[Any, AwsError, primitives.__stringMin20Max2048] =
      AwsError.unwrapOptionField("portalArn", portalArn)
    def getPortalContent: zio.ZIO[Any, AwsError, PortalContent.ReadOnly] =
      AwsError.unwrapOptionField("portalContent", portalContent)
    def getPortalId: zio.ZIO[Any, AwsError, primitives.__stringMin10Max30PatternAZ09] =
      AwsError.unwrapOptionField("portalId", portalId)
    def getPublishStatus: zio.ZIO[Any, AwsError, PublishStatus] =
      AwsError.unwrapOptionField("publishStatus", publishStatus)
    def getRumAppMonitorName: zio.ZIO[Any, AwsError, primitives.__stringMin0Max255] =
      AwsError.unwrapOptionField("rumAppMonitorName", rumAppMonitorName)
    def getStatusException: zio.ZIO[Any, AwsError, StatusException.ReadOnly] =
      AwsError.unwrapOptionField("statusException", statusException)
    /**
     * Each of these name strings is a plain literal that the compiler does not check, so a renamed
     * field needs its string updated by hand for errors to name it correctly.
     */
    def getTags: zio.ZIO[Any, AwsError, Map[primitives.__string, primitives.StringWithLengthBetween1And1600]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is an override val, so the whole SDK object is read and every nested wrap runs
   * once, at construction. Later reads return the stored values.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.CreatePortalResponse
  ) extends CreatePortalResponse.ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent, so a missing property
     * never surfaces as null here.
     */
    override val authorization: Optional[Authorization.ReadOnly] =
      optionalFromNullable(impl.authorization()).map(value => Authorization.wrap(value))
    override val endpointConfiguration: Optional[EndpointConfigurationResponse.ReadOnly] =
      optionalFromNullable(impl.endpointConfiguration())
        .map(value => EndpointConfigurationResponse.wrap(value))
    /**
     * asScala followed by toList builds an immutable Scala List, so the view does not hand out the
     * SDK's Java list.
     */
    override val includedPortalProductArns: Optional[List[primitives.__stringMin20Max2048]] = optionalFromNullable(
      impl.includedPortalProductArns()
    ).map(value => value.asScala.map(item => item).toList)
    override val lastModified: Optional[primitives.__timestampIso8601] =
      optionalFromNullable(impl.lastModified()).map(value => value)
    override val lastPublished: Optional[primitives.__timestampIso8601] =
      optionalFromNullable(impl.lastPublished()).map(value => value)
    override val lastPublishedDescription: Optional[primitives.__stringMin0Max1024] =
      optionalFromNullable(impl.lastPublishedDescription()).map(value => value)
    override val portalArn: Optional[primitives.__stringMin20Max2048] =
      optionalFromNullable(impl.portalArn()).map(value => value)
    override val portalContent: Optional[PortalContent.ReadOnly] =
      optionalFromNullable(impl.portalContent()).map(value => PortalContent.wrap(value))
    override val portalId: Optional[primitives.__stringMin10Max30PatternAZ09] =
      optionalFromNullable(impl.portalId()).map(value => value)
    /**
     * The SDK enum value is mapped through PublishStatus.wrap instead of being passed through
     * unchanged like the string fields.
     */
    override val publishStatus: Optional[PublishStatus] =
      optionalFromNullable(impl.publishStatus()).map(value => PublishStatus.wrap(value))
    override val rumAppMonitorName: Optional[primitives.__stringMin0Max255] =
      optionalFromNullable(impl.rumAppMonitorName()).map(value => value)
    override val statusException: Optional[StatusException.ReadOnly] =
      optionalFromNullable(impl.statusException()).map(value => StatusException.wrap(value))
    /**
     * Each value is wrapped back into StringWithLengthBetween1And1600, reversing the unwrap in
     * buildAwsValue, while the keys stay as they are. toMap yields an immutable Scala Map.
     */
    override val tags: Optional[Map[primitives.__string, primitives.StringWithLengthBetween1And1600]] =
      optionalFromNullable(impl.tags())
        .map(value =>
          value.asScala.map { case (key, v) => key -> StringWithLengthBetween1And1600.wrap(v) }.toMap
        )
  }

  /**
   * This is the only way to build a ReadOnly from an SDK response. Each call allocates a new
   * Wrapper and reads every field immediately.
   */
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.CreatePortalResponse
  ): CreatePortalResponse.ReadOnly = new Wrapper(impl)
}
