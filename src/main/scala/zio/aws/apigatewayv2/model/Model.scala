/*
 * Mirrors the API Gateway V2 SDK Model as an immutable case class with typed string primitives,
 * and converts it in both directions. buildAwsValue unwraps each primitive into the SDK builder,
 * while wrap adapts an SDK instance into the ReadOnly view through Wrapper. ReadOnly exposes the
 * fields plus effectful getters, and asEditable copies a view back into a case class. asReadOnly
 * goes from case class to SDK value to Wrapper, so it relies on both directions agreeing.
 */
package zio.aws.apigatewayv2.model

import zio.prelude.data.Optional

final case class Model(
  contentType: Optional[primitives.StringWithLengthBetween1And256] =
    Optional.Absent,
  description: Optional[primitives.StringWithLengthBetween0And1024] =
    Optional.Absent,
  modelId: Optional[primitives.Id] = Optional.Absent,
  name: primitives.StringWithLengthBetween1And128,
  schema: Optional[primitives.StringWithLengthBetween0And32K] =
    Optional.Absent
) {

  /** Converts this Model value to a value of the underlying AWS SDK type
    */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.Model = {
    import Model.zioAwsBuilderHelper.BuilderOps
    import primitives._
    // Optional fields go through optionallyWith, so an Absent value leaves its builder setter
    // uncalled; name is required and is always set directly.
    software.amazon.awssdk.services.apigatewayv2.model.Model
      .builder()
      .optionallyWith(contentType.map(value => StringWithLengthBetween1And256.unwrap(value)))(_.contentType)
      .optionallyWith(description.map(value => StringWithLengthBetween0And1024.unwrap(value)))(_.description)
      .optionallyWith(modelId.map(value => Id.unwrap(value)))(_.modelId)
      .name(StringWithLengthBetween1And128.unwrap(name))
      .optionallyWith(schema.map(value => StringWithLengthBetween0And32K.unwrap(value)))(_.schema)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view holds the values as they were at this
   * call.
   */
  def asReadOnly: Model.ReadOnly = Model.wrap(buildAwsValue())
}
object Model {
  /**
   * Lazy helper whose BuilderOps import supplies the optionallyWith used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.apigatewayv2.model.Model
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps rebuild each Optional field unchanged; the result is a plain case class
     * detached from any wrapped SDK object.
     */
    def asEditable: Model =
      Model(
        contentType = contentType.map(value => value),
        description = description.map(value => value),
        modelId = modelId.map(value => value),
        name = name,
        schema = schema.map(value => value)
      )
    def contentType: Optional[primitives.StringWithLengthBetween1And256]
    def description: Optional[primitives.StringWithLengthBetween0And1024]
    def modelId: Optional[primitives.Id]
    def name: primitives.StringWithLengthBetween1And128
    def schema: Optional[primitives.StringWithLengthBetween0And32K]

    def getContentType: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.StringWithLengthBetween1And256
    ] =
      // Fails with an AwsError naming the field when it is Absent, otherwise succeeds with the
      // value.
      zio.aws.core.AwsError.unwrapOptionField("contentType", contentType)
    def getDescription: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.StringWithLengthBetween0And1024
    ] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getModelId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Id] =
      zio.aws.core.AwsError.unwrapOptionField("modelId", modelId)
    /**
     * name is required, so this getter has error type Nothing and cannot fail.
     */
    def getName
      : zio.ZIO[Any, Nothing, primitives.StringWithLengthBetween1And128] =
      zio.ZIO.succeed(name)
    def getSchema: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.StringWithLengthBetween0And32K
    ] =
      zio.aws.core.AwsError.unwrapOptionField("schema", schema)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.Model
  ) extends Model.ReadOnly {
    /**
     * Each field is a val, so the SDK getters are read once when the Wrapper is built, then passed
     * through optionalFromNullable and wrapped in the primitive type.
     */
    override val contentType
      : Optional[primitives.StringWithLengthBetween1And256] =
      zio.aws.core.internal
        .optionalFromNullable(impl.contentType())
        .map(value => primitives.StringWithLengthBetween1And256(value))
    override val description
      : Optional[primitives.StringWithLengthBetween0And1024] =
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => primitives.StringWithLengthBetween0And1024(value))
    override val modelId: Optional[primitives.Id] =
      zio.aws.core.internal
        .optionalFromNullable(impl.modelId())
        .map(value => primitives.Id(value))
    override val name: primitives.StringWithLengthBetween1And128 =
      // name skips optionalFromNullable and is wrapped as returned.
      primitives.StringWithLengthBetween1And128(impl.name())
    override val schema
      : Optional[primitives.StringWithLengthBetween0And32K] =
      zio.aws.core.internal
        .optionalFromNullable(impl.schema())
        .map(value => primitives.StringWithLengthBetween0And32K(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.Model
  ): Model.ReadOnly = new Wrapper(impl)
}
