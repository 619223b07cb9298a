/*
 * Holds the optional paging and owner fields of a list-portal-products request and converts them
 * to and from the AWS SDK request object. buildAwsValue copies present fields into an SDK builder,
 * while wrap exposes an SDK object through a read-only view whose fields come from its nullable
 * getters. asEditable turns such a view back into the case class, so asReadOnly makes a full round
 * trip through the SDK object.
 */
package zio.aws.apigatewayv2.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

import zio.prelude.data.Optional

import zio.aws.apigatewayv2.model.primitives._

final case class ListPortalProductsRequest(
  maxResults: zio.prelude.data.Optional[__string] = zio.prelude.data.Optional.Absent,
  nextToken: zio.prelude.data.Optional[__string] = zio.prelude.data.Optional.Absent,
  resourceOwner: zio.prelude.data.Optional[__string] = zio.prelude.data.Optional.Absent
) {
  /**
   * optionallyWith calls a setter only for a present field, so a request with just nextToken set
   * builds an SDK object whose other two fields stay null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.ListPortalProductsRequest = {
    import ListPortalProductsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.ListPortalProductsRequest
      .builder()
      .optionallyWith(maxResults.map(value => value))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(resourceOwner.map(value => value))(_.resourceOwner)
      .build()
  }

  def asReadOnly: ListPortalProductsRequest.ReadOnly =
    // The view is taken from a freshly built SDK object rather than from these fields directly.
    ListPortalProductsRequest.wrap(buildAwsValue())
}

object ListPortalProductsRequest {
  /**
   * Lazy, so the helper is created on first use of buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.ListPortalProductsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListPortalProductsRequest =
      ListPortalProductsRequest(
        maxResults.map(value => value),
        nextToken.map(value => value),
        resourceOwner.map(value => value)
      )

    def maxResults: zio.prelude.data.Optional[__string]
    def nextToken: zio.prelude.data.Optional[__string]
    def resourceOwner: zio.prelude.data.Optional[__string]

    /**
     * Fails with an AwsError naming the field when the value is Absent; otherwise succeeds with
     * it.
     */
    def getMaxResults: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getResourceOwner: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("resourceOwner", resourceOwner)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.ListPortalProductsRequest
  ) extends ListPortalProductsRequest.ReadOnly {
    /**
     * Each val reads its getter once, at construction, and a null result becomes Absent.
     */
    override val maxResults: zio.prelude.data.Optional[__string] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => value)
    override val nextToken: zio.prelude.data.Optional[__string] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => value)
    override val resourceOwner: zio.prelude.data.Optional[__string] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceOwner()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.ListPortalProductsRequest
  ): ListPortalProductsRequest.ReadOnly = new Wrapper(impl)
}
