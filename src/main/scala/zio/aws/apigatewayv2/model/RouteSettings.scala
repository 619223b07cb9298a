/*
 * Scala model of the SDK's RouteSettings: two optional booleans, an optional LoggingLevel enum,
 * and optional Int and Double throttling limits. buildAwsValue boxes the Scala primitives into
 * java.lang wrappers and unwraps LoggingLevel to its SDK enum before handing each to the builder.
 * The Wrapper does the reverse, unboxing the values and calling LoggingLevel.wrap. asEditable
 * copies the ReadOnly's fields into a new case class, and asReadOnly goes from case class to SDK
 * object to Wrapper.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class RouteSettings(
  dataTraceEnabled: Optional[primitives.__boolean] = Optional.Absent,
  detailedMetricsEnabled: Optional[primitives.__boolean] = Optional.Absent,
  loggingLevel: Optional[LoggingLevel] = Optional.Absent,
  throttlingBurstLimit: Optional[Int] = Optional.Absent,
  throttlingRateLimit: Optional[Double] = Optional.Absent
) {
  /**
   * The type ascriptions, such as value: java.lang.Boolean, box each value to match the boxed
   * types the Java builder takes. For example, throttlingBurstLimit = Optional.Present(500)
   * reaches the builder as the Integer 500, and a throttlingRateLimit of 100.0 arrives as the
   * java.lang.Double 100.0.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.RouteSettings = {
    import RouteSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.RouteSettings
      .builder()
      .optionallyWith(dataTraceEnabled.map(value => value: java.lang.Boolean))(_.dataTraceEnabled)
      .optionallyWith(detailedMetricsEnabled.map(value => value: java.lang.Boolean))(_.detailedMetricsEnabled)
      .optionallyWith(loggingLevel.map(value => value.unwrap))(_.loggingLevel)
      .optionallyWith(throttlingBurstLimit.map(value => value: java.lang.Integer))(_.throttlingBurstLimit)
      .optionallyWith(throttlingRateLimit.map(value => value: java.lang.Double))(_.throttlingRateLimit)
      .build()
  }
  def asReadOnly: RouteSettings.ReadOnly = RouteSettings.wrap(buildAwsValue())
}
object RouteSettings {
  /**
   * Created lazily on the first buildAwsValue call and reused by every later call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.RouteSettings] =
    zio.aws.core.BuilderHelper.apply
  /**
   * asEditable copies the values one to one. loggingLevel is already the Scala LoggingLevel at
   * this point, so it needs no further conversion.
   */
  trait ReadOnly {
    def asEditable: RouteSettings =
      RouteSettings(
        dataTraceEnabled = dataTraceEnabled.map(value => value),
        detailedMetricsEnabled = detailedMetricsEnabled.map(value => value),
        loggingLevel = loggingLevel.map(value => value),
        throttlingBurstLimit = throttlingBurstLimit.map(value => value),
        throttlingRateLimit = throttlingRateLimit.map(value => value)
      )
    def dataTraceEnabled: Optional[primitives.__boolean]
    def detailedMetricsEnabled: Optional[primitives.__boolean]
    def loggingLevel: Optional[LoggingLevel]
    def throttlingBurstLimit: Optional[Int]
    def throttlingRateLimit: Optional[Double]
    def getDataTraceEnabled: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__boolean] =
      zio.aws.core.AwsError.unwrapOptionField("dataTraceEnabled", dataTraceEnabled)
    def getDetailedMetricsEnabled: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__boolean] =
      zio.aws.core.AwsError.unwrapOptionField("detailedMetricsEnabled", detailedMetricsEnabled)
    def getLoggingLevel: zio.ZIO[Any, zio.aws.core.AwsError, LoggingLevel] =
      zio.aws.core.AwsError.unwrapOptionField("loggingLevel", loggingLevel)
    def getThrottlingBurstLimit: zio.ZIO[Any, zio.aws.core.AwsError, Int] =
      zio.aws.core.AwsError.unwrapOptionField("throttlingBurstLimit", throttlingBurstLimit)
    def getThrottlingRateLimit: zio.ZIO[Any, zio.aws.core.AwsError, Double] =
      zio.aws.core.AwsError.unwrapOptionField("throttlingRateLimit", throttlingRateLimit)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.RouteSettings
  ) extends zio.aws.apigatewayv2.model.RouteSettings.ReadOnly {
    /**
     * Each val reads its SDK getter once, at construction. The ascriptions unbox
     * java.lang.Boolean, Integer and Double into Scala's Boolean, Int and Double.
     */
    override val dataTraceEnabled: Optional[primitives.__boolean] =
      optionalFromNullable(impl.dataTraceEnabled()).map(value => value: primitives.__boolean)
    override val detailedMetricsEnabled: Optional[primitives.__boolean] =
      optionalFromNullable(impl.detailedMetricsEnabled()).map(value => value: primitives.__boolean)
    /**
     * The SDK enum value is turned into the Scala LoggingLevel through LoggingLevel.wrap, which
     * reverses the unwrap used in buildAwsValue.
     */
    override val loggingLevel: Optional[LoggingLevel] =
      optionalFromNullable(impl.loggingLevel()).map(value => LoggingLevel.wrap(value))
    override val throttlingBurstLimit: Optional[Int] =
      optionalFromNullable(impl.throttlingBurstLimit()).map(value => value: Int)
    override val throttlingRateLimit: Optional[Double] =
      optionalFromNullable(impl.throttlingRateLimit()).map(value => value: Double)
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.RouteSettings
  ): zio.aws.apigatewayv2.model.RouteSettings.ReadOnly =
    new Wrapper(impl)
}
