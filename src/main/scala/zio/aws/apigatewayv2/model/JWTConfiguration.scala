/*
 * Converts a JWT configuration, made of an optional audience collection and an optional issuer
 * string, between a case class and the SDK's JWTConfiguration. The audience needs collection
 * conversion: a Scala Iterable becomes a Java collection for the builder, and the Java list read
 * back becomes a Scala List in the ReadOnly view. The issuer string passes through unchanged in
 * both directions.
 */
package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class JWTConfiguration(
  audience: Optional[Iterable[primitives.__string]] = Optional.Absent,
  issuer: Optional[primitives.__string] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.JWTConfiguration = {
    import JWTConfiguration.zioAwsBuilderHelper.BuilderOps
    // Example: audience = Optional.Present(Vector("a", "b")) is handed to the builder as a Java
    // collection of "a" and "b", and wrapping the built object gives audience Present(List("a",
    // "b")).
    software.amazon.awssdk.services.apigatewayv2.model.JWTConfiguration
      .builder()
      .optionallyWith(audience.map(value => value.asJavaCollection))(_.audience)
      .optionallyWith(issuer.map(value => value))(_.issuer)
      .build()
  }
  def asReadOnly: JWTConfiguration.ReadOnly = JWTConfiguration.wrap(buildAwsValue())
}
object JWTConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.JWTConfiguration] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: JWTConfiguration =
      JWTConfiguration(
        audience = audience.map(value => value),
        issuer = issuer.map(value => value)
      )
    def audience: Optional[List[primitives.__string]]
    def issuer: Optional[primitives.__string]
    def getAudience: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.__string]] =
      zio.aws.core.AwsError.unwrapOptionField("audience", audience)
    def getIssuer: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("issuer", issuer)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.JWTConfiguration
  ) extends zio.aws.apigatewayv2.model.JWTConfiguration.ReadOnly {
    /**
     * asScala.toList copies the Java list into an immutable List, so the view's audience does not
     * change if the Java list later does.
     */
    override val audience: Optional[List[primitives.__string]] =
      optionalFromNullable(impl.audience()).map(value => value.asScala.toList)
    override val issuer: Optional[primitives.__string] =
      optionalFromNullable(impl.issuer()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.JWTConfiguration
  ): zio.aws.apigatewayv2.model.JWTConfiguration.ReadOnly =
    new Wrapper(impl)
}
