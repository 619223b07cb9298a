/*
 * Maps the SDK's IpAddressType enum onto a sealed trait of three case objects: IPV4, DUALSTACK and
 * unknownToSdkVersion. wrap picks the object for an SDK constant and unwrap returns that constant,
 * so Scala code can match on plain objects.
 */
package zio.aws.apigatewayv2.model

sealed trait IpAddressType { def unwrap: software.amazon.awssdk.services.apigatewayv2.model.IpAddressType }

object IpAddressType {
  /**
   * Example: wrap(IpAddressType.DUALSTACK) returns DUALSTACK, whose unwrap gives back the same SDK
   * constant.
   */
  def wrap(value: software.amazon.awssdk.services.apigatewayv2.model.IpAddressType): zio.aws.apigatewayv2.model.IpAddressType =
    value match {
      case software.amazon.awssdk.services.apigatewayv2.model.IpAddressType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.apigatewayv2.model.IpAddressType.IPV4 =>
        IPV4
      case software.amazon.awssdk.services.apigatewayv2.model.IpAddressType.DUALSTACK =>
        DUALSTACK
    }

  case object unknownToSdkVersion extends IpAddressType {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.IpAddressType =
      software.amazon.awssdk.services.apigatewayv2.model.IpAddressType.UNKNOWN_TO_SDK_VERSION
  }

  case object IPV4 extends IpAddressType {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.IpAddressType =
      software.amazon.awssdk.services.apigatewayv2.model.IpAddressType.IPV4
  }

  case object DUALSTACK extends IpAddressType {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.IpAddressType =
      software.amazon.awssdk.services.apigatewayv2.model.IpAddressType.DUALSTACK
  }
}
