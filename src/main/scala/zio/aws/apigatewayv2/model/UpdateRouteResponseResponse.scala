/*
 * Converts an API Gateway v2 update-route-response result between a Scala case class and the AWS
 * SDK Java object. buildAwsValue unwraps each Optional newtype field into the SDK builder. wrap
 * goes the other way, exposing an SDK object through the ReadOnly trait. ReadOnly.asEditable
 * rebuilds the case class from any such view, and asReadOnly chains buildAwsValue with wrap.
 * Nested responseParameters values are converted through ParameterConstraints in both directions,
 * while the other fields only gain or lose their newtype wrapper.
 */
package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable

/** @param modelSelectionExpression
  *   The model selection expression for the route response.
  * @param responseModels
  *   The response models for the route response.
  * @param responseParameters
  *   The route response parameters.
  * @param routeResponseId
  *   The route response ID.
  * @param routeResponseKey
  *   The route response key.
  */
final case class UpdateRouteResponseResponse(
  modelSelectionExpression: Optional[primitives.SelectionExpression] = Optional.Absent,
  responseModels: Optional[Map[primitives.__string, primitives.StringWithLengthBetween1And128]] = Optional.Absent,
  responseParameters: Optional[Map[primitives.__string, ParameterConstraints]] = Optional.Absent,
  routeResponseId: Optional[primitives.Id] = Optional.Absent,
  routeResponseKey: Optional[primitives.SelectionKey] = Optional.Absent
) {
  /**
   * Each field is unwrapped from its newtype and passed, with its SDK setter, to optionallyWith.
   * Map fields are turned into Java maps with asJava, and responseParameters values are first
   * built into SDK objects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.UpdateRouteResponseResponse = {
    import UpdateRouteResponseResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.UpdateRouteResponseResponse
      .builder()
      .optionallyWith(modelSelectionExpression.map(value => primitives.SelectionExpression.unwrap(value)))(_.modelSelectionExpression)
      .optionallyWith(responseModels.map(value => value.map({ case (key, value) => key -> primitives.StringWithLengthBetween1And128.unwrap(value) }).asJava))(
        _.responseModels
      )
      .optionallyWith(responseParameters.map(value => value.map({ case (key, value) => key -> value.buildAwsValue() }).asJava))(_.responseParameters)
      .optionallyWith(routeResponseId.map(value => primitives.Id.unwrap(value)))(_.routeResponseId)
      .optionallyWith(routeResponseKey.map(value => primitives.SelectionKey.unwrap(value)))(_.routeResponseKey)
      .build()
  }

  /**
   * Goes through the SDK object rather than copying fields, so the view holds the values as the
   * builder kept them; e.g. responseModels Map("k" -> "v") becomes a Java map, then a Scala Map
   * again inside Wrapper.
   */
  def asReadOnly: UpdateRouteResponseResponse.ReadOnly = UpdateRouteResponseResponse.wrap(buildAwsValue())
}

object UpdateRouteResponseResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; its BuilderOps import supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.UpdateRouteResponseResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only responseParameters needs per-value conversion, since its values are
     * ParameterConstraints.ReadOnly; the other map calls leave values unchanged.
     */
    def asEditable: UpdateRouteResponseResponse =
      UpdateRouteResponseResponse(
        modelSelectionExpression.map(value => value),
        responseModels.map(value => value),
        responseParameters.map(value => value.map({ case (key, value) => key -> value.asEditable })),
        routeResponseId.map(value => value),
        routeResponseKey.map(value => value)
      )
    def modelSelectionExpression: Optional[primitives.SelectionExpression]
    def responseModels: Optional[Map[primitives.__string, primitives.StringWithLengthBetween1And128]]
    def responseParameters: Optional[Map[primitives.__string, ParameterConstraints.ReadOnly]]
    def routeResponseId: Optional[primitives.Id]
    def routeResponseKey: Optional[primitives.SelectionKey]

    /**
     * Succeeds with the value when present; the field name labels the AwsError returned when the
     * field is Absent.
     */
    def getModelSelectionExpression: ZIO[Any, AwsError, primitives.SelectionExpression] =
      AwsError.unwrapOptionField("modelSelectionExpression", modelSelectionExpression)

    def getResponseModels: ZIO[Any, AwsError, Map[primitives.__string, primitives.StringWithLengthBetween1And128]] =
      AwsError.unwrapOptionField("responseModels", responseModels)

    def getResponseParameters: ZIO[Any, AwsError, Map[primitives.__string, ParameterConstraints.ReadOnly]] =
      AwsError.unwrapOptionField("responseParameters", responseParameters)

    def getRouteResponseId: ZIO[Any, AwsError, primitives.Id] = AwsError.unwrapOptionField("routeResponseId", routeResponseId)

    def getRouteResponseKey: ZIO[Any, AwsError, primitives.SelectionKey] = AwsError.unwrapOptionField("routeResponseKey", routeResponseKey)
  }

  /**
   * Fields are vals, so each SDK getter is read and converted once, when the wrapper is built, not
   * on every access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateRouteResponseResponse)
      extends zio.aws.apigatewayv2.model.UpdateRouteResponseResponse.ReadOnly {
    override val modelSelectionExpression: Optional[primitives.SelectionExpression] =
      // A null from the SDK getter becomes Absent; otherwise the string is wrapped in the newtype.
      optionalFromNullable(impl.modelSelectionExpression()).map(value => primitives.SelectionExpression(value))
    /**
     * Builds an immutable Scala Map from the Java map, wrapping each value while keys stay as they
     * are.
     */
    override val responseModels: Optional[Map[primitives.__string, primitives.StringWithLengthBetween1And128]] = optionalFromNullable(impl.responseModels())
      .map(value => value.asScala.map({ case (key, value) => key -> primitives.StringWithLengthBetween1And128(value) }).toMap)
    override val responseParameters: Optional[Map[primitives.__string, ParameterConstraints.ReadOnly]] =
      // Each nested SDK value is exposed through ParameterConstraints.wrap, matching the ReadOnly
      // element type of this field.
      optionalFromNullable(impl.responseParameters())
        .map(value => value.asScala.map({ case (key, value) => key -> ParameterConstraints.wrap(value) }).toMap)
    override val routeResponseId: Optional[primitives.Id]                = optionalFromNullable(impl.routeResponseId()).map(value => primitives.Id(value))
    override val routeResponseKey: Optional[primitives.SelectionKey]     =
      optionalFromNullable(impl.routeResponseKey()).map(value => primitives.SelectionKey(value))
  }

  /**
   * The only way to obtain a Wrapper, since that class is private; all fields are read from impl
   * as soon as it is constructed.
   */
  def wrap(impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateRouteResponseResponse): zio.aws.apigatewayv2.model.UpdateRouteResponseResponse.ReadOnly =
    new Wrapper(impl)
}
