/*
 * Converts between an immutable Scala model of a product REST endpoint page response and the AWS
 * SDK Java object of the same name. The case class builds the SDK object through its builder and
 * sets only the fields that are present. The companion's Wrapper goes the other way: it turns each
 * nullable SDK getter into an Optional and wraps nested values in their own read-only views.
 * ReadOnly is the view both sides share. Its asEditable copies the view back into the case class,
 * and its get accessors turn a missing field into a failed ZIO effect. asReadOnly chains the two
 * directions, so it builds a fresh SDK object and then wraps it.
 */
package zio.aws.apigatewayv2.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.aws.apigatewayv2.model.primitives.{
  __stringMin10Max30PatternAZ09,
  __stringMin20Max2048,
  __timestampIso8601
}
import zio.prelude.data.Optional

/** The REST endpoint page of a product.
  */
final case class CreateProductRestEndpointPageResponse(
  displayContent: Optional[EndpointDisplayContentResponse] = Optional.Absent,
  lastModified: Optional[__timestampIso8601] = Optional.Absent,
  productRestEndpointPageArn: Optional[__stringMin20Max2048] =
    Optional.Absent,
  productRestEndpointPageId: Optional[__stringMin10Max30PatternAZ09] =
    Optional.Absent,
  restEndpointIdentifier: Optional[RestEndpointIdentifier] = Optional.Absent,
  status: Optional[Status] = Optional.Absent,
  statusException: Optional[StatusException] = Optional.Absent,
  tryItState: Optional[TryItState] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets a builder property only when its Optional is present, so Absent
   * fields are left unset on the SDK builder. Nested models are converted by their own
   * buildAwsValue, and status and tryItState are unwrapped to their SDK values first.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.apigatewayv2.model.CreateProductRestEndpointPageResponse = {
    import CreateProductRestEndpointPageResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.CreateProductRestEndpointPageResponse
      .builder()
      .optionallyWith(displayContent.map(_.buildAwsValue()))(_.displayContent)
      .optionallyWith(lastModified.map(value => value))(_.lastModified)
      .optionallyWith(productRestEndpointPageArn.map(value => value))(
        _.productRestEndpointPageArn
      )
      .optionallyWith(productRestEndpointPageId.map(value => value))(
        _.productRestEndpointPageId
      )
      .optionallyWith(restEndpointIdentifier.map(_.buildAwsValue()))(
        _.restEndpointIdentifier
      )
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusException.map(_.buildAwsValue()))(_.statusException)
      .optionallyWith(tryItState.map(value => value.unwrap))(_.tryItState)
      .build()
  }

  /**
   * Goes through a newly built SDK object, so the view matches exactly what buildAwsValue emits.
   * For example, an Absent status is left unset on the SDK object and reads back as Absent through
   * the Wrapper.
   */
  def asReadOnly: CreateProductRestEndpointPageResponse.ReadOnly =
    CreateProductRestEndpointPageResponse.wrap(buildAwsValue())
}
object CreateProductRestEndpointPageResponse {
  /**
   * Because it is lazy, the helper is created on the first buildAwsValue call. Its BuilderOps
   * import supplies the optionallyWith extension used there.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.CreateProductRestEndpointPageResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and follow the case class field order, so adding or reordering
     * fields needs the same change here. Nested read-only values go back through their own
     * asEditable, and plain values pass through unchanged.
     */
    def asEditable: CreateProductRestEndpointPageResponse =
      CreateProductRestEndpointPageResponse(
        displayContent.map(_.asEditable),
        lastModified.map(value => value),
        productRestEndpointPageArn.map(value => value),
        productRestEndpointPageId.map(value => value),
        restEndpointIdentifier.map(_.asEditable),
        status.map(value => value),
        statusException.map(_.asEditable),
        tryItState.map(value => value)
      )
    def displayContent: Optional[EndpointDisplayContentResponse.ReadOnly]
    def lastModified: Optional[__timestampIso8601]
    def productRestEndpointPageArn: Optional[__stringMin20Max2048]
    def productRestEndpointPageId: Optional[__stringMin10Max30PatternAZ09]
    def restEndpointIdentifier: Optional[RestEndpointIdentifier.ReadOnly]
    def status: Optional[Status]
    def statusException: Optional[StatusException.ReadOnly]
    def tryItState: Optional[TryItState]

    /**
     * Each get method fails with an AwsError naming the field when its Optional is Absent, rather
     * than returning an empty value. For example, getStatus on a response with no status yields a
     * failed effect.
     */
    def getDisplayContent
      : ZIO[Any, AwsError, EndpointDisplayContentResponse.ReadOnly] =
      AwsError.unwrapOptionField("displayContent", displayContent)
    def getLastModified: ZIO[Any, AwsError, __timestampIso8601] =
      AwsError.unwrapOptionField("lastModified", lastModified)
    def getProductRestEndpointPageArn
      : ZIO[Any, AwsError, __stringMin20Max2048] =
      AwsError.unwrapOptionField(
        "productRestEndpointPageArn",
        productRestEndpointPageArn
      )
    def getProductRestEndpointPageId
      : ZIO[Any, AwsError, __stringMin10Max30PatternAZ09] =
      AwsError.unwrapOptionField(
        "productRestEndpointPageId",
        productRestEndpointPageId
      )
    def getRestEndpointIdentifier
      : ZIO[Any, AwsError, RestEndpointIdentifier.ReadOnly] =
      AwsError.unwrapOptionField("restEndpointIdentifier", restEndpointIdentifier)
    def getStatus: ZIO[Any, AwsError, Status] =
      AwsError.unwrapOptionField("status", status)
    def getStatusException: ZIO[Any, AwsError, StatusException.ReadOnly] =
      AwsError.unwrapOptionField("statusException", statusException)
    def getTryItState: ZIO[Any, AwsError, TryItState] =
      AwsError.unwrapOptionField("tryItState", tryItState)
  }
  /**
   * The overrides are vals, so each SDK getter is read and wrapped once, when the Wrapper is
   * built, not on every access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.CreateProductRestEndpointPageResponse
  ) extends ReadOnly {

    override val displayContent
      : Optional[EndpointDisplayContentResponse.ReadOnly] =
      optionalFromNullable(impl.displayContent())
        .map(value => EndpointDisplayContentResponse.wrap(value))
    override val lastModified: Optional[__timestampIso8601] =
      optionalFromNullable(impl.lastModified())
        .map(value => __timestampIso8601(value))
    override val productRestEndpointPageArn
      : Optional[__stringMin20Max2048] =
      optionalFromNullable(impl.productRestEndpointPageArn())
        .map(value => __stringMin20Max2048(value))
    override val productRestEndpointPageId
      : Optional[__stringMin10Max30PatternAZ09] =
      optionalFromNullable(impl.productRestEndpointPageId())
        .map(value => __stringMin10Max30PatternAZ09(value))
    override val restEndpointIdentifier
      : Optional[RestEndpointIdentifier.ReadOnly] =
      optionalFromNullable(impl.restEndpointIdentifier())
        .map(value => RestEndpointIdentifier.wrap(value))
    override val status: Optional[Status] =
      // Status.wrap and TryItState.wrap turn the SDK values into the Scala model types, the
      // reverse of the unwrap calls in buildAwsValue.
      optionalFromNullable(impl.status()).map(value => Status.wrap(value))
    override val statusException: Optional[StatusException.ReadOnly] =
      optionalFromNullable(impl.statusException())
        .map(value => StatusException.wrap(value))
    override val tryItState: Optional[TryItState] =
      optionalFromNullable(impl.tryItState())
        .map(value => TryItState.wrap(value))
  }

  /**
   * Entry point for the SDK-to-Scala direction. It returns the private Wrapper typed only as
   * ReadOnly, so callers see just the trait's members.
   */
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.CreateProductRestEndpointPageResponse
  ): CreateProductRestEndpointPageResponse.ReadOnly = new Wrapper(impl)
}
