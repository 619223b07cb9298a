/*
 * Holds an optional body and title, and converts them between a case class, the SDK's
 * DisplayContent and a read-only view. buildAwsValue sets only the present fields, and wrap turns
 * each SDK getter's result into an Optional once. asEditable copies the view back. The getters
 * fail with an AwsError when their field is Absent.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class DisplayContent(
  body: Optional[primitives.__string] = Optional.Absent,
  title: Optional[primitives.__string] = Optional.Absent
) {
  /**
   * Absent fields are skipped. DisplayContent(title = Present("t")) builds an SDK object whose
   * body is null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.DisplayContent = {
    import DisplayContent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.DisplayContent
      .builder()
      .optionallyWith(body.map(value => value))(_.body)
      .optionallyWith(title.map(value => value))(_.title)
      .build()
  }
  def asReadOnly: DisplayContent.ReadOnly = DisplayContent.wrap(buildAwsValue())
}
object DisplayContent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.DisplayContent] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DisplayContent =
      DisplayContent(
        body = body.map(value => value),
        title = title.map(value => value)
      )
    def body: Optional[primitives.__string]
    def title: Optional[primitives.__string]
    /**
     * Fails with an AwsError for "body" when the body is Absent, instead of returning an empty
     * value.
     */
    def getBody: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("body", body)
    def getTitle: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("title", title)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.DisplayContent
  ) extends zio.aws.apigatewayv2.model.DisplayContent.ReadOnly {
    /**
     * optionalFromNullable maps a null body from the SDK to Absent when the wrapper is built.
     */
    override val body: Optional[primitives.__string] =
      optionalFromNullable(impl.body()).map(value => value)
    override val title: Optional[primitives.__string] =
      optionalFromNullable(impl.title()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.DisplayContent
  ): zio.aws.apigatewayv2.model.DisplayContent.ReadOnly =
    new Wrapper(impl)
}
