/*
 * Mirrors the SDK's PreviewStatus enum as a sealed Scala type, so the compiler can check matches
 * on it for exhaustiveness. wrap maps each SDK constant it lists to the case object with the same
 * name. Each case object's unwrap returns that constant, so wrap followed by unwrap gives back the
 * original for the four listed constants.
 */
package zio.aws.apigatewayv2.model

sealed trait PreviewStatus { def unwrap: software.amazon.awssdk.services.apigatewayv2.model.PreviewStatus }

object PreviewStatus {
  /**
   * Matches on the SDK enum constant. For example, PREVIEW_READY yields the PREVIEW_READY object,
   * and UNKNOWN_TO_SDK_VERSION is kept as unknownToSdkVersion rather than being dropped.
   */
  def wrap(value: software.amazon.awssdk.services.apigatewayv2.model.PreviewStatus): zio.aws.apigatewayv2.model.PreviewStatus =
    value match {
      case software.amazon.awssdk.services.apigatewayv2.model.PreviewStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.apigatewayv2.model.PreviewStatus.PREVIEW_IN_PROGRESS =>
        PREVIEW_IN_PROGRESS
      case software.amazon.awssdk.services.apigatewayv2.model.PreviewStatus.PREVIEW_FAILED =>
        PREVIEW_FAILED
      case software.amazon.awssdk.services.apigatewayv2.model.PreviewStatus.PREVIEW_READY =>
        PREVIEW_READY
    }

  /**
   * Its unwrap returns the SDK's UNKNOWN_TO_SDK_VERSION, so a value of that kind survives a round
   * trip through the Scala type.
   */
  case object unknownToSdkVersion extends PreviewStatus {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.PreviewStatus =
      software.amazon.awssdk.services.apigatewayv2.model.PreviewStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PREVIEW_IN_PROGRESS extends PreviewStatus {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.PreviewStatus =
      software.amazon.awssdk.services.apigatewayv2.model.PreviewStatus.PREVIEW_IN_PROGRESS
  }

  case object PREVIEW_FAILED extends PreviewStatus {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.PreviewStatus =
      software.amazon.awssdk.services.apigatewayv2.model.PreviewStatus.PREVIEW_FAILED
  }

  case object PREVIEW_READY extends PreviewStatus {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.PreviewStatus =
      software.amazon.awssdk.services.apigatewayv2.model.PreviewStatus.PREVIEW_READY
  }
}
