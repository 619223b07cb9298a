/*
 * Holds an API Gateway v2 endpoint-page summary as an immutable Scala value and converts it to and
 * from the matching AWS SDK object. buildAwsValue passes each field to the SDK builder. It unwraps
 * enum-like values and converts nested models. wrap works the other way, exposing an SDK object
 * through the ReadOnly view, and asEditable turns that view back into the case class. The view's
 * getters return ZIO effects: required fields always succeed, and the two optional fields fail
 * with an AwsError when absent.
 */
package zio.aws.apigatewayv2.model

import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Seven fields are required. operationName and statusException default to Absent, which keeps them
 * out of the built SDK object unless set.
 */
final case class ProductRestEndpointPageSummaryNoBody(
  endpoint: zio.aws.apigatewayv2.model.primitives.__stringMin1Max1024,
  lastModified: zio.aws.apigatewayv2.model.primitives.__timestampIso8601,
  operationName: Optional[zio.aws.apigatewayv2.model.primitives.__stringMin1Max255] = Optional.Absent,
  productRestEndpointPageArn: zio.aws.apigatewayv2.model.primitives.__stringMin20Max2048,
  productRestEndpointPageId: zio.aws.apigatewayv2.model.primitives.__stringMin10Max30PatternAZ09,
  restEndpointIdentifier: zio.aws.apigatewayv2.model.RestEndpointIdentifier,
  status: zio.aws.apigatewayv2.model.Status,
  statusException: Optional[zio.aws.apigatewayv2.model.StatusException] = Optional.Absent,
  tryItState: zio.aws.apigatewayv2.model.TryItState
) {
  /**
   * The builder is wrapped in BuilderOps twice because each optionallyWith returns a plain
   * builder, so the chain must be re-wrapped before the next optional field. optionallyWith calls
   * the setter only when the Optional is Present. For example, with operationName Absent,
   * operationName is never called and stays unset on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.ProductRestEndpointPageSummaryNoBody =
    ProductRestEndpointPageSummaryNoBody
      .zioAwsBuilderHelper
      .BuilderOps(
        ProductRestEndpointPageSummaryNoBody
          .zioAwsBuilderHelper
          .BuilderOps(
            software
              .amazon
              .awssdk
              .services
              .apigatewayv2
              .model
              .ProductRestEndpointPageSummaryNoBody
              .builder()
              .endpoint(endpoint)
              .lastModified(lastModified)
          )
          .optionallyWith(operationName.map(value => value))(
            _.operationName
          )
          .productRestEndpointPageArn(productRestEndpointPageArn)
          .productRestEndpointPageId(productRestEndpointPageId)
          .restEndpointIdentifier(restEndpointIdentifier.buildAwsValue())
          .status(status.unwrap)
      )
      .optionallyWith(statusException.map(value => value.buildAwsValue()))(_.statusException)
      .tryItState(tryItState.unwrap)
      .build()
  /**
   * Goes through a freshly built SDK object, so the result reflects exactly what buildAwsValue
   * would send.
   */
  def asReadOnly: ProductRestEndpointPageSummaryNoBody.ReadOnly =
    ProductRestEndpointPageSummaryNoBody.wrap(buildAwsValue())
}
object ProductRestEndpointPageSummaryNoBody {
  /**
   * Private and lazy, so the helper is created on the first buildAwsValue call and shared by all
   * instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.apigatewayv2.model.ProductRestEndpointPageSummaryNoBody
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested read-only views are converted back with their own asEditable. status and tryItState
     * need no conversion because the view already exposes the Scala types.
     */
    def asEditable: ProductRestEndpointPageSummaryNoBody =
      ProductRestEndpointPageSummaryNoBody(
        endpoint,
        lastModified,
        operationName.map(value => value),
        productRestEndpointPageArn,
        productRestEndpointPageId,
        restEndpointIdentifier.asEditable,
        status,
        statusException.map(value => value.asEditable),
        tryItState
      )
    def endpoint: zio.aws.apigatewayv2.model.primitives.__stringMin1Max1024
    def lastModified: zio.aws.apigatewayv2.model.primitives.__timestampIso8601
    def operationName: Optional[zio.aws.apigatewayv2.model.primitives.__stringMin1Max255]
    def productRestEndpointPageArn: zio.aws.apigatewayv2.model.primitives.__stringMin20Max2048
    def productRestEndpointPageId: zio.aws.apigatewayv2.model.primitives.__stringMin10Max30PatternAZ09
    def restEndpointIdentifier: zio.aws.apigatewayv2.model.RestEndpointIdentifier.ReadOnly
    def status: zio.aws.apigatewayv2.model.Status
    def statusException: Optional[zio.aws.apigatewayv2.model.StatusException.ReadOnly]
    def tryItState: zio.aws.apigatewayv2.model.TryItState
    def getEndpoint: zio.ZIO[Any, Nothing, zio.aws.apigatewayv2.model.primitives.__stringMin1Max1024] =
      ZIO.succeed(endpoint)
    def getLastModified: zio.ZIO[Any, Nothing, zio.aws.apigatewayv2.model.primitives.__timestampIso8601] =
      ZIO.succeed(lastModified)
    def getOperationName
      : zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.apigatewayv2.model.primitives.__stringMin1Max255] =
      // Succeeds with the value when Present. When Absent, it fails with an AwsError that names
      // the field "operationName", so callers can use it where the field is required.
      AwsError.unwrapOptionField("operationName", operationName)
    def getProductRestEndpointPageArn
      : zio.ZIO[Any, Nothing, zio.aws.apigatewayv2.model.primitives.__stringMin20Max2048] =
      ZIO.succeed(productRestEndpointPageArn)
    def getProductRestEndpointPageId
      : zio.ZIO[Any, Nothing, zio.aws.apigatewayv2.model.primitives.__stringMin10Max30PatternAZ09] =
      ZIO.succeed(productRestEndpointPageId)
    def getRestEndpointIdentifier
      : zio.ZIO[Any, Nothing, zio.aws.apigatewayv2.model.RestEndpointIdentifier.ReadOnly] =
      ZIO.succeed(restEndpointIdentifier)
    def getStatus: zio.ZIO[Any, Nothing, zio.aws.apigatewayv2.model.Status] = ZIO.succeed(status)
    def getStatusException: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.apigatewayv2.model.StatusException.ReadOnly] =
      // Same pattern as getOperationName. An absent statusException becomes a failed effect rather
      // than a null.
      AwsError.unwrapOptionField("statusException", statusException)
    def getTryItState: zio.ZIO[Any, Nothing, zio.aws.apigatewayv2.model.TryItState] =
      ZIO.succeed(tryItState)
  }
  /**
   * Every member is a val, so each SDK accessor is called once, when the wrapper is constructed,
   * and nested models are wrapped eagerly at that point.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.ProductRestEndpointPageSummaryNoBody
  ) extends ProductRestEndpointPageSummaryNoBody.ReadOnly {
    override val endpoint: zio.aws.apigatewayv2.model.primitives.__stringMin1Max1024 =
      impl.endpoint()
    override val lastModified: zio.aws.apigatewayv2.model.primitives.__timestampIso8601 =
      impl.lastModified()
    override val operationName: Optional[zio.aws.apigatewayv2.model.primitives.__stringMin1Max255] =
      // optionalFromNullable turns a null returned by the SDK getter into Absent, which is how an
      // unset optional field appears in the view.
      optionalFromNullable(impl.operationName()).map(value => value)
    override val productRestEndpointPageArn: zio.aws.apigatewayv2.model.primitives.__stringMin20Max2048 =
      impl.productRestEndpointPageArn()
    override val productRestEndpointPageId: zio.aws.apigatewayv2.model.primitives.__stringMin10Max30PatternAZ09 =
      impl.productRestEndpointPageId()
    override val restEndpointIdentifier: zio.aws.apigatewayv2.model.RestEndpointIdentifier.ReadOnly =
      RestEndpointIdentifier.wrap(impl.restEndpointIdentifier())
    /**
     * Converts the SDK's status value into the Scala Status type once, at construction.
     */
    override val status: zio.aws.apigatewayv2.model.Status = Status.wrap(impl.status())
    override val statusException: Optional[zio.aws.apigatewayv2.model.StatusException.ReadOnly] =
      // A null statusException becomes Absent. Otherwise the SDK object is wrapped in
      // StatusException's own read-only view.
      optionalFromNullable(impl.statusException()).map(value => StatusException.wrap(value))
    override val tryItState: zio.aws.apigatewayv2.model.TryItState =
      TryItState.wrap(impl.tryItState())
  }
  /**
   * Entry point for SDK responses. It adds no validation and only delegates to Wrapper, which
   * reads all fields immediately.
   */
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.ProductRestEndpointPageSummaryNoBody
  ): ProductRestEndpointPageSummaryNoBody.ReadOnly = new Wrapper(impl)
}
