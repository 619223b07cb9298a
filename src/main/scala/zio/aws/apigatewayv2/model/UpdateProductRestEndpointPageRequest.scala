/*
 * Models the request for updating a product REST endpoint page as an immutable case class and
 * converts it to and from the AWS SDK request type. buildAwsValue copies each field into the SDK
 * builder, unwrapping nested models and enums, while wrap puts an SDK request behind the ReadOnly
 * view. asReadOnly goes through both steps, and asEditable on the view rebuilds the case class.
 * The two page identifiers are required; display content and try-it state may be absent.
 */
package zio.aws.apigatewayv2.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class UpdateProductRestEndpointPageRequest(
  displayContent: Optional[EndpointDisplayContent] = Optional.Absent,
  portalProductId: primitives.__string,
  productRestEndpointPageId: primitives.__string,
  tryItState: Optional[TryItState] = Optional.Absent
) {
  /**
   * Absent optional fields go through optionallyWith, so their setters are skipped and the builder
   * leaves them unset, while the two required strings are set directly.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.UpdateProductRestEndpointPageRequest = {
    import UpdateProductRestEndpointPageRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.UpdateProductRestEndpointPageRequest
      .builder()
      .optionallyWith(displayContent.map(value => value.buildAwsValue()))(
        _.displayContent
      )
      .portalProductId(portalProductId)
      .productRestEndpointPageId(productRestEndpointPageId)
      .optionallyWith(tryItState.map(value => value.unwrap))(_.tryItState)
      .build()
  }
  def asReadOnly: UpdateProductRestEndpointPageRequest.ReadOnly =
    // Round-trips through the SDK type, so the view reads the values exactly as the built SDK
    // request holds them.
    UpdateProductRestEndpointPageRequest.wrap(buildAwsValue())
}
object UpdateProductRestEndpointPageRequest {
  /**
   * Lazy, so the helper is created only when a request is first built.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.UpdateProductRestEndpointPageRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateProductRestEndpointPageRequest =
      UpdateProductRestEndpointPageRequest(
        displayContent.map(value => value.asEditable),
        portalProductId,
        productRestEndpointPageId,
        tryItState.map(value => value)
      )
    def displayContent: Optional[EndpointDisplayContent.ReadOnly]
    def portalProductId: primitives.__string
    def productRestEndpointPageId: primitives.__string
    def tryItState: Optional[TryItState]
    /**
     * Fails with an AwsError naming the field when displayContent is Absent, instead of yielding
     * an empty value.
     */
    def getDisplayContent
      : ZIO[Any, AwsError, EndpointDisplayContent.ReadOnly] =
      AwsError.unwrapOptionField("displayContent", displayContent)
    def getPortalProductId: ZIO[Any, Nothing, primitives.__string] =
      ZIO.succeed(portalProductId)
    def getProductRestEndpointPageId: ZIO[Any, Nothing, primitives.__string] =
      ZIO.succeed(productRestEndpointPageId)
    def getTryItState: ZIO[Any, AwsError, TryItState] =
      AwsError.unwrapOptionField("tryItState", tryItState)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateProductRestEndpointPageRequest
  ) extends UpdateProductRestEndpointPageRequest.ReadOnly {
    /**
     * These are vals, so the SDK getters are read and wrapped once when the Wrapper is built; a
     * null from the SDK becomes Absent.
     */
    override val displayContent: Optional[EndpointDisplayContent.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.displayContent())
        .map(value => EndpointDisplayContent.wrap(value))
    override val portalProductId: primitives.__string = impl.portalProductId()
    override val productRestEndpointPageId: primitives.__string =
      impl.productRestEndpointPageId()
    override val tryItState: Optional[TryItState] =
      zio.aws.core.internal.optionalFromNullable(impl.tryItState())
        .map(value => TryItState.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateProductRestEndpointPageRequest
  ): UpdateProductRestEndpointPageRequest.ReadOnly =
    new Wrapper(impl)
}
