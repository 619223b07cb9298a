/*
 * Carries four optional strings, method, path, restApiId and stage, between the program and the
 * SDK's IdentifierParts. The case class is the editable side, and buildAwsValue turns it into an
 * SDK object field by field. wrap exposes an SDK object as a ReadOnly view, whose get accessors
 * turn a missing field into an AwsError failure. asReadOnly and asEditable switch between the two
 * sides.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class IdentifierParts(
  method: Optional[primitives.__string] = Optional.Absent,
  path: Optional[primitives.__string] = Optional.Absent,
  restApiId: Optional[primitives.__string] = Optional.Absent,
  stage: Optional[primitives.__string] = Optional.Absent
) {
  /**
   * Every field is optional, so IdentifierParts() with all four fields Absent still builds, and no
   * setter is called on the SDK builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.IdentifierParts = {
    import IdentifierParts.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.IdentifierParts
      .builder()
      .optionallyWith(method.map(value => value))(_.method)
      .optionallyWith(path.map(value => value))(_.path)
      .optionallyWith(restApiId.map(value => value))(_.restApiId)
      .optionallyWith(stage.map(value => value))(_.stage)
      .build()
  }
  def asReadOnly: IdentifierParts.ReadOnly = IdentifierParts.wrap(buildAwsValue())
}
object IdentifierParts {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.IdentifierParts] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Fields are copied one to one with no conversion, because the view and the case class use the
     * same string types.
     */
    def asEditable: IdentifierParts =
      IdentifierParts(
        method = method.map(value => value),
        path = path.map(value => value),
        restApiId = restApiId.map(value => value),
        stage = stage.map(value => value)
      )
    def method: Optional[primitives.__string]
    def path: Optional[primitives.__string]
    def restApiId: Optional[primitives.__string]
    def stage: Optional[primitives.__string]
    /**
     * Example: on a view with method Present("GET") and path Absent, getMethod succeeds with "GET"
     * while getPath fails with an AwsError carrying "path".
     */
    def getMethod: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("method", method)
    def getPath: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("path", path)
    def getRestApiId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("restApiId", restApiId)
    def getStage: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("stage", stage)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.IdentifierParts
  ) extends zio.aws.apigatewayv2.model.IdentifierParts.ReadOnly {
    override val method: Optional[primitives.__string] =
      optionalFromNullable(impl.method()).map(value => value)
    override val path: Optional[primitives.__string] =
      optionalFromNullable(impl.path()).map(value => value)
    override val restApiId: Optional[primitives.__string] =
      optionalFromNullable(impl.restApiId()).map(value => value)
    override val stage: Optional[primitives.__string] =
      optionalFromNullable(impl.stage()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.IdentifierParts
  ): zio.aws.apigatewayv2.model.IdentifierParts.ReadOnly =
    new Wrapper(impl)
}
