/*
 * Converts a portal-creation request in both directions between an immutable Scala case class and
 * the AWS SDK's Java request object. buildAwsValue feeds each field into the SDK builder, and wrap
 * goes the other way, producing a ReadOnly view whose Wrapper reads the Java object's fields into
 * vals when it is constructed. asReadOnly and asEditable round-trip through these two paths. The
 * get accessors lift fields into ZIO effects, and the optional ones fail with AwsError when the
 * field is absent.
 */
package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** The request body to create a new portal.
  */
final case class CreatePortalRequest(
  authorization: Authorization,
  endpointConfiguration: EndpointConfigurationRequest,
  includedPortalProductArns: Optional[Iterable[primitives.__stringMin20Max2048]] = Optional.Absent,
  logoUri: Optional[primitives.__stringMin0Max1092] = Optional.Absent,
  portalContent: PortalContent,
  rumAppMonitorName: Optional[primitives.__stringMin0Max255] = Optional.Absent,
  tags: Optional[
    Map[primitives.__string, primitives.StringWithLengthBetween1And1600]
  ] = Optional.Absent
) { self =>
  /**
   * Required fields are always set, each through its nested type's own buildAwsValue. Each
   * Optional is passed to optionallyWith together with its setter, so an Absent field is left
   * unset on the builder. Product ARNs are copied into a Java collection, and tag values are
   * unwrapped from their newtype to plain strings before conversion with asJava.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.apigatewayv2.model.CreatePortalRequest = {
    import CreatePortalRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.CreatePortalRequest
      .builder()
      .authorization(authorization.buildAwsValue())
      .endpointConfiguration(endpointConfiguration.buildAwsValue())
      .optionallyWith(
        includedPortalProductArns.map(value =>
          value.map(item => item).asJavaCollection
        )
      )(_.includedPortalProductArns)
      .optionallyWith(logoUri.map(value => value))(_.logoUri)
      .portalContent(portalContent.buildAwsValue())
      .optionallyWith(rumAppMonitorName.map(value => value))(
        _.rumAppMonitorName
      )
      .optionallyWith(
        tags.map(value =>
          value
            .map({ case (key, value) =>
              (key, primitives.StringWithLengthBetween1And1600.unwrap(value))
            })
            .asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Builds a fresh SDK object and then wraps it, so every call rebuilds from the current
   * case-class values and the view matches them at that moment.
   */
  def asReadOnly: CreatePortalRequest.ReadOnly =
    CreatePortalRequest.wrap(buildAwsValue())
}
object CreatePortalRequest {
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.CreatePortalRequest
  ): CreatePortalRequest.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Nested required fields convert back through their own asEditable. Optional scalars and tags
     * are copied unchanged, and the product ARN List fits the Iterable field directly.
     */
    def asEditable: CreatePortalRequest = CreatePortalRequest(
      authorization = authorization.asEditable,
      endpointConfiguration = endpointConfiguration.asEditable,
      includedPortalProductArns = includedPortalProductArns.map(value => value),
      logoUri = logoUri.map(value => value),
      portalContent = portalContent.asEditable,
      rumAppMonitorName = rumAppMonitorName.map(value => value),
      tags = tags.map(value => value)
    )
    def authorization: Authorization.ReadOnly
    def endpointConfiguration: EndpointConfigurationRequest.ReadOnly
    def includedPortalProductArns
      : Optional[List[primitives.__stringMin20Max2048]]
    def logoUri: Optional[primitives.__stringMin0Max1092]
    def portalContent: PortalContent.ReadOnly
    def rumAppMonitorName: Optional[primitives.__stringMin0Max255]
    def tags: Optional[
      Map[primitives.__string, primitives.StringWithLengthBetween1And1600]
    ]
    def getAuthorization: ZIO[Any, Nothing, Authorization.ReadOnly] =
      ZIO.succeed(authorization)
    def getEndpointConfiguration
      : ZIO[Any, Nothing, EndpointConfigurationRequest.ReadOnly] =
      ZIO.succeed(endpointConfiguration)
    /**
     * Unlike the required-field getters, which use ZIO.succeed and cannot fail, this and the other
     * optional getters fail with an AwsError naming the field when the value is Absent.
     */
    def getIncludedPortalProductArns
      : ZIO[Any, AwsError, List[primitives.__stringMin20Max2048]] =
      AwsError.unwrapOptionField(
        "includedPortalProductArns",
        includedPortalProductArns
      )
    def getLogoUri: ZIO[Any, AwsError, primitives.__stringMin0Max1092] =
      AwsError.unwrapOptionField("logoUri", logoUri)
    def getPortalContent: ZIO[Any, Nothing, PortalContent.ReadOnly] =
      ZIO.succeed(portalContent)
    def getRumAppMonitorName
      : ZIO[Any, AwsError, primitives.__stringMin0Max255] =
      AwsError.unwrapOptionField("rumAppMonitorName", rumAppMonitorName)
    def getTags: ZIO[Any, AwsError, Map[
      primitives.__string,
      primitives.StringWithLengthBetween1And1600
    ]] = AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * All fields are plain vals, so they are read from impl once, when the wrapper is constructed.
   * Nullable SDK results become Optional through optionalFromNullable, so a null list or map
   * becomes Absent, not an empty collection.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.CreatePortalRequest
  ) extends CreatePortalRequest.ReadOnly {
    override val authorization: Authorization.ReadOnly =
      Authorization.wrap(impl.authorization())
    override val endpointConfiguration: EndpointConfigurationRequest.ReadOnly =
      EndpointConfigurationRequest.wrap(impl.endpointConfiguration())
    override val includedPortalProductArns
      : Optional[List[primitives.__stringMin20Max2048]] = optionalFromNullable(
      impl.includedPortalProductArns()
    ).map(value => value.asScala.map(item => item).toList)
    override val logoUri: Optional[primitives.__stringMin0Max1092] =
      optionalFromNullable(impl.logoUri()).map(value => value)
    override val portalContent: PortalContent.ReadOnly =
      PortalContent.wrap(impl.portalContent())
    override val rumAppMonitorName
      : Optional[primitives.__stringMin0Max255] =
      optionalFromNullable(impl.rumAppMonitorName()).map(value => value)
    /**
     * Each tag value is rewrapped into the StringWithLengthBetween1And1600 newtype, and toMap
     * yields an immutable Scala Map.
     */
    override val tags: Optional[
      Map[primitives.__string, primitives.StringWithLengthBetween1And1600]
    ] = optionalFromNullable(impl.tags()).map(value =>
      value.asScala.map { case (key, value) =>
        (
          key,
          primitives.StringWithLengthBetween1And1600(value)
        )
      }.toMap
    )
  }
  /**
   * Supplies the BuilderOps syntax that buildAwsValue imports. Being lazy, it is created on first
   * use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.apigatewayv2.model.CreatePortalRequest
  ] = BuilderHelper.apply
}
