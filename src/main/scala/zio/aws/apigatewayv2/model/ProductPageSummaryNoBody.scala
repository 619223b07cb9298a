/*
 * Immutable Scala view of the SDK's ProductPageSummaryNoBody, with four optional fields.
 * buildAwsValue copies the case class into an SDK object through its builder. wrap puts a Wrapper,
 * which is a ReadOnly, around an SDK object, and asEditable on that ReadOnly copies the fields
 * back into the case class. asReadOnly calls buildAwsValue and hands the result to wrap, so it
 * goes through the SDK form each time.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class ProductPageSummaryNoBody(
  lastModified: Optional[primitives.__timestampIso8601] = Optional.Absent,
  pageTitle: Optional[primitives.__string] = Optional.Absent,
  productPageArn: Optional[primitives.__stringMin20Max2048] = Optional.Absent,
  productPageId: Optional[primitives.__stringMin10Max30PatternAZ09] = Optional.Absent
) {
  /**
   * Each Optional field is passed with its builder setter to optionallyWith from BuilderOps. The
   * map(value => value) is an identity, because these primitives are plain aliases of Instant and
   * String.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.ProductPageSummaryNoBody = {
    import ProductPageSummaryNoBody.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.ProductPageSummaryNoBody
      .builder()
      .optionallyWith(lastModified.map(value => value))(_.lastModified)
      .optionallyWith(pageTitle.map(value => value))(_.pageTitle)
      .optionallyWith(productPageArn.map(value => value))(_.productPageArn)
      .optionallyWith(productPageId.map(value => value))(_.productPageId)
      .build()
  }
  def asReadOnly: ProductPageSummaryNoBody.ReadOnly = ProductPageSummaryNoBody.wrap(buildAwsValue())
}
object ProductPageSummaryNoBody {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call. The BuilderOps import inside
   * buildAwsValue draws on it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.ProductPageSummaryNoBody] =
    zio.aws.core.BuilderHelper.apply
  /**
   * Read-only interface implemented by Wrapper. Each get* method turns its Optional into a ZIO
   * effect whose error type is AwsError, passing the field's name as a string, so a caller can
   * sequence several of them in a for-comprehension.
   */
  trait ReadOnly {
    def asEditable: ProductPageSummaryNoBody =
      ProductPageSummaryNoBody(
        lastModified = lastModified.map(value => value),
        pageTitle = pageTitle.map(value => value),
        productPageArn = productPageArn.map(value => value),
        productPageId = productPageId.map(value => value)
      )
    def lastModified: Optional[primitives.__timestampIso8601]
    def pageTitle: Optional[primitives.__string]
    def productPageArn: Optional[primitives.__stringMin20Max2048]
    def productPageId: Optional[primitives.__stringMin10Max30PatternAZ09]
    def getLastModified: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__timestampIso8601] =
      zio.aws.core.AwsError.unwrapOptionField("lastModified", lastModified)
    def getPageTitle: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("pageTitle", pageTitle)
    def getProductPageArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__stringMin20Max2048] =
      zio.aws.core.AwsError.unwrapOptionField("productPageArn", productPageArn)
    def getProductPageId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__stringMin10Max30PatternAZ09] =
      zio.aws.core.AwsError.unwrapOptionField("productPageId", productPageId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.ProductPageSummaryNoBody
  ) extends zio.aws.apigatewayv2.model.ProductPageSummaryNoBody.ReadOnly {
    /**
     * These are vals, so each SDK getter runs once when the Wrapper is built, and later reads
     * reuse the stored Optional.
     */
    override val lastModified: Optional[primitives.__timestampIso8601] =
      optionalFromNullable(impl.lastModified()).map(value => value)
    override val pageTitle: Optional[primitives.__string] =
      optionalFromNullable(impl.pageTitle()).map(value => value)
    override val productPageArn: Optional[primitives.__stringMin20Max2048] =
      optionalFromNullable(impl.productPageArn()).map(value => value)
    override val productPageId: Optional[primitives.__stringMin10Max30PatternAZ09] =
      optionalFromNullable(impl.productPageId()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.ProductPageSummaryNoBody
  ): zio.aws.apigatewayv2.model.ProductPageSummaryNoBody.ReadOnly =
    new Wrapper(impl)
}
