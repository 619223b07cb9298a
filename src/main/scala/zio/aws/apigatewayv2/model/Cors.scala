/*
 * Represents a CORS configuration with a credentials flag, four string lists and a max age, and
 * converts it between a case class, the SDK's Cors and a read-only view. buildAwsValue boxes the
 * Boolean and Int and wraps the Iterables as Java collections for the SDK builder. wrap copies the
 * SDK's Java lists into immutable Scala Lists and unboxes the scalars only after null has become
 * Absent. asEditable copies the view back into the case class, and the getters fail with an
 * AwsError for any Absent field.
 */
package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class Cors(
  allowCredentials: Optional[primitives.__boolean] = Optional.Absent,
  allowHeaders: Optional[Iterable[primitives.__string]] = Optional.Absent,
  allowMethods: Optional[Iterable[primitives.__string]] = Optional.Absent,
  allowOrigins: Optional[Iterable[primitives.__string]] = Optional.Absent,
  exposeHeaders: Optional[Iterable[primitives.__string]] = Optional.Absent,
  maxAge: Optional[Int] = Optional.Absent
) {
  /**
   * The ascriptions box allowCredentials into java.lang.Boolean and maxAge into java.lang.Integer,
   * as the Java builder requires. asJavaCollection wraps each Iterable without copying it into a
   * Java list first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.Cors = {
    import Cors.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.Cors
      .builder()
      .optionallyWith(allowCredentials.map(value => value: java.lang.Boolean))(_.allowCredentials)
      .optionallyWith(allowHeaders.map(value => value.asJavaCollection))(_.allowHeaders)
      .optionallyWith(allowMethods.map(value => value.asJavaCollection))(_.allowMethods)
      .optionallyWith(allowOrigins.map(value => value.asJavaCollection))(_.allowOrigins)
      .optionallyWith(exposeHeaders.map(value => value.asJavaCollection))(_.exposeHeaders)
      .optionallyWith(maxAge.map(value => value: java.lang.Integer))(_.maxAge)
      .build()
  }
  /**
   * Round-trips through the SDK object, so every Iterable in the case class comes back as a List
   * in the view.
   */
  def asReadOnly: Cors.ReadOnly = Cors.wrap(buildAwsValue())
}
object Cors {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.Cors] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * The List fields of the view are passed straight to the case class, where they satisfy its
     * Iterable parameter types.
     */
    def asEditable: Cors =
      Cors(
        allowCredentials = allowCredentials.map(value => value),
        allowHeaders = allowHeaders.map(value => value),
        allowMethods = allowMethods.map(value => value),
        allowOrigins = allowOrigins.map(value => value),
        exposeHeaders = exposeHeaders.map(value => value),
        maxAge = maxAge.map(value => value)
      )
    def allowCredentials: Optional[primitives.__boolean]
    /**
     * This is a List because the Wrapper copies the SDK's Java list. The case class accepts any
     * Iterable.
     */
    def allowHeaders: Optional[List[primitives.__string]]
    def allowMethods: Optional[List[primitives.__string]]
    def allowOrigins: Optional[List[primitives.__string]]
    def exposeHeaders: Optional[List[primitives.__string]]
    def maxAge: Optional[Int]
    /**
     * Fails with an AwsError for "allowCredentials" when Absent. A present false still succeeds
     * with false.
     */
    def getAllowCredentials: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__boolean] =
      zio.aws.core.AwsError.unwrapOptionField("allowCredentials", allowCredentials)
    def getAllowHeaders: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.__string]] =
      zio.aws.core.AwsError.unwrapOptionField("allowHeaders", allowHeaders)
    def getAllowMethods: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.__string]] =
      zio.aws.core.AwsError.unwrapOptionField("allowMethods", allowMethods)
    def getAllowOrigins: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.__string]] =
      zio.aws.core.AwsError.unwrapOptionField("allowOrigins", allowOrigins)
    def getExposeHeaders: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.__string]] =
      zio.aws.core.AwsError.unwrapOptionField("exposeHeaders", exposeHeaders)
    def getMaxAge: zio.ZIO[Any, zio.aws.core.AwsError, Int] =
      zio.aws.core.AwsError.unwrapOptionField("maxAge", maxAge)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.Cors
  ) extends zio.aws.apigatewayv2.model.Cors.ReadOnly {
    /**
     * Null is turned into Absent before unboxing, so an unset flag is not read as false.
     */
    override val allowCredentials: Optional[primitives.__boolean] =
      optionalFromNullable(impl.allowCredentials()).map(value => value: primitives.__boolean)
    override val allowHeaders: Optional[List[primitives.__string]] =
      // asScala.toList copies the elements, so the view keeps its own immutable list.
      optionalFromNullable(impl.allowHeaders()).map(value => value.asScala.toList)
    override val allowMethods: Optional[List[primitives.__string]] =
      optionalFromNullable(impl.allowMethods()).map(value => value.asScala.toList)
    override val allowOrigins: Optional[List[primitives.__string]] =
      optionalFromNullable(impl.allowOrigins()).map(value => value.asScala.toList)
    override val exposeHeaders: Optional[List[primitives.__string]] =
      optionalFromNullable(impl.exposeHeaders()).map(value => value.asScala.toList)
    /**
     * Unboxes the Java Integer only after the null check. An unset maxAge therefore stays Absent
     * rather than becoming 0.
     */
    override val maxAge: Optional[Int] =
      optionalFromNullable(impl.maxAge()).map(value => value: Int)
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.Cors
  ): zio.aws.apigatewayv2.model.Cors.ReadOnly =
    new Wrapper(impl)
}
