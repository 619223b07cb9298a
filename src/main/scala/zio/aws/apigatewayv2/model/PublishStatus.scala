package zio.aws.apigatewayv2.model

/**
 * Scala-side mirror of the SDK enum, sealed so that matches over its seven case objects can be
 * checked for exhaustiveness; unwrap turns each object back into the SDK constant it stands for.
 */
sealed trait PublishStatus {
  def unwrap: software.amazon.awssdk.services.apigatewayv2.model.PublishStatus
}

object PublishStatus {

  /**
   * Maps an SDK constant to its case object by testing each listed constant in turn, so
   * wrap(x).unwrap returns x; for example, wrap(PUBLISH_FAILED) gives PUBLISH_FAILED, whose unwrap
   * yields the SDK PUBLISH_FAILED again.
   */
  def wrap(
    value: software.amazon.awssdk.services.apigatewayv2.model.PublishStatus
  ): PublishStatus =
    // A null value, or any constant not listed here, matches no case and raises a MatchError.
    value match {
      case software.amazon.awssdk.services.apigatewayv2.model.PublishStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.apigatewayv2.model.PublishStatus.PUBLISHED =>
        PUBLISHED
      case software.amazon.awssdk.services.apigatewayv2.model.PublishStatus.PUBLISH_IN_PROGRESS =>
        PUBLISH_IN_PROGRESS
      case software.amazon.awssdk.services.apigatewayv2.model.PublishStatus.PUBLISH_FAILED =>
        PUBLISH_FAILED
      case software.amazon.awssdk.services.apigatewayv2.model.PublishStatus.DISABLE_IN_PROGRESS =>
        DISABLE_IN_PROGRESS
      case software.amazon.awssdk.services.apigatewayv2.model.PublishStatus.DISABLE_FAILED =>
        DISABLE_FAILED
      case software.amazon.awssdk.services.apigatewayv2.model.PublishStatus.DISABLED =>
        DISABLED
    }

  /**
   * Named in lower camel case, unlike its siblings, but it round-trips the same way: its unwrap
   * returns the SDK UNKNOWN_TO_SDK_VERSION constant.
   */
  case object unknownToSdkVersion extends PublishStatus {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.PublishStatus =
      software.amazon.awssdk.services.apigatewayv2.model.PublishStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PUBLISHED extends PublishStatus {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.PublishStatus =
      software.amazon.awssdk.services.apigatewayv2.model.PublishStatus.PUBLISHED
  }

  case object PUBLISH_IN_PROGRESS extends PublishStatus {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.PublishStatus =
      software.amazon.awssdk.services.apigatewayv2.model.PublishStatus.PUBLISH_IN_PROGRESS
  }

  case object PUBLISH_FAILED extends PublishStatus {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.PublishStatus =
      software.amazon.awssdk.services.apigatewayv2.model.PublishStatus.PUBLISH_FAILED
  }

  case object DISABLE_IN_PROGRESS extends PublishStatus {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.PublishStatus =
      software.amazon.awssdk.services.apigatewayv2.model.PublishStatus.DISABLE_IN_PROGRESS
  }

  case object DISABLE_FAILED extends PublishStatus {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.PublishStatus =
      software.amazon.awssdk.services.apigatewayv2.model.PublishStatus.DISABLE_FAILED
  }

  /**
   * A new status needs both a case object like this one and a matching case in wrap, or the round
   * trip breaks.
   */
  case object DISABLED extends PublishStatus {
    override def unwrap: software.amazon.awssdk.services.apigatewayv2.model.PublishStatus =
      software.amazon.awssdk.services.apigatewayv2.model.PublishStatus.DISABLED
  }

}
