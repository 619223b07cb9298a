/*
 * Holds a request to list product pages as an immutable Scala value and converts it to and from
 * the AWS SDK's Java request. buildAwsValue copies the fields into the SDK builder. wrap exposes
 * an SDK request through the ReadOnly view, whose asEditable rebuilds the case class. asReadOnly
 * makes a round trip through a built SDK object, so it reads back what that object holds.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.apigatewayv2.model.primitives.{__string}
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** @param portalProductId
  *   The product ID.
  */
final case class ListProductPagesRequest(
  maxResults: Optional[__string] = Optional.Absent,
  nextToken: Optional[__string] = Optional.Absent,
  portalProductId: __string,
  resourceOwnerAccountId: Optional[__string] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.ListProductPagesRequest = {
    import ListProductPagesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.ListProductPagesRequest
      .builder()
      .optionallyWith(maxResults.map(value => value))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .portalProductId(portalProductId)
      .optionallyWith(resourceOwnerAccountId.map(value => value))(_.resourceOwnerAccountId)
      .build()
  }

  def asReadOnly: ListProductPagesRequest.ReadOnly = ListProductPagesRequest.wrap(buildAwsValue())
}
object ListProductPagesRequest {
  /**
   * Lazy, so the helper is created on first use of buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.ListProductPagesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListProductPagesRequest =
      ListProductPagesRequest(
        maxResults.map(value => value),
        nextToken.map(value => value),
        portalProductId,
        resourceOwnerAccountId.map(value => value)
      )

    def maxResults: Optional[__string]
    def nextToken: Optional[__string]

    /** The product ID.
      */
    def portalProductId: __string
    def resourceOwnerAccountId: Optional[__string]

    /**
     * Fails with an AwsError naming the field when maxResults is Absent; the two getters below do
     * the same for their fields.
     */
    def getMaxResults: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("maxResults", maxResults)

    def getNextToken: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    /**
     * Cannot fail, because portalProductId is required and never Optional.
     */
    def getPortalProductId: ZIO[Any, Nothing, __string] =
      ZIO.succeed(portalProductId)

    def getResourceOwnerAccountId: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("resourceOwnerAccountId", resourceOwnerAccountId)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.ListProductPagesRequest
  ) extends ListProductPagesRequest.ReadOnly {
    /**
     * optionalFromNullable maps a null from the Java getter to Absent; these vals read the SDK
     * object once, when the wrapper is constructed.
     */
    override val maxResults: Optional[__string] = optionalFromNullable(impl.maxResults()).map(value => value)

    override val nextToken: Optional[__string] = optionalFromNullable(impl.nextToken()).map(value => value)

    /** The product ID.
      */
    override val portalProductId: __string = impl.portalProductId()

    override val resourceOwnerAccountId: Optional[__string] =
      optionalFromNullable(impl.resourceOwnerAccountId()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.ListProductPagesRequest
  ): ListProductPagesRequest.ReadOnly = new Wrapper(impl)
}
