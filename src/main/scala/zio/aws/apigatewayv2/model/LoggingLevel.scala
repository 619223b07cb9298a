/*
 * Represents the SDK's LoggingLevel as a sealed trait with the case objects ERROR, INFO, OFF and
 * unknownToSdkVersion. wrap translates an SDK constant into its object, and unwrap on each object
 * returns the matching constant. unwrap is how a LoggingLevel is turned back into an SDK value.
 */
package zio.aws.apigatewayv2.model

sealed trait LoggingLevel { def unwrap: software.amazon.awssdk.services.apigatewayv2.model.LoggingLevel }

object LoggingLevel {
  /**
   * Example: wrap(LoggingLevel.INFO) gives INFO, and an SDK value of UNKNOWN_TO_SDK_VERSION gives
   * unknownToSdkVersion rather than failing.
   */
  def wrap(value: software.amazon.awssdk.services.apigatewayv2.model.LoggingLevel): zio.aws.apigatewayv2.model.LoggingLevel =
    value match {
      case software.amazon.awssdk.services.apigatewayv2.model.LoggingLevel.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.apigatewayv2.model.LoggingLevel.ERROR =>
        ERROR
      case software.amazon.awssdk.services.apigatewayv2.model.LoggingLevel.INFO =>
        INFO
      case software.amazon.awssdk.services.apigatewayv2.model.LoggingLevel.OFF =>
        OFF
    }

  case object unknownToSdkVersion extends LoggingLevel {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.LoggingLevel =
      software.amazon.awssdk.services.apigatewayv2.model.LoggingLevel.UNKNOWN_TO_SDK_VERSION
  }

  case object ERROR extends LoggingLevel {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.LoggingLevel =
      software.amazon.awssdk.services.apigatewayv2.model.LoggingLevel.ERROR
  }

  case object INFO extends LoggingLevel {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.LoggingLevel =
      software.amazon.awssdk.services.apigatewayv2.model.LoggingLevel.INFO
  }

  case object OFF extends LoggingLevel {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.LoggingLevel =
      software.amazon.awssdk.services.apigatewayv2.model.LoggingLevel.OFF
  }
}
