/*
 * Models the SDK's ContentHandlingStrategy enum as a sealed trait with case objects for
 * CONVERT_TO_BINARY, CONVERT_TO_TEXT and unknownToSdkVersion. wrap and the objects' unwrap methods
 * convert in both directions.
 */
package zio.aws.apigatewayv2.model

sealed trait ContentHandlingStrategy { def unwrap: software.amazon.awssdk.services.apigatewayv2.model.ContentHandlingStrategy }

object ContentHandlingStrategy {
  /**
   * Picks the case object equal to the SDK constant. For example, CONVERT_TO_TEXT maps to
   * CONVERT_TO_TEXT, and unwrapping that object gives the original constant.
   */
  def wrap(value: software.amazon.awssdk.services.apigatewayv2.model.ContentHandlingStrategy): zio.aws.apigatewayv2.model.ContentHandlingStrategy =
    value match {
      case software.amazon.awssdk.services.apigatewayv2.model.ContentHandlingStrategy.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.apigatewayv2.model.ContentHandlingStrategy.CONVERT_TO_BINARY =>
        CONVERT_TO_BINARY
      case software.amazon.awssdk.services.apigatewayv2.model.ContentHandlingStrategy.CONVERT_TO_TEXT =>
        CONVERT_TO_TEXT
    }

  case object unknownToSdkVersion extends ContentHandlingStrategy {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.ContentHandlingStrategy =
      software.amazon.awssdk.services.apigatewayv2.model.ContentHandlingStrategy.UNKNOWN_TO_SDK_VERSION
  }

  case object CONVERT_TO_BINARY extends ContentHandlingStrategy {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.ContentHandlingStrategy =
      software.amazon.awssdk.services.apigatewayv2.model.ContentHandlingStrategy.CONVERT_TO_BINARY
  }

  case object CONVERT_TO_TEXT extends ContentHandlingStrategy {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.ContentHandlingStrategy =
      software.amazon.awssdk.services.apigatewayv2.model.ContentHandlingStrategy.CONVERT_TO_TEXT
  }
}
