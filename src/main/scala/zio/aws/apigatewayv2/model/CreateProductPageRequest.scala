/*
 * Converts a request holding display content and a portal product id between an immutable Scala
 * case class and the AWS SDK's builder-made request. buildAwsValue copies both fields into the SDK
 * builder and converts the nested display content too. wrap goes the other way, giving a read-only
 * view whose asEditable rebuilds the case class.
 */
package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class CreateProductPageRequest(
  displayContent: DisplayContent,
  portalProductId: zio.aws.apigatewayv2.model.primitives.__string
) {
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.CreateProductPageRequest = {
    import CreateProductPageRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.CreateProductPageRequest
      .builder()
      .displayContent(displayContent.buildAwsValue())
      .portalProductId(portalProductId)
      .build()
  }
  /**
   * Round-trips through the SDK object, so each call builds a fresh SDK request before wrapping
   * it.
   */
  def asReadOnly: CreateProductPageRequest.ReadOnly = CreateProductPageRequest.wrap(buildAwsValue())
}
object CreateProductPageRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.apigatewayv2.model.CreateProductPageRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CreateProductPageRequest =
      CreateProductPageRequest(displayContent = displayContent.asEditable, portalProductId = portalProductId)
    def displayContent: DisplayContent.ReadOnly
    def portalProductId: zio.aws.apigatewayv2.model.primitives.__string
    /**
     * Both getters succeed at once because both fields are required and never optional here.
     */
    def getDisplayContent: ZIO[Any, Nothing, DisplayContent.ReadOnly] = ZIO.succeed(displayContent)
    def getPortalProductId: ZIO[Any, Nothing, zio.aws.apigatewayv2.model.primitives.__string] =
      ZIO.succeed(portalProductId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.CreateProductPageRequest
  ) extends CreateProductPageRequest.ReadOnly {
    /**
     * These vals read and convert the SDK fields once, when the wrapper is built, not on each
     * access.
     */
    override val displayContent: DisplayContent.ReadOnly = DisplayContent.wrap(impl.displayContent())
    override val portalProductId: zio.aws.apigatewayv2.model.primitives.__string = impl.portalProductId()
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.CreateProductPageRequest
  ): CreateProductPageRequest.ReadOnly = new CreateProductPageRequest.Wrapper(impl)
}
