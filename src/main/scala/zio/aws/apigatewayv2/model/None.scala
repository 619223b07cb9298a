/*
 * Models an SDK type with no fields: buildAwsValue yields an empty SDK None, wrap gives a ReadOnly
 * view with nothing to read, and asEditable always returns None(). Inside this package the name
 * shadows scala.None.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
final case class None() {
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.None = {
    software.amazon.awssdk.services.apigatewayv2.model.None
      .builder()
      .build()
  }
  def asReadOnly: None.ReadOnly = None.wrap(buildAwsValue())
}
object None {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.None] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: None =
      None()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.None
  ) extends zio.aws.apigatewayv2.model.None.ReadOnly
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.None
  ): zio.aws.apigatewayv2.model.None.ReadOnly =
    new Wrapper(impl)
}
