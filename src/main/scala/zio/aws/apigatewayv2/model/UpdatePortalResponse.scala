/*
 * Converts the API Gateway V2 UpdatePortal response between the AWS SDK's Java model and an
 * immutable Scala case class whose fields are all zio-prelude Optionals defaulting to Absent.
 * buildAwsValue copies each present field onto an SDK builder, turning nested models, enums,
 * collections and refined strings into their Java forms. wrap goes the other way: it exposes an
 * SDK object through the ReadOnly trait, and its Wrapper reads each nullable getter into an
 * Optional once. asEditable and asReadOnly round-trip between the two forms, and the get accessors
 * turn a missing field into a failed ZIO effect.
 */
package zio.aws.apigatewayv2.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Represents the output for UpdatePortal
  */
final case class UpdatePortalResponse(
  authorization: Optional[Authorization] = Optional.Absent,
  endpointConfiguration: Optional[EndpointConfigurationResponse] = Optional.Absent,
  includedPortalProductArns: Optional[Iterable[primitives.__stringMin20Max2048]] = Optional.Absent,
  lastModified: Optional[primitives.__timestampIso8601] = Optional.Absent,
  lastPublished: Optional[primitives.__timestampIso8601] = Optional.Absent,
  lastPublishedDescription: Optional[primitives.__stringMin0Max1024] = Optional.Absent,
  portalArn: Optional[primitives.__stringMin20Max2048] = Optional.Absent,
  portalContent: Optional[PortalContent] = Optional.Absent,
  portalId: Optional[primitives.__stringMin10Max30PatternAZ09] = Optional.Absent,
  preview: Optional[Preview] = Optional.Absent,
  publishStatus: Optional[PublishStatus] = Optional.Absent,
  rumAppMonitorName: Optional[primitives.__stringMin0Max255] = Optional.Absent,
  statusException: Optional[StatusException] = Optional.Absent,
  tags: Optional[Map[primitives.__string, primitives.StringWithLengthBetween1And1600]] = Optional.Absent
) {
  /**
   * Builds a fresh SDK object on every call. A field is set on the builder only when its Optional
   * is Present, so Absent fields stay unset on the SDK object. Each setter targets a different
   * field, so the order of the chain does not change the result, but build() must come last.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.UpdatePortalResponse = {
    import UpdatePortalResponse.zioAwsBuilderHelper.BuilderOps
    // Nested models convert themselves through their own buildAwsValue. publishStatus is unwrapped
    // to the SDK enum. Refined string and timestamp primitives are only type-ascribed to
    // java.lang.String or Instant, so no value is changed. A Present but empty
    // includedPortalProductArns still yields an empty Java collection rather than leaving the
    // field unset.
    UpdatePortalResponse
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.apigatewayv2.model.UpdatePortalResponse.builder())
      .optionallyWith(authorization.map(value => value.buildAwsValue()))(_.authorization)
      .optionallyWith(endpointConfiguration.map(value => value.buildAwsValue()))(_.endpointConfiguration)
      .optionallyWith(includedPortalProductArns.map(value => value.map(value => value: java.lang.String).asJavaCollection))(
        _.includedPortalProductArns
      )
      .optionallyWith(lastModified.map(value => value: Instant))(_.lastModified)
      .optionallyWith(lastPublished.map(value => value: Instant))(_.lastPublished)
      .optionallyWith(lastPublishedDescription.map(value => value: java.lang.String))(_.lastPublishedDescription)
      .optionallyWith(portalArn.map(value => value: java.lang.String))(_.portalArn)
      .optionallyWith(portalContent.map(value => value.buildAwsValue()))(_.portalContent)
      .optionallyWith(portalId.map(value => value: java.lang.String))(_.portalId)
      .optionallyWith(preview.map(value => value.buildAwsValue()))(_.preview)
      .optionallyWith(publishStatus.map(value => value.unwrap))(_.publishStatus)
      .optionallyWith(rumAppMonitorName.map(value => value: java.lang.String))(_.rumAppMonitorName)
      .optionallyWith(statusException.map(value => value.buildAwsValue()))(_.statusException)
      .optionallyWith(
        tags.map(value =>
          value
            .map({
              // Keys are ascribed to java.lang.String and values are unwrapped from the refined
              // type. For example, Map("team" -> "ops") becomes a Java map with the single entry
              // team -> ops.
              case (key, value) =>
                (key: java.lang.String) -> (primitives.StringWithLengthBetween1And1600.unwrap(value): java.lang.String)
            })
            .asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Goes through the SDK object rather than reading the case class directly, so the ReadOnly view
   * holds exactly what buildAwsValue would send, at the cost of one full build and wrap per call.
   */
  def asReadOnly: UpdatePortalResponse.ReadOnly = UpdatePortalResponse.wrap(buildAwsValue())
}
object UpdatePortalResponse {
  /**
   * Created lazily on the first buildAwsValue call and shared by every instance afterwards.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.UpdatePortalResponse] =
    BuilderHelper.apply

  /**
   * Read-only view of a response. Its abstract members are filled by Wrapper from an SDK object,
   * and the get accessors build on them.
   */
  trait ReadOnly {
    /**
     * Absent fields stay Absent. Nested ReadOnly values are rebuilt through their own asEditable.
     * The List of ARNs is passed where the case class accepts any Iterable, so element order is
     * kept.
     */
    def asEditable: UpdatePortalResponse =
      UpdatePortalResponse(
        authorization.map(value => value.asEditable),
        endpointConfiguration.map(value => value.asEditable),
        includedPortalProductArns.map(value => value),
        lastModified.map(value => value),
        lastPublished.map(value => value),
        lastPublishedDescription.map(value => value),
        portalArn.map(value => value),
        portalContent.map(value => value.asEditable),
        portalId.map(value => value),
        preview.map(value => value.asEditable),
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
    def preview: Optional[Preview.ReadOnly]
    def publishStatus: Optional[PublishStatus]
    def rumAppMonitorName: Optional[primitives.__stringMin0Max255]
    def statusException: Optional[StatusException.ReadOnly]
    def tags: Optional[Map[primitives.__string, primitives.StringWithLengthBetween1And1600]]
    /**
     * Each get accessor succeeds with the value when the field is Present. When it is Absent, it
     * fails through AwsError.unwrapOptionField with the field name given here, so the string must
     * match the field it reads.
     */
    def getAuthorization: ZIO[Any, AwsError, Authorization.ReadOnly] = AwsError.unwrapOptionField("authorization", authorization)
    def getEndpointConfiguration: ZIO[Any, AwsError, EndpointConfigurationResponse.ReadOnly] =
      AwsError.unwrapOptionField("endpointConfiguration", endpointConfiguration)
    def getIncludedPortalProductArns: ZIO[Any, AwsError, List[primitives.__stringMin20Max2048]] =
      AwsError.unwrapOptionField("includedPortalProductArns", includedPortalProductArns)
    def getLastModified: ZIO[Any, AwsError, primitives.__timestampIso8601] = AwsError.unwrapOptionField("lastModified", lastModified)
    def getLastPublished: ZIO[Any, AwsError, primitives.__timestampIso8601] =
      AwsError.unwrapOptionField("lastPublished", lastPublished)
    def getLastPublishedDescription: ZIO[Any, AwsError, primitives.__stringMin0Max1024] =
      AwsError.unwrapOptionField("lastPublishedDescription", lastPublishedDescription)
    def getPortalArn: ZIO[Any, AwsError, primitives.__stringMin20Max2048] = AwsError.unwrapOptionField("portalArn", portalArn)
    def getPortalContent: ZIO[Any, AwsError, PortalContent.ReadOnly] = AwsError.unwrapOptionField("portalContent", portalContent)
    def getPortalId: ZIO[Any, AwsError, primitives.__stringMin10Max30PatternAZ09] = AwsError.unwrapOptionField("portalId", portalId)
    def getPreview: ZIO[Any, AwsError, Preview.ReadOnly] = AwsError.unwrapOptionField("preview", preview)
    def getPublishStatus: ZIO[Any, AwsError, PublishStatus] = AwsError.unwrapOptionField("publishStatus", publishStatus)
    def getRumAppMonitorName: ZIO[Any, AwsError, primitives.__stringMin0Max255] =
      AwsError.unwrapOptionField("rumAppMonitorName", rumAppMonitorName)
    def getStatusException: ZIO[Any, AwsError, StatusException.ReadOnly] = AwsError.unwrapOptionField("statusException", statusException)
    def getTags: ZIO[Any, AwsError, Map[primitives.__string, primitives.StringWithLengthBetween1And1600]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every member is a strict val, so all getters on impl are read and converted once, when the
   * Wrapper is constructed, and never again.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.apigatewayv2.model.UpdatePortalResponse)
      extends zio.aws.apigatewayv2.model.UpdatePortalResponse.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent. A non-null value is wrapped into that model's own
     * ReadOnly view.
     */
    override val authorization: Optional[Authorization.ReadOnly] = optionalFromNullable(impl.authorization()).map { value =>
      Authorization.wrap(value)
    }
    override val endpointConfiguration: Optional[EndpointConfigurationResponse.ReadOnly] =
      optionalFromNullable(impl.endpointConfiguration()).map { value =>
        EndpointConfigurationResponse.wrap(value)
      }
    /**
     * A null list becomes Absent. A non-null list, even an empty one, becomes Present.
     */
    override val includedPortalProductArns: Optional[List[primitives.__stringMin20Max2048]] =
      optionalFromNullable(impl.includedPortalProductArns())
        .map { value =>
          // Copies the Java list into an immutable Scala List in the same order, so later reads do
          // not go back to the Java collection.
          value.asScala.map { value => value }.toList
        }
    /**
     * The SDK Instant is used as the timestamp primitive as is; only null is mapped, to Absent.
     */
    override val lastModified: Optional[primitives.__timestampIso8601] = optionalFromNullable(impl.lastModified()).map { value =>
      value
    }
    override val lastPublished: Optional[primitives.__timestampIso8601] = optionalFromNullable(impl.lastPublished()).map { value =>
      value
    }
    override val lastPublishedDescription: Optional[primitives.__stringMin0Max1024] =
      optionalFromNullable(impl.lastPublishedDescription()).map { value =>
        value
      }
    override val portalArn: Optional[primitives.__stringMin20Max2048] = optionalFromNullable(impl.portalArn()).map { value => value }
    override val portalContent: Optional[PortalContent.ReadOnly] = optionalFromNullable(impl.portalContent()).map { value =>
      PortalContent.wrap(value)
    }
    override val portalId: Optional[primitives.__stringMin10Max30PatternAZ09] = optionalFromNullable(impl.portalId()).map { value =>
      value
    }
    override val preview: Optional[Preview.ReadOnly] = optionalFromNullable(impl.preview()).map { value => Preview.wrap(value) }
    /**
     * Maps the SDK enum constant to its Scala counterpart through PublishStatus.wrap.
     */
    override val publishStatus: Optional[PublishStatus] = optionalFromNullable(impl.publishStatus()).map { value =>
      PublishStatus.wrap(value)
    }
    override val rumAppMonitorName: Optional[primitives.__stringMin0Max255] = optionalFromNullable(impl.rumAppMonitorName()).map {
      value => value
    }
    override val statusException: Optional[StatusException.ReadOnly] = optionalFromNullable(impl.statusException()).map { value =>
      StatusException.wrap(value)
    }
    /**
     * A null map becomes Absent, while an empty map stays Present and empty.
     */
    override val tags: Optional[Map[primitives.__string, primitives.StringWithLengthBetween1And1600]] =
      optionalFromNullable(impl.tags()).map { value =>
        // Each value is rewrapped into the refined tag-value type and keys are kept as strings.
        // The source is already a map, so toMap cannot lose entries to duplicate keys.
        value.asScala.map { case (key, value) => key -> primitives.StringWithLengthBetween1And1600(value) }.toMap
      }
  }
  /**
   * The only way to build a ReadOnly from an SDK object, and asReadOnly depends on it. Because
   * Wrapper's fields are strict, all conversion work happens here.
   */
  def wrap(impl: software.amazon.awssdk.services.apigatewayv2.model.UpdatePortalResponse): UpdatePortalResponse.ReadOnly =
    new Wrapper(impl)
}
