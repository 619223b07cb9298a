/*
 * Holds one optional boolean, required, and converts it to and from the SDK's
 * ParameterConstraints. The value is boxed to java.lang.Boolean on the way in and unboxed on the
 * way out.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class ParameterConstraints(
  required: Optional[primitives.__boolean] = Optional.Absent
) {
  /**
   * The ascription to java.lang.Boolean boxes the Scala value for the setter, so Present(false) is
   * sent as a boxed false rather than being left unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.ParameterConstraints = {
    import ParameterConstraints.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.ParameterConstraints
      .builder()
      .optionallyWith(required.map(value => value: java.lang.Boolean))(_.required)
      .build()
  }
  def asReadOnly: ParameterConstraints.ReadOnly = ParameterConstraints.wrap(buildAwsValue())
}
object ParameterConstraints {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.ParameterConstraints] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ParameterConstraints =
      ParameterConstraints(
        required = required.map(value => value)
      )
    def required: Optional[primitives.__boolean]
    def getRequired: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__boolean] =
      zio.aws.core.AwsError.unwrapOptionField("required", required)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.ParameterConstraints
  ) extends zio.aws.apigatewayv2.model.ParameterConstraints.ReadOnly {
    /**
     * optionalFromNullable turns a null into Absent before the map runs, so the unboxing
     * ascription only ever sees a non-null value. A null required therefore reads as Absent, not
     * false.
     */
    override val required: Optional[primitives.__boolean] =
      optionalFromNullable(impl.required()).map(value => value: primitives.__boolean)
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.ParameterConstraints
  ): zio.aws.apigatewayv2.model.ParameterConstraints.ReadOnly =
    new Wrapper(impl)
}
