package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.apigatewayv2.model.primitives._

/** The summary for a product in the products list.
  *
  * @param description
  *   The description for the portal product summary.
  * @param displayName
  *   The product name.
  * @param lastModified
  *   The timestamp when a portal was last updated, in RFC3339 format.
  * @param portalProductArn
  *   The resource Amazon Resource Name (ARN) for the portal product summary.
  * @param portalProductId
  *   The product identifier for the portal product summary.
  * @param tags
  *   The collection of tags associated with a portal product.
  */
final case class PortalProductSummary(
  description: __stringMin0Max1024,
  displayName: __stringMin1Max255,
  lastModified: __timestampIso8601,
  portalProductArn: __stringMin20Max2048,
  portalProductId: __stringMin10Max30PatternAZ09,
  tags: Optional[
    Map[__string, StringWithLengthBetween1And1600]
  ] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.PortalProductSummary =
    // BuilderOps supplies optionallyWith, which calls the builder's tags setter only when tags is
    // present. Absent tags leave the field unset on the SDK object.
    PortalProductSummary.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.apigatewayv2.model.PortalProductSummary
        .builder()
        .description(description)
        .displayName(displayName)
        .lastModified(lastModified)
        .portalProductArn(portalProductArn)
        .portalProductId(portalProductId)
    ).optionallyWith(tags.map { value =>
      // Keys are ascribed back to String and values unwrapped from the newtype, so the builder
      // receives a plain java.util.Map of strings.
      value.map { case (key, value) =>
        (key: String) -> (StringWithLengthBetween1And1600.unwrap(value): String)
      }.asJava
    })(_.tags)
      .build
  /**
   * This builds a fresh SDK object and wraps it, so the result never shares state with this case
   * class.
   */
  def asReadOnly: PortalProductSummary.ReadOnly = PortalProductSummary.wrap(buildAwsValue())
}
object PortalProductSummary {
  /**
   * It is lazy, so the helper is created once, on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.PortalProductSummary] =
    BuilderHelper.apply

  /** Wraps [[software.amazon.awssdk.services.apigatewayv2.model.PortalProductSummary]]
    */
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.PortalProductSummary
  ): PortalProductSummary.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: PortalProductSummary = PortalProductSummary(
      description = description,
      displayName = displayName,
      lastModified = lastModified,
      portalProductArn = portalProductArn,
      portalProductId = portalProductId,
      tags = tags.map(value => value)
    )

    /** The description for the portal product summary.
      */
    def description: __stringMin0Max1024

    /** The product name.
      */
    def displayName: __stringMin1Max255

    /** The timestamp when a portal was last updated, in RFC3339 format.
      */
    def lastModified: __timestampIso8601

    /** The resource Amazon Resource Name (ARN) for the portal product summary.
      */
    def portalProductArn: __stringMin20Max2048

    /** The product identifier for the portal product summary.
      */
    def portalProductId: __stringMin10Max30PatternAZ09

    /** The collection of tags associated with a portal product.
      */
    def tags: Optional[Map[__string, StringWithLengthBetween1And1600]]
    def getDescription: zio.ZIO[Any, Nothing, __stringMin0Max1024] =
      zio.ZIO.succeed(description)
    def getDisplayName: zio.ZIO[Any, Nothing, __stringMin1Max255] =
      zio.ZIO.succeed(displayName)
    def getLastModified: zio.ZIO[Any, Nothing, __timestampIso8601] =
      zio.ZIO.succeed(lastModified)
    def getPortalProductArn: zio.ZIO[Any, Nothing, __stringMin20Max2048] =
      zio.ZIO.succeed(portalProductArn)
    def getPortalProductId: zio.ZIO[Any, Nothing, __stringMin10Max30PatternAZ09] =
      zio.ZIO.succeed(portalProductId)
    /**
     * Only this getter can fail, with an AwsError naming "tags", when tags is Absent. The other
     * getters read required fields and always succeed.
     */
    def getTags: zio.ZIO[Any, zio.aws.core.AwsError, Map[__string, StringWithLengthBetween1And1600]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.PortalProductSummary
  ) extends PortalProductSummary.ReadOnly {
    /**
     * These are vals, so every field is copied from impl once, when the Wrapper is constructed.
     */
    override val description: __stringMin0Max1024 = impl.description()
    override val displayName: __stringMin1Max255 = impl.displayName()
    override val lastModified: __timestampIso8601 = impl.lastModified()
    override val portalProductArn: __stringMin20Max2048 = impl.portalProductArn()
    override val portalProductId: __stringMin10Max30PatternAZ09 = impl.portalProductId()
    override val tags: Optional[Map[__string, StringWithLengthBetween1And1600]] =
      // A null tags map from the SDK object becomes Absent rather than an empty map. Each value is
      // rewrapped as StringWithLengthBetween1And1600, and toMap yields an immutable Scala map.
      zio.aws.core.internal.optionalFromNullable(impl.tags()).map { value =>
        value.asScala
          .map { case (key, value) =>
            (key: __string) -> StringWithLengthBetween1And1600(value)
          }
          .toMap
      }
  }
}
