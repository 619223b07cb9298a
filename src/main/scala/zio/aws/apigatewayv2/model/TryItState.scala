/*
 * Sealed Scala counterpart of the SDK's TryItState enum, with ENABLED, DISABLED and
 * unknownToSdkVersion. wrap maps each listed SDK constant to the object of the same name, and
 * unwrap maps it back.
 */
package zio.aws.apigatewayv2.model

sealed trait TryItState { def unwrap: software.amazon.awssdk.services.apigatewayv2.model.TryItState }

object TryItState {
  /**
   * For example, the SDK's DISABLED becomes the DISABLED object, and DISABLED.unwrap yields the
   * SDK's DISABLED. wrap and unwrap therefore invert each other for these three constants.
   */
  def wrap(value: software.amazon.awssdk.services.apigatewayv2.model.TryItState): zio.aws.apigatewayv2.model.TryItState =
    value match {
      case software.amazon.awssdk.services.apigatewayv2.model.TryItState.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.apigatewayv2.model.TryItState.ENABLED =>
        ENABLED
      case software.amazon.awssdk.services.apigatewayv2.model.TryItState.DISABLED =>
        DISABLED
    }

  case object unknownToSdkVersion extends TryItState {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.TryItState =
      software.amazon.awssdk.services.apigatewayv2.model.TryItState.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends TryItState {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.TryItState =
      software.amazon.awssdk.services.apigatewayv2.model.TryItState.ENABLED
  }

  case object DISABLED extends TryItState {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.TryItState =
      software.amazon.awssdk.services.apigatewayv2.model.TryItState.DISABLED
  }
}
