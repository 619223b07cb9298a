/*
 * Models the SDK's AuthorizationType enum as a sealed trait with one case object per constant,
 * including unknownToSdkVersion. wrap maps each listed SDK constant to its case object, and each
 * object's unwrap returns that same constant. Pattern matches on the trait can therefore be
 * checked for exhaustiveness.
 */
package zio.aws.apigatewayv2.model

sealed trait AuthorizationType { def unwrap: software.amazon.awssdk.services.apigatewayv2.model.AuthorizationType }

object AuthorizationType {
  /**
   * Matches the SDK constant against each listed value in turn. For example, AWS_IAM maps to the
   * AWS_IAM case object, and wrap(x).unwrap gives back x.
   */
  def wrap(value: software.amazon.awssdk.services.apigatewayv2.model.AuthorizationType): zio.aws.apigatewayv2.model.AuthorizationType =
    value match {
      case software.amazon.awssdk.services.apigatewayv2.model.AuthorizationType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.apigatewayv2.model.AuthorizationType.NONE =>
        NONE
      case software.amazon.awssdk.services.apigatewayv2.model.AuthorizationType.AWS_IAM =>
        AWS_IAM
      case software.amazon.awssdk.services.apigatewayv2.model.AuthorizationType.CUSTOM =>
        CUSTOM
      case software.amazon.awssdk.services.apigatewayv2.model.AuthorizationType.JWT =>
        JWT
    }

  /**
   * Keeps the SDK's UNKNOWN_TO_SDK_VERSION constant as its own case, so such a value survives a
   * wrap and unwrap round trip.
   */
  case object unknownToSdkVersion extends AuthorizationType {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.AuthorizationType =
      software.amazon.awssdk.services.apigatewayv2.model.AuthorizationType.UNKNOWN_TO_SDK_VERSION
  }

  case object NONE extends AuthorizationType {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.AuthorizationType =
      software.amazon.awssdk.services.apigatewayv2.model.AuthorizationType.NONE
  }

  case object AWS_IAM extends AuthorizationType {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.AuthorizationType =
      software.amazon.awssdk.services.apigatewayv2.model.AuthorizationType.AWS_IAM
  }

  case object CUSTOM extends AuthorizationType {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.AuthorizationType =
      software.amazon.awssdk.services.apigatewayv2.model.AuthorizationType.CUSTOM
  }

  case object JWT extends AuthorizationType {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.AuthorizationType =
      software.amazon.awssdk.services.apigatewayv2.model.AuthorizationType.JWT
  }
}
