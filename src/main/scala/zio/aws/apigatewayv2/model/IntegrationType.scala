/*
 * Mirrors the SDK's IntegrationType enum as a sealed trait with one case object per SDK constant,
 * including unknownToSdkVersion for values the SDK did not recognise. wrap converts an SDK
 * constant to its case object, and each object's unwrap returns that same constant, so
 * wrap(x).unwrap == x for each of the six listed constants. Because the trait is sealed, pattern
 * matches on IntegrationType can be checked for exhaustiveness.
 */
package zio.aws.apigatewayv2.model

sealed trait IntegrationType { def unwrap: software.amazon.awssdk.services.apigatewayv2.model.IntegrationType }

object IntegrationType {
  /**
   * Matches the SDK constants one by one; the order of the cases does not matter because each case
   * is a distinct constant.
   */
  def wrap(value: software.amazon.awssdk.services.apigatewayv2.model.IntegrationType): zio.aws.apigatewayv2.model.IntegrationType =
    value match {
      case software.amazon.awssdk.services.apigatewayv2.model.IntegrationType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.apigatewayv2.model.IntegrationType.AWS =>
        AWS
      case software.amazon.awssdk.services.apigatewayv2.model.IntegrationType.HTTP =>
        HTTP
      case software.amazon.awssdk.services.apigatewayv2.model.IntegrationType.MOCK =>
        MOCK
      case software.amazon.awssdk.services.apigatewayv2.model.IntegrationType.HTTP_PROXY =>
        HTTP_PROXY
      case software.amazon.awssdk.services.apigatewayv2.model.IntegrationType.AWS_PROXY =>
        AWS_PROXY
    }

  /**
   * Pairs with UNKNOWN_TO_SDK_VERSION, and unwrapping it gives that constant back.
   */
  case object unknownToSdkVersion extends IntegrationType {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.IntegrationType =
      software.amazon.awssdk.services.apigatewayv2.model.IntegrationType.UNKNOWN_TO_SDK_VERSION
  }

  case object AWS extends IntegrationType {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.IntegrationType =
      software.amazon.awssdk.services.apigatewayv2.model.IntegrationType.AWS
  }

  case object HTTP extends IntegrationType {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.IntegrationType =
      software.amazon.awssdk.services.apigatewayv2.model.IntegrationType.HTTP
  }

  case object MOCK extends IntegrationType {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.IntegrationType =
      software.amazon.awssdk.services.apigatewayv2.model.IntegrationType.MOCK
  }

  case object HTTP_PROXY extends IntegrationType {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.IntegrationType =
      software.amazon.awssdk.services.apigatewayv2.model.IntegrationType.HTTP_PROXY
  }

  case object AWS_PROXY extends IntegrationType {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.IntegrationType =
      software.amazon.awssdk.services.apigatewayv2.model.IntegrationType.AWS_PROXY
  }
}
