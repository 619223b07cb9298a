/*
 * Models the SDK's AuthorizerType enum as a sealed trait with case objects for REQUEST, JWT and
 * unknownToSdkVersion. wrap and each unwrap convert between them one to one.
 */
package zio.aws.apigatewayv2.model

sealed trait AuthorizerType { def unwrap: software.amazon.awssdk.services.apigatewayv2.model.AuthorizerType }

object AuthorizerType {
  /**
   * Maps each listed SDK constant to the case object of the same meaning. For example, REQUEST
   * maps to REQUEST.
   */
  def wrap(value: software.amazon.awssdk.services.apigatewayv2.model.AuthorizerType): zio.aws.apigatewayv2.model.AuthorizerType =
    value match {
      case software.amazon.awssdk.services.apigatewayv2.model.AuthorizerType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.apigatewayv2.model.AuthorizerType.REQUEST =>
        REQUEST
      case software.amazon.awssdk.services.apigatewayv2.model.AuthorizerType.JWT =>
        JWT
    }

  case object unknownToSdkVersion extends AuthorizerType {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.AuthorizerType =
      software.amazon.awssdk.services.apigatewayv2.model.AuthorizerType.UNKNOWN_TO_SDK_VERSION
  }

  case object REQUEST extends AuthorizerType {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.AuthorizerType =
      software.amazon.awssdk.services.apigatewayv2.model.AuthorizerType.REQUEST
  }

  case object JWT extends AuthorizerType {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.AuthorizerType =
      software.amazon.awssdk.services.apigatewayv2.model.AuthorizerType.JWT
  }
}
