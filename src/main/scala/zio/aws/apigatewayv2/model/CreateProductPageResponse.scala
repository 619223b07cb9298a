/*
 * Mirrors the API Gateway v2 SDK's CreateProductPageResponse as an immutable case class whose four
 * fields are all optional. buildAwsValue copies the present fields into the SDK builder, and wrap
 * goes the other way, exposing an SDK object as a ReadOnly view. asReadOnly chains the two, and
 * ReadOnly.asEditable rebuilds the case class, so a value can round-trip between both forms. The
 * nested DisplayContent is converted at each crossing through its own buildAwsValue, wrap and
 * asEditable.
 */
package zio.aws.apigatewayv2.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.apigatewayv2.model.primitives.{
  __stringMin10Max30PatternAZ09,
  __stringMin20Max2048,
  __timestampIso8601
}

final case class CreateProductPageResponse(
  displayContent: Optional[DisplayContent] = Optional.Absent,
  lastModified: Optional[__timestampIso8601] = Optional.Absent,
  productPageArn: Optional[__stringMin20Max2048] = Optional.Absent,
  productPageId: Optional[__stringMin10Max30PatternAZ09] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.CreateProductPageResponse = {
    import CreateProductPageResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.CreateProductPageResponse
      .builder()
      .optionallyWith(displayContent.map(value => value.buildAwsValue()))(_.displayContent)
      .optionallyWith(lastModified.map(value => value))(_.lastModified)
      .optionallyWith(productPageArn.map(value => value))(_.productPageArn)
      .optionallyWith(productPageId.map(value => value))(_.productPageId)
      .build()
  }

  def asReadOnly: CreateProductPageResponse.ReadOnly =
    // Each call builds a new SDK object and wraps it.
    CreateProductPageResponse.wrap(buildAwsValue())
}
object CreateProductPageResponse {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.apigatewayv2.model.CreateProductPageResponse
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateProductPageResponse =
      CreateProductPageResponse(
        displayContent.map(value => value.asEditable),
        lastModified.map(value => value),
        productPageArn.map(value => value),
        productPageId.map(value => value)
      )
    def displayContent: Optional[DisplayContent.ReadOnly]
    def lastModified: Optional[__timestampIso8601]
    def productPageArn: Optional[__stringMin20Max2048]
    def productPageId: Optional[__stringMin10Max30PatternAZ09]

    /**
     * Each getter lifts one optional field into a ZIO effect with AwsError as its error type,
     * passing the field name to unwrapOptionField.
     */
    def getDisplayContent: ZIO[Any, AwsError, DisplayContent.ReadOnly] =
      AwsError.unwrapOptionField("displayContent", displayContent)
    def getLastModified: ZIO[Any, AwsError, __timestampIso8601] =
      AwsError.unwrapOptionField("lastModified", lastModified)
    def getProductPageArn: ZIO[Any, AwsError, __stringMin20Max2048] =
      AwsError.unwrapOptionField("productPageArn", productPageArn)
    def getProductPageId: ZIO[Any, AwsError, __stringMin10Max30PatternAZ09] =
      AwsError.unwrapOptionField("productPageId", productPageId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.CreateProductPageResponse
  ) extends CreateProductPageResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the wrapper is created rather than on
     * every access.
     */
    override val displayContent: Optional[DisplayContent.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.displayContent())
        .map(value => DisplayContent.wrap(value))
    override val lastModified: Optional[__timestampIso8601] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModified()).map(value => value)
    override val productPageArn: Optional[__stringMin20Max2048] =
      zio.aws.core.internal.optionalFromNullable(impl.productPageArn()).map(value => value)
    override val productPageId: Optional[__stringMin10Max30PatternAZ09] =
      zio.aws.core.internal.optionalFromNullable(impl.productPageId()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.CreateProductPageResponse
  ): CreateProductPageResponse.ReadOnly =
    // Wrapper is private, so outside code gets ReadOnly views only through wrap.
    new Wrapper(impl)
}
