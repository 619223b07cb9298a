/*
 * Models an API Gateway v2 product REST endpoint page response in two shapes and converts between
 * them and the AWS SDK's Java class. The editable case class holds nine Optional fields and turns
 * them into an SDK object through a builder in buildAwsValue. The ReadOnly view, implemented by
 * Wrapper over an SDK object, maps each nullable SDK getter to an Optional and adds effectful
 * getters. asReadOnly and asEditable chain these two paths, so each conversion passes through a
 * freshly built SDK value.
 */
package zio.aws.apigatewayv2.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.apigatewayv2.model.primitives.{
  __string,
  __stringMin10Max30PatternAZ09,
  __stringMin20Max2048,
  __timestampIso8601
}
import zio.aws.core.AwsError

/** <p>The response of getting a product REST endpoint page.</p>
  * @param displayContent
  *   <p>The HTML-formatted page content.</p>
  * @param lastModified
  *   <p>The API page's last updated timestamp in ISO 8601 format.</p>
  * @param productRestEndpointPageArn
  *   <p>The API page's Amazon Resource Name (ARN).</p>
  * @param productRestEndpointPageId
  *   <p>The API page's identifier.</p>
  * @param rawDisplayContent
  *   <p>The unprocessed HTML content of the page.</p>
  * @param restEndpointIdentifier
  *   <p>An HTTP endpoint and method identifier.</p>
  * @param status
  *   <p>The status of the API page.</p>
  * @param statusException
  *   <p>The exception details for the page's status.</p>
  * @param tryItState
  *   <p>Specifies whether users can try the API directly in the developer portal.</p>
  */
final case class GetProductRestEndpointPageResponse(
  displayContent: Optional[EndpointDisplayContentResponse] = Optional.Absent,
  lastModified: Optional[__timestampIso8601] = Optional.Absent,
  productRestEndpointPageArn: Optional[__stringMin20Max2048] = Optional.Absent,
  productRestEndpointPageId: Optional[__stringMin10Max30PatternAZ09] = Optional.Absent,
  rawDisplayContent: Optional[__string] = Optional.Absent,
  restEndpointIdentifier: Optional[RestEndpointIdentifier] = Optional.Absent,
  status: Optional[Status] = Optional.Absent,
  statusException: Optional[StatusException] = Optional.Absent,
  tryItState: Optional[TryItState] = Optional.Absent
) {
  /**
   * Each optionallyWith call takes one Optional field and the matching builder setter, so an
   * Absent field is left unset on the builder. Nested models call their own buildAwsValue, and the
   * string newtypes are unwrapped to plain String first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.GetProductRestEndpointPageResponse = {
    import GetProductRestEndpointPageResponse.zioAwsBuilderHelper.BuilderOps
    // The setter order in this chain does not matter because each call sets a different builder
    // field, but build() must come last.
    software.amazon.awssdk.services.apigatewayv2.model.GetProductRestEndpointPageResponse
      .builder()
      .optionallyWith(displayContent.map(value => value.buildAwsValue()))(_.displayContent)
      .optionallyWith(lastModified.map(value => value))(_.lastModified)
      .optionallyWith(productRestEndpointPageArn.map(value => __stringMin20Max2048.unwrap(value): String))(
        _.productRestEndpointPageArn
      )
      .optionallyWith(productRestEndpointPageId.map(value => __stringMin10Max30PatternAZ09.unwrap(value): String))(
        _.productRestEndpointPageId
      )
      .optionallyWith(rawDisplayContent.map(value => __string.unwrap(value): String))(_.rawDisplayContent)
      .optionallyWith(restEndpointIdentifier.map(value => value.buildAwsValue()))(_.restEndpointIdentifier)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusException.map(value => value.buildAwsValue()))(_.statusException)
      .optionallyWith(tryItState.map(value => value.unwrap))(_.tryItState)
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so the result is a Wrapper over a new SDK object
   * rather than a view sharing this instance's fields.
   */
  def asReadOnly: GetProductRestEndpointPageResponse.ReadOnly =
    GetProductRestEndpointPageResponse.wrap(buildAwsValue())
}

object GetProductRestEndpointPageResponse {
  /**
   * Supplies the BuilderOps extension imported in buildAwsValue that adds optionallyWith to the
   * SDK builder. It is lazy, so it is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.apigatewayv2.model.GetProductRestEndpointPageResponse
  ] = BuilderHelper.apply

  /**
   * Read-only view whose field accessors are abstract, and Wrapper is the implementation given in
   * this object.
   */
  trait ReadOnly {
    /**
     * Nested read-only models (displayContent, restEndpointIdentifier, statusException) are turned
     * back through their own asEditable, while the other values are passed through unchanged.
     */
    def asEditable: GetProductRestEndpointPageResponse =
      GetProductRestEndpointPageResponse(
        displayContent.map(value => value.asEditable),
        lastModified.map(value => value),
        productRestEndpointPageArn.map(value => value),
        productRestEndpointPageId.map(value => value),
        rawDisplayContent.map(value => value),
        restEndpointIdentifier.map(value => value.asEditable),
        status.map(value => value),
        statusException.map(value => value.asEditable),
        tryItState.map(value => value)
      )
    /**
     * Absent here means the SDK object returned null for this field.
     */
    def displayContent: Optional[EndpointDisplayContentResponse.ReadOnly]
    def lastModified: Optional[__timestampIso8601]
    def productRestEndpointPageArn: Optional[__stringMin20Max2048]
    def productRestEndpointPageId: Optional[__stringMin10Max30PatternAZ09]
    def rawDisplayContent: Optional[__string]
    def restEndpointIdentifier: Optional[RestEndpointIdentifier.ReadOnly]
    def status: Optional[Status]
    def statusException: Optional[StatusException.ReadOnly]
    def tryItState: Optional[TryItState]

    /**
     * Each getter turns an Optional field into a ZIO effect via AwsError.unwrapOptionField, which
     * fails with an AwsError carrying the given field name when the field is Absent. For example,
     * getStatus on a page whose status is Absent fails instead of returning a value.
     */
    def getDisplayContent: ZIO[Any, AwsError, EndpointDisplayContentResponse.ReadOnly] =
      AwsError.unwrapOptionField("displayContent", displayContent)
    def getLastModified: ZIO[Any, AwsError, __timestampIso8601] =
      AwsError.unwrapOptionField("lastModified", lastModified)
    def getProductRestEndpointPageArn: ZIO[Any, AwsError, __stringMin20Max2048] =
      AwsError.unwrapOptionField("productRestEndpointPageArn", productRestEndpointPageArn)
    def getProductRestEndpointPageId: ZIO[Any, AwsError, __stringMin10Max30PatternAZ09] =
      AwsError.unwrapOptionField("productRestEndpointPageId", productRestEndpointPageId)
    def getRawDisplayContent: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("rawDisplayContent", rawDisplayContent)
    def getRestEndpointIdentifier: ZIO[Any, AwsError, RestEndpointIdentifier.ReadOnly] =
      AwsError.unwrapOptionField("restEndpointIdentifier", restEndpointIdentifier)
    def getStatus: ZIO[Any, AwsError, Status] = AwsError.unwrapOptionField("status", status)
    def getStatusException: ZIO[Any, AwsError, StatusException.ReadOnly] =
      AwsError.unwrapOptionField("statusException", statusException)
    def getTryItState: ZIO[Any, AwsError, TryItState] = AwsError.unwrapOptionField("tryItState", tryItState)
  }
  /**
   * All fields are vals computed once at construction, so each SDK getter is read a single time
   * and later reads return the stored Optional.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.GetProductRestEndpointPageResponse
  ) extends ReadOnly {
    /**
     * optionalFromNullable maps a null SDK result to Absent before the value is wrapped into its
     * read-only model.
     */
    override val displayContent: Optional[EndpointDisplayContentResponse.ReadOnly] =
      optionalFromNullable(impl.displayContent())
        .map(value => EndpointDisplayContentResponse.wrap(value))
    override val lastModified: Optional[__timestampIso8601] =
      // The SDK value is wrapped into the __timestampIso8601 newtype, the reverse of the
      // pass-through map in buildAwsValue.
      optionalFromNullable(impl.lastModified()).map(value => __timestampIso8601(value))
    override val productRestEndpointPageArn: Optional[__stringMin20Max2048] =
      optionalFromNullable(impl.productRestEndpointPageArn()).map(value => __stringMin20Max2048(value))
    override val productRestEndpointPageId: Optional[__stringMin10Max30PatternAZ09] =
      optionalFromNullable(impl.productRestEndpointPageId()).map(value => __stringMin10Max30PatternAZ09(value))
    override val rawDisplayContent: Optional[__string] =
      optionalFromNullable(impl.rawDisplayContent()).map(value => __string(value))
    override val restEndpointIdentifier: Optional[RestEndpointIdentifier.ReadOnly] =
      optionalFromNullable(impl.restEndpointIdentifier()).map(value => RestEndpointIdentifier.wrap(value))
    /**
     * Status and TryItState are converted from the SDK enum by their wrap functions, mirroring the
     * unwrap calls in buildAwsValue.
     */
    override val status: Optional[Status] = optionalFromNullable(impl.status()).map(value => Status.wrap(value))
    override val statusException: Optional[StatusException.ReadOnly] =
      optionalFromNullable(impl.statusException()).map(value => StatusException.wrap(value))
    override val tryItState: Optional[TryItState] =
      optionalFromNullable(impl.tryItState()).map(value => TryItState.wrap(value))
  }
  /**
   * Gives a ReadOnly view over the given SDK object, and asReadOnly uses this entry point after
   * building one.
   */
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.GetProductRestEndpointPageResponse
  ): ReadOnly = new Wrapper(impl)
}
