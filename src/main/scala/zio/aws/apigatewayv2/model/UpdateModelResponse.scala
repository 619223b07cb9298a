/*
 * Mirrors the API Gateway v2 SDK UpdateModelResponse as an immutable Scala value with five
 * optional fields, and converts between the two in both directions. buildAwsValue turns the case
 * class into an SDK object. wrap exposes an SDK object through the ReadOnly view, and asEditable
 * copies that view back into the case class. The get accessors lift each optional field into a ZIO
 * effect that fails with an AwsError when the field is absent.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/**
 * Every field defaults to Optional.Absent, so UpdateModelResponse() is a valid value with nothing
 * set.
 */
final case class UpdateModelResponse(
  contentType: Optional[primitives.StringWithLengthBetween1And256] = Optional.Absent,
  description: Optional[primitives.StringWithLengthBetween0And1024] = Optional.Absent,
  modelId: Optional[primitives.Id] = Optional.Absent,
  name: Optional[primitives.StringWithLengthBetween1And128] = Optional.Absent,
  schema: Optional[primitives.StringWithLengthBetween0And32K] = Optional.Absent
) {
  /**
   * Each field is unwrapped from its primitives newtype to the plain SDK value and passed to
   * optionallyWith along with the matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.UpdateModelResponse = {
    import UpdateModelResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.UpdateModelResponse
      .builder()
      .optionallyWith(contentType.map(primitives.StringWithLengthBetween1And256.unwrap))(_.contentType)
      .optionallyWith(description.map(primitives.StringWithLengthBetween0And1024.unwrap))(_.description)
      .optionallyWith(modelId.map(primitives.Id.unwrap))(_.modelId)
      .optionallyWith(name.map(primitives.StringWithLengthBetween1And128.unwrap))(_.name)
      .optionallyWith(schema.map(primitives.StringWithLengthBetween0And32K.unwrap))(_.schema)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the returned view reads the values that buildAwsValue
   * produced, not this case class directly.
   */
  def asReadOnly: UpdateModelResponse.ReadOnly = UpdateModelResponse.wrap(buildAwsValue())
}
object UpdateModelResponse {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.UpdateModelResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each map(value => value) keeps the value unchanged, so this only copies the five fields into
     * a new case class.
     */
    def asEditable: UpdateModelResponse = UpdateModelResponse(
      contentType = contentType.map(value => value),
      description = description.map(value => value),
      modelId = modelId.map(value => value),
      name = name.map(value => value),
      schema = schema.map(value => value)
    )
    def contentType: Optional[primitives.StringWithLengthBetween1And256]
    def description: Optional[primitives.StringWithLengthBetween0And1024]
    def modelId: Optional[primitives.Id]
    def name: Optional[primitives.StringWithLengthBetween1And128]
    def schema: Optional[primitives.StringWithLengthBetween0And32K]

    /**
     * The string names the field in the error raised when contentType is Absent; the same pattern
     * holds for the four getters below.
     */
    def getContentType: zio.ZIO[Any, zio.aws.core.AwsError, primitives.StringWithLengthBetween1And256] =
      zio.aws.core.AwsError.unwrapOptionField("contentType", contentType)
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.StringWithLengthBetween0And1024] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getModelId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Id] =
      zio.aws.core.AwsError.unwrapOptionField("modelId", modelId)
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.StringWithLengthBetween1And128] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getSchema: zio.ZIO[Any, zio.aws.core.AwsError, primitives.StringWithLengthBetween0And32K] =
      zio.aws.core.AwsError.unwrapOptionField("schema", schema)
  }
  /**
   * Reads every field from the SDK object once, at construction, because the overrides are vals
   * rather than defs.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateModelResponse)
      extends UpdateModelResponse.ReadOnly {
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent, and any other value is
     * wrapped in the newtype.
     */
    override val contentType: Optional[primitives.StringWithLengthBetween1And256] =
      zio.aws.core.internal.optionalFromNullable(impl.contentType()).map(value => primitives.StringWithLengthBetween1And256(value))
    override val description: Optional[primitives.StringWithLengthBetween0And1024] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.StringWithLengthBetween0And1024(value))
    override val modelId: Optional[primitives.Id] =
      zio.aws.core.internal.optionalFromNullable(impl.modelId()).map(value => primitives.Id(value))
    override val name: Optional[primitives.StringWithLengthBetween1And128] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.StringWithLengthBetween1And128(value))
    override val schema: Optional[primitives.StringWithLengthBetween0And32K] =
      zio.aws.core.internal.optionalFromNullable(impl.schema()).map(value => primitives.StringWithLengthBetween0And32K(value))
  }

  /**
   * Allocates a new Wrapper on each call, so the SDK object's fields are read again for every
   * wrap.
   */
  def wrap(impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateModelResponse): UpdateModelResponse.ReadOnly =
    new Wrapper(impl)
}
