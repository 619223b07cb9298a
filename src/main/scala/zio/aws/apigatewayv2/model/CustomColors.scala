/*
 * Converts six API Gateway v2 color settings between an immutable Scala case class and the AWS SDK
 * CustomColors object. The SDK direction goes through buildAwsValue, which fills an SDK builder
 * field by field. The reverse direction goes through wrap, which exposes an SDK object as the
 * ReadOnly view. asReadOnly and asEditable join the two directions, so a value can pass from case
 * class to SDK object to view and back to a case class.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper

final case class CustomColors(
  accentColor: zio.aws.apigatewayv2.model.primitives.__stringMin1Max16,
  backgroundColor: zio.aws.apigatewayv2.model.primitives.__stringMin1Max16,
  errorValidationColor: zio.aws.apigatewayv2.model.primitives.__stringMin1Max16,
  headerColor: zio.aws.apigatewayv2.model.primitives.__stringMin1Max16,
  navigationColor: zio.aws.apigatewayv2.model.primitives.__stringMin1Max16,
  textColor: zio.aws.apigatewayv2.model.primitives.__stringMin1Max16
) { self =>
  /**
   * Sets all six fields on a fresh SDK builder, each from its same-named parameter, then builds;
   * the BuilderOps import brings the helper's builder extensions into scope.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.CustomColors = {
    import CustomColors.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.CustomColors
      .builder()
      .accentColor(accentColor)
      .backgroundColor(backgroundColor)
      .errorValidationColor(errorValidationColor)
      .headerColor(headerColor)
      .navigationColor(navigationColor)
      .textColor(textColor)
      .build()
  }

  /**
   * Builds the SDK object first and wraps that object instead of self, so the view holds the
   * values as they appear on the SDK side.
   */
  def asReadOnly: CustomColors.ReadOnly = CustomColors.wrap(buildAwsValue())
}
object CustomColors {
  /**
   * Lazy, so the helper is created on first use rather than when the object is loaded.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.CustomColors] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a case class from the six accessors, passed in the constructor's parameter order.
     */
    def asEditable: CustomColors = CustomColors(
      accentColor,
      backgroundColor,
      errorValidationColor,
      headerColor,
      navigationColor,
      textColor
    )
    def accentColor: zio.aws.apigatewayv2.model.primitives.__stringMin1Max16
    def backgroundColor: zio.aws.apigatewayv2.model.primitives.__stringMin1Max16
    def errorValidationColor: zio.aws.apigatewayv2.model.primitives.__stringMin1Max16
    def headerColor: zio.aws.apigatewayv2.model.primitives.__stringMin1Max16
    def navigationColor: zio.aws.apigatewayv2.model.primitives.__stringMin1Max16
    def textColor: zio.aws.apigatewayv2.model.primitives.__stringMin1Max16
    /**
     * Each getter lifts a field into an effect that cannot fail, because none of these fields is
     * optional.
     */
    def getAccentColor =
      zio.ZIO.succeed(accentColor)
    def getBackgroundColor =
      zio.ZIO.succeed(backgroundColor)
    def getErrorValidationColor =
      zio.ZIO.succeed(errorValidationColor)
    def getHeaderColor =
      zio.ZIO.succeed(headerColor)
    def getNavigationColor =
      zio.ZIO.succeed(navigationColor)
    def getTextColor =
      zio.ZIO.succeed(textColor)
  }

  /**
   * The vals read each SDK field once, when the wrapper is constructed, so later reads do not call
   * the SDK object again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.CustomColors
  ) extends CustomColors.ReadOnly {
    override val accentColor: zio.aws.apigatewayv2.model.primitives.__stringMin1Max16 = impl.accentColor()

    override val backgroundColor: zio.aws.apigatewayv2.model.primitives.__stringMin1Max16 = impl.backgroundColor()

    override val errorValidationColor: zio.aws.apigatewayv2.model.primitives.__stringMin1Max16 =
      impl.errorValidationColor()

    override val headerColor: zio.aws.apigatewayv2.model.primitives.__stringMin1Max16 = impl.headerColor()

    override val navigationColor: zio.aws.apigatewayv2.model.primitives.__stringMin1Max16 = impl.navigationColor()

    override val textColor: zio.aws.apigatewayv2.model.primitives.__stringMin1Max16 = impl.textColor()
  }

  /**
   * Only way to get a Wrapper from outside this object, since the class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.CustomColors
  ): CustomColors.ReadOnly = new Wrapper(impl)
}
