/*
 * Sealed Scala mirror of the SDK's Status enum, with AVAILABLE, IN_PROGRESS, FAILED and
 * unknownToSdkVersion. wrap turns an SDK constant into the matching case object. unwrap on each
 * object returns the SDK constant it stands for.
 */
package zio.aws.apigatewayv2.model

sealed trait Status { def unwrap: software.amazon.awssdk.services.apigatewayv2.model.Status }

object Status {
  /**
   * Matches the SDK constant case by case. For instance, the SDK's FAILED gives the FAILED object,
   * and that object's unwrap returns the SDK's FAILED again.
   */
  def wrap(value: software.amazon.awssdk.services.apigatewayv2.model.Status): zio.aws.apigatewayv2.model.Status =
    value match {
      case software.amazon.awssdk.services.apigatewayv2.model.Status.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.apigatewayv2.model.Status.AVAILABLE =>
        AVAILABLE
      case software.amazon.awssdk.services.apigatewayv2.model.Status.IN_PROGRESS =>
        IN_PROGRESS
      case software.amazon.awssdk.services.apigatewayv2.model.Status.FAILED =>
        FAILED
    }

  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION value in and out of the Scala type.
   */
  case object unknownToSdkVersion extends Status {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.Status =
      software.amazon.awssdk.services.apigatewayv2.model.Status.UNKNOWN_TO_SDK_VERSION
  }

  case object AVAILABLE extends Status {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.Status =
      software.amazon.awssdk.services.apigatewayv2.model.Status.AVAILABLE
  }

  case object IN_PROGRESS extends Status {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.Status =
      software.amazon.awssdk.services.apigatewayv2.model.Status.IN_PROGRESS
  }

  case object FAILED extends Status {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.Status =
      software.amazon.awssdk.services.apigatewayv2.model.Status.FAILED
  }
}
