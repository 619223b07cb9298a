/*
 * Sealed Scala counterpart of the SDK's ProtocolType enum, with WEBSOCKET, HTTP and
 * unknownToSdkVersion. wrap converts an SDK constant to the case object of the same name, and
 * unwrap on each object converts it back.
 */
package zio.aws.apigatewayv2.model

sealed trait ProtocolType { def unwrap: software.amazon.awssdk.services.apigatewayv2.model.ProtocolType }

object ProtocolType {
  /**
   * Pattern match on the SDK constant. For example, the SDK's HTTP becomes the HTTP object, whose
   * unwrap returns the same SDK HTTP constant.
   */
  def wrap(value: software.amazon.awssdk.services.apigatewayv2.model.ProtocolType): zio.aws.apigatewayv2.model.ProtocolType =
    value match {
      case software.amazon.awssdk.services.apigatewayv2.model.ProtocolType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.apigatewayv2.model.ProtocolType.WEBSOCKET =>
        WEBSOCKET
      case software.amazon.awssdk.services.apigatewayv2.model.ProtocolType.HTTP =>
        HTTP
    }

  case object unknownToSdkVersion extends ProtocolType {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.ProtocolType =
      software.amazon.awssdk.services.apigatewayv2.model.ProtocolType.UNKNOWN_TO_SDK_VERSION
  }

  case object WEBSOCKET extends ProtocolType {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.ProtocolType =
      software.amazon.awssdk.services.apigatewayv2.model.ProtocolType.WEBSOCKET
  }

  case object HTTP extends ProtocolType {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.ProtocolType =
      software.amazon.awssdk.services.apigatewayv2.model.ProtocolType.HTTP
  }
}
