/*
 * Represents the SDK's PassthroughBehavior as a sealed trait whose case objects WHEN_NO_MATCH,
 * NEVER, WHEN_NO_TEMPLATES and unknownToSdkVersion each stand for one SDK constant. wrap goes from
 * an SDK constant to its object and unwrap goes back, so Scala code can match on the behaviour
 * without touching the Java enum.
 */
package zio.aws.apigatewayv2.model

sealed trait PassthroughBehavior { def unwrap: software.amazon.awssdk.services.apigatewayv2.model.PassthroughBehavior }

object PassthroughBehavior {
  /**
   * Example: wrap(PassthroughBehavior.NEVER) returns NEVER, and NEVER.unwrap gives the SDK's NEVER
   * again.
   */
  def wrap(value: software.amazon.awssdk.services.apigatewayv2.model.PassthroughBehavior): zio.aws.apigatewayv2.model.PassthroughBehavior =
    value match {
      case software.amazon.awssdk.services.apigatewayv2.model.PassthroughBehavior.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.apigatewayv2.model.PassthroughBehavior.WHEN_NO_MATCH =>
        WHEN_NO_MATCH
      case software.amazon.awssdk.services.apigatewayv2.model.PassthroughBehavior.NEVER =>
        NEVER
      case software.amazon.awssdk.services.apigatewayv2.model.PassthroughBehavior.WHEN_NO_TEMPLATES =>
        WHEN_NO_TEMPLATES
    }

  /**
   * Lets an SDK value that the SDK reports as UNKNOWN_TO_SDK_VERSION still pass through wrap, and
   * unwrap returns that same constant.
   */
  case object unknownToSdkVersion extends PassthroughBehavior {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.PassthroughBehavior =
      software.amazon.awssdk.services.apigatewayv2.model.PassthroughBehavior.UNKNOWN_TO_SDK_VERSION
  }

  case object WHEN_NO_MATCH extends PassthroughBehavior {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.PassthroughBehavior =
      software.amazon.awssdk.services.apigatewayv2.model.PassthroughBehavior.WHEN_NO_MATCH
  }

  case object NEVER extends PassthroughBehavior {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.PassthroughBehavior =
      software.amazon.awssdk.services.apigatewayv2.model.PassthroughBehavior.NEVER
  }

  case object WHEN_NO_TEMPLATES extends PassthroughBehavior {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.PassthroughBehavior =
      software.amazon.awssdk.services.apigatewayv2.model.PassthroughBehavior.WHEN_NO_TEMPLATES
  }
}
