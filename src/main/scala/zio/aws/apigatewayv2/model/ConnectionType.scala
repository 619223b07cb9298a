/*
 * Models the SDK's ConnectionType enum as a sealed trait with case objects for INTERNET, VPC_LINK
 * and unknownToSdkVersion. wrap takes an SDK constant to its case object, and each object's unwrap
 * gives the constant back.
 */
package zio.aws.apigatewayv2.model

sealed trait ConnectionType { def unwrap: software.amazon.awssdk.services.apigatewayv2.model.ConnectionType }

object ConnectionType {
  /**
   * Matches against each listed SDK value. VPC_LINK maps to VPC_LINK, and UNKNOWN_TO_SDK_VERSION
   * maps to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.apigatewayv2.model.ConnectionType): zio.aws.apigatewayv2.model.ConnectionType =
    value match {
      case software.amazon.awssdk.services.apigatewayv2.model.ConnectionType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.apigatewayv2.model.ConnectionType.INTERNET =>
        INTERNET
      case software.amazon.awssdk.services.apigatewayv2.model.ConnectionType.VPC_LINK =>
        VPC_LINK
    }

  case object unknownToSdkVersion extends ConnectionType {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.ConnectionType =
      software.amazon.awssdk.services.apigatewayv2.model.ConnectionType.UNKNOWN_TO_SDK_VERSION
  }

  case object INTERNET extends ConnectionType {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.ConnectionType =
      software.amazon.awssdk.services.apigatewayv2.model.ConnectionType.INTERNET
  }

  case object VPC_LINK extends ConnectionType {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.ConnectionType =
      software.amazon.awssdk.services.apigatewayv2.model.ConnectionType.VPC_LINK
  }
}
