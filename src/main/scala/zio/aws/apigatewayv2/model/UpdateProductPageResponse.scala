/*
 * Converts an API Gateway v2 update-product-page response between an editable Scala case class and
 * the AWS SDK's Java model. buildAwsValue fills an SDK builder with the present fields, and wrap
 * goes the other way, exposing an SDK object through the ReadOnly view. asReadOnly and asEditable
 * round-trip through these two paths, so each conversion passes through a built SDK object. The
 * get accessors turn an absent field into a ZIO failure instead of an Optional.
 */
package zio.aws.apigatewayv2.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.apigatewayv2.model.primitives.{
  __stringMin10Max30PatternAZ09,
  __stringMin20Max2048,
  __timestampIso8601
}
import zio.prelude.data.Optional

final case class UpdateProductPageResponse(
  displayContent: Optional[DisplayContent] = Optional.Absent,
  lastModified: Optional[__timestampIso8601] = Optional.Absent,
  productPageArn: Optional[__stringMin20Max2048] = Optional.Absent,
  productPageId: Optional[__stringMin10Max30PatternAZ09] = Optional.Absent
) {
  /**
   * Display content is nested, so it is converted by its own buildAwsValue; the other three fields
   * pass through unchanged, and an absent field leaves its builder setter uncalled.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.apigatewayv2.model.UpdateProductPageResponse = {
    import UpdateProductPageResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.UpdateProductPageResponse
      .builder()
      .optionallyWith(displayContent.map(value => value.buildAwsValue()))(
        _.displayContent
      )
      .optionallyWith(lastModified.map(value => value))(_.lastModified)
      .optionallyWith(productPageArn.map(value => value))(_.productPageArn)
      .optionallyWith(productPageId.map(value => value))(_.productPageId)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps that, so the view reads a built copy rather than this case
   * class.
   */
  def asReadOnly: UpdateProductPageResponse.ReadOnly =
    UpdateProductPageResponse.wrap(buildAwsValue())
}
object UpdateProductPageResponse {
  /**
   * Lazy, so it is created on first use; its BuilderOps supply the optionallyWith calls used by
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.apigatewayv2.model.UpdateProductPageResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Mirrors Wrapper: nested content is turned back into an editable value through its own
     * asEditable.
     */
    def asEditable: UpdateProductPageResponse =
      UpdateProductPageResponse(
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
     * Fails with an AwsError naming the field when displayContent is absent; the other getters
     * follow the same rule.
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
  /**
   * Each val calls its SDK getter once, when the wrapper is created, and turns a null result into
   * Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateProductPageResponse
  ) extends UpdateProductPageResponse.ReadOnly {
    override val displayContent: Optional[DisplayContent.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.displayContent())
        .map(value => DisplayContent.wrap(value))
    override val lastModified: Optional[__timestampIso8601] =
      zio.aws.core.internal
        .optionalFromNullable(impl.lastModified())
        .map(value => value)
    override val productPageArn: Optional[__stringMin20Max2048] =
      zio.aws.core.internal
        .optionalFromNullable(impl.productPageArn())
        .map(value => value)
    override val productPageId: Optional[__stringMin10Max30PatternAZ09] =
      zio.aws.core.internal
        .optionalFromNullable(impl.productPageId())
        .map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateProductPageResponse
  ): UpdateProductPageResponse.ReadOnly = new Wrapper(impl)
}
