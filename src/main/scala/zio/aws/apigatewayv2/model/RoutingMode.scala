/*
 * Mirrors the SDK's RoutingMode enum as a sealed Scala type. wrap maps each of four SDK constants
 * to the case object of matching name, and each object's unwrap returns that same constant, so
 * wrap followed by unwrap gives back the input. A null argument matches no case in wrap and throws
 * scala.MatchError.
 */
package zio.aws.apigatewayv2.model

sealed trait RoutingMode { def unwrap: software.amazon.awssdk.services.apigatewayv2.model.RoutingMode }

object RoutingMode {
  def wrap(value: software.amazon.awssdk.services.apigatewayv2.model.RoutingMode): zio.aws.apigatewayv2.model.RoutingMode =
    value match {
      // The SDK's marker for an unrecognised mode maps to the lowercase unknownToSdkVersion
      // object. Its unwrap yields the marker again, not the raw mode string.
      case software.amazon.awssdk.services.apigatewayv2.model.RoutingMode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.apigatewayv2.model.RoutingMode.API_MAPPING_ONLY       =>
        API_MAPPING_ONLY
      case software.amazon.awssdk.services.apigatewayv2.model.RoutingMode.ROUTING_RULE_ONLY      =>
        ROUTING_RULE_ONLY
      case software.amazon.awssdk.services.apigatewayv2.model.RoutingMode.ROUTING_RULE_THEN_API_MAPPING =>
        ROUTING_RULE_THEN_API_MAPPING
    }

  /**
   * Pattern matches on RoutingMode should include this object, since wrap can return it alongside
   * the three named modes.
   */
  case object unknownToSdkVersion extends RoutingMode {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.RoutingMode =
      software.amazon.awssdk.services.apigatewayv2.model.RoutingMode.UNKNOWN_TO_SDK_VERSION
  }

  case object API_MAPPING_ONLY extends RoutingMode {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.RoutingMode =
      software.amazon.awssdk.services.apigatewayv2.model.RoutingMode.API_MAPPING_ONLY
  }

  case object ROUTING_RULE_ONLY extends RoutingMode {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.RoutingMode =
      software.amazon.awssdk.services.apigatewayv2.model.RoutingMode.ROUTING_RULE_ONLY
  }

  case object ROUTING_RULE_THEN_API_MAPPING extends RoutingMode {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.RoutingMode =
      software.amazon.awssdk.services.apigatewayv2.model.RoutingMode.ROUTING_RULE_THEN_API_MAPPING
  }
}
