/*
 * Converts a portal configuration between an immutable Scala case class and the AWS SDK's
 * PortalContent model. buildAwsValue pushes the fields into the SDK builder, and wrap exposes an
 * SDK object through the ReadOnly view. asEditable and asReadOnly move between the two forms,
 * converting the nested theme the same way.
 */
package zio.aws.apigatewayv2.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import software.amazon.awssdk.services.apigatewayv2.model
import zio.aws.apigatewayv2.model.primitives.{__stringMin0Max1024, __stringMin3Max255}

/** A portal configuration.
  *
  * @param description
  *   The portal description.
  * @param displayName
  *   The portal display name.
  * @param theme
  *   The theme for the portal.
  */
final case class PortalContent(
  description: Optional[__stringMin0Max1024] = Optional.Absent,
  displayName: __stringMin3Max255,
  theme: PortalTheme
) { self =>

  /**
   * An Absent description leaves the builder field unset rather than passing null; displayName and
   * theme are required, and the theme is built recursively.
   */
  def buildAwsValue(): model.PortalContent = {
    import PortalContent.zioAwsBuilderHelper.BuilderOps
    model
      .PortalContent
      .builder
      .optionallyWith(description.map(value => value))(_.description)
      .displayName(displayName)
      .theme(theme.buildAwsValue())
      .build()
  }

  /**
   * Goes through a full SDK object, so the view is backed by freshly built SDK data rather than by
   * this instance.
   */
  def asReadOnly: PortalContent.ReadOnly =
    PortalContent.wrap(buildAwsValue())
}
object PortalContent {
  /**
   * Supplies the optionallyWith builder extension imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.PortalContent] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PortalContent =
      PortalContent(description.map(value => value), displayName, theme.asEditable)

    /** The portal description.
      */
    def description: Optional[__stringMin0Max1024]

    /** The portal display name.
      */
    def displayName: __stringMin3Max255

    /** The theme for the portal.
      */
    def theme: PortalTheme.ReadOnly

    /**
     * Fails with an AwsError naming the field when description is absent; the other getters cannot
     * fail.
     */
    def getDescription: ZIO[Any, AwsError, __stringMin0Max1024] =
      AwsError.unwrapOptionField("description", description)

    def getDisplayName: ZIO[Any, Nothing, __stringMin3Max255] =
      ZIO.succeed(displayName)

    def getTheme: ZIO[Any, Nothing, PortalTheme.ReadOnly] =
      ZIO.succeed(theme)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.apigatewayv2.model.PortalContent) extends PortalContent.ReadOnly {

    /** The portal description.
      */
    override val description: Optional[__stringMin0Max1024] =
      // A null SDK description becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => value)

    /** The portal display name.
      */
    override val displayName: __stringMin3Max255 = impl.displayName()

    /** The theme for the portal.
      */
    override val theme: PortalTheme.ReadOnly = PortalTheme.wrap(impl.theme())
  }

  def wrap(impl: software.amazon.awssdk.services.apigatewayv2.model.PortalContent): PortalContent.ReadOnly =
    new Wrapper(impl)
}
