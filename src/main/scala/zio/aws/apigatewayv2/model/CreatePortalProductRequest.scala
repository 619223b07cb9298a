/*
 * Models the request for creating an API Gateway v2 portal product and converts it to and from the
 * AWS SDK Java request. buildAwsValue turns the case class into an SDK object, and wrap exposes an
 * SDK object through the ReadOnly view. asReadOnly chains the two, and asEditable copies a
 * ReadOnly back into a case class.
 */
package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class CreatePortalProductRequest(
  description: Optional[primitives.__stringMin0Max1024] =
    Optional.Absent,
  displayName: primitives.__stringMin1Max255,
  tags: Optional[
    Map[primitives.__string, primitives.StringWithLengthBetween1And1600]
  ] = Optional.Absent
) {
  /**
   * Absent optional fields are skipped on the builder rather than set. Tag values are unwrapped
   * from their newtype and the map becomes a Java map.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.apigatewayv2.model.CreatePortalProductRequest = {
    import CreatePortalProductRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.CreatePortalProductRequest
      .builder()
      .optionallyWith(description.map(value => value))(_.description)
      .displayName(displayName)
      .optionallyWith(
        tags.map(value =>
          value
            .map({ case (key, value) =>
              (
                key: java.lang.String,
                primitives.StringWithLengthBetween1And1600.unwrap(value)
              )
            })
            .asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * The view is backed by a freshly built SDK object, not by this case class.
   */
  def asReadOnly: CreatePortalProductRequest.ReadOnly =
    CreatePortalProductRequest.wrap(buildAwsValue())
}
object CreatePortalProductRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.apigatewayv2.model.CreatePortalProductRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreatePortalProductRequest =
      CreatePortalProductRequest(
        description.map(value => value),
        displayName,
        tags.map(value => value)
      )
    def description
      : Optional[primitives.__stringMin0Max1024]
    def displayName: primitives.__stringMin1Max255
    def tags: Optional[
      Map[primitives.__string, primitives.StringWithLengthBetween1And1600]
    ]
    /**
     * Fails with an AwsError naming "description" when the field is Absent.
     */
    def getDescription: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.__stringMin0Max1024
    ] = zio.aws.core.AwsError.unwrapOptionField("description", description)
    /**
     * Cannot fail, because displayName is required.
     */
    def getDisplayName: zio.ZIO[
      Any,
      Nothing,
      primitives.__stringMin1Max255
    ] = zio.ZIO.succeed(displayName)
    def getTags: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      Map[primitives.__string, primitives.StringWithLengthBetween1And1600]
    ] = zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.CreatePortalProductRequest
  ) extends ReadOnly {
    /**
     * These are vals, so each SDK field is read and converted once, when the Wrapper is built.
     */
    override val description
      : Optional[primitives.__stringMin0Max1024] =
      // optionalFromNullable turns a null from the SDK getter into Absent.
      optionalFromNullable(impl.description()).map(value =>
        value: primitives.__stringMin0Max1024
      )
    override val displayName: primitives.__stringMin1Max255 =
      impl.displayName(): primitives.__stringMin1Max255
    /**
     * Each tag value is re-wrapped in its newtype, and toMap yields an immutable Scala map.
     */
    override val tags: Optional[
      Map[primitives.__string, primitives.StringWithLengthBetween1And1600]
    ] = optionalFromNullable(impl.tags())
      .map(value =>
        value.asScala
          .map({ case (key, value) =>
            (key: primitives.__string) ->
              primitives.StringWithLengthBetween1And1600(value)
          })
          .toMap
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.CreatePortalProductRequest
  ): CreatePortalProductRequest.ReadOnly =
    new Wrapper(impl)
}
