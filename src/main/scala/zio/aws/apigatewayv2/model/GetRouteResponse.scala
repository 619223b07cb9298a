/*
 * Carries the result of fetching one API Gateway v2 route and converts it both ways between the
 * AWS SDK's Java response and a Scala case class whose fields are all Optional. To go toward the
 * SDK, buildAwsValue feeds each present field into the SDK builder. To come back, wrap puts a
 * Wrapper around the SDK object, and that Wrapper reads every getter once into Optional vals. The
 * ReadOnly trait is the shared view: asEditable copies it back into the case class, and its get
 * accessors turn each Optional into a ZIO effect that can fail with AwsError.
 */
package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param requestModels
  *   The request models for the route.
  * @param requestParameters
  *   The request parameters for the route.
  */
final case class GetRouteResponse(
  apiGatewayManaged: Optional[primitives.__boolean] = Optional.Absent,
  apiKeyRequired: Optional[primitives.__boolean] = Optional.Absent,
  authorizationScopes: Optional[Iterable[primitives.StringWithLengthBetween1And64]] =
    Optional.Absent,
  authorizationType: Optional[AuthorizationType] = Optional.Absent,
  authorizerId: Optional[primitives.Id] = Optional.Absent,
  modelSelectionExpression: Optional[primitives.SelectionExpression] = Optional.Absent,
  operationName: Optional[primitives.StringWithLengthBetween1And64] = Optional.Absent,
  requestModels: Optional[
    Map[primitives.__string, primitives.StringWithLengthBetween1And128]
  ] = Optional.Absent,
  requestParameters: Optional[Map[primitives.__string, ParameterConstraints]] = Optional.Absent,
  routeId: Optional[primitives.Id] = Optional.Absent,
  routeKey: Optional[primitives.SelectionKey] = Optional.Absent,
  routeResponseSelectionExpression: Optional[primitives.SelectionExpression] = Optional.Absent,
  target: Optional[primitives.StringWithLengthBetween1And128] = Optional.Absent
) {
  /**
   * Starts from a fresh SDK builder and pairs each Optional field with its builder setter through
   * optionallyWith, then calls build. Booleans are ascribed to java.lang.Boolean for the Java
   * setters. Each primitives value goes through its unwrap before it is passed on. Collections are
   * turned into Java views with CollectionConverters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.GetRouteResponse = {
    import GetRouteResponse.zioAwsBuilderHelper.BuilderOps
    // The import just above brings the BuilderOps extension into scope, yet the wrapper is applied
    // explicitly here; either form yields the same chain of optionallyWith calls.
    GetRouteResponse.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.apigatewayv2.model.GetRouteResponse.builder())
      .optionallyWith(apiGatewayManaged.map(value => value: java.lang.Boolean))(
        _.apiGatewayManaged
      )
      .optionallyWith(apiKeyRequired.map(value => value: java.lang.Boolean))(
        _.apiKeyRequired
      )
      .optionallyWith(
        authorizationScopes
          .map(value => value.map(item => primitives.StringWithLengthBetween1And64.unwrap(item)).asJavaCollection)
      )(_.authorizationScopes)
      .optionallyWith(authorizationType.map(value => value.unwrap))(_.authorizationType)
      .optionallyWith(authorizerId.map(value => primitives.Id.unwrap(value)))(_.authorizerId)
      .optionallyWith(
        modelSelectionExpression.map(value => primitives.SelectionExpression.unwrap(value))
      )(_.modelSelectionExpression)
      .optionallyWith(
        operationName.map(value => primitives.StringWithLengthBetween1And64.unwrap(value))
      )(_.operationName)
      .optionallyWith(
        requestModels.map(value =>
          value
            .map { case (key, value) =>
              // Only the map values are unwrapped; keys stay as they are, so an entry such as
              // "application/json" -> m becomes "application/json" -> unwrap(m) in the Java map.
              // The inner value shadows the outer one.
              key -> primitives.StringWithLengthBetween1And128.unwrap(value)
            }
            .asJava
        )
      )(_.requestModels)
      .optionallyWith(
        requestParameters.map(value => value.map { case (key, value) => key -> value.buildAwsValue() }.asJava)
      )(_.requestParameters)
      .optionallyWith(routeId.map(value => primitives.Id.unwrap(value)))(_.routeId)
      .optionallyWith(routeKey.map(value => primitives.SelectionKey.unwrap(value)))(_.routeKey)
      .optionallyWith(
        routeResponseSelectionExpression.map(value => primitives.SelectionExpression.unwrap(value))
      )(_.routeResponseSelectionExpression)
      .optionallyWith(
        target.map(value => primitives.StringWithLengthBetween1And128.unwrap(value))
      )(_.target)
      .build()
  }

  /**
   * Produces the read-only view by building a new SDK object and wrapping it, so each call repeats
   * the full conversion rather than exposing this instance's fields directly.
   */
  def asReadOnly: GetRouteResponse.ReadOnly = GetRouteResponse.wrap(buildAwsValue())
}
object GetRouteResponse {
  /**
   * Lazy, so the builder helper for the SDK type is only created the first time buildAwsValue
   * needs it.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.apigatewayv2.model.GetRouteResponse
  ] = zio.aws.core.BuilderHelper.apply

  /**
   * Read-only view shared by the Wrapper around an SDK object; asEditable and the get accessors
   * are defined only in terms of the abstract field accessors below.
   */
  trait ReadOnly {
    /**
     * Most fields are copied as they are; a List of authorization scopes is accepted where the
     * case class expects an Iterable. Only requestParameters needs work, because each nested
     * ParameterConstraints.ReadOnly has to be turned back into its editable form through
     * asEditable.
     */
    def asEditable: GetRouteResponse =
      GetRouteResponse(
        apiGatewayManaged.map(value => value),
        apiKeyRequired.map(value => value),
        authorizationScopes.map(value => value),
        authorizationType.map(value => value),
        authorizerId.map(value => value),
        modelSelectionExpression.map(value => value),
        operationName.map(value => value),
        requestModels.map(value => value),
        requestParameters.map(value => value.map { case (key, value) => key -> value.asEditable }),
        routeId.map(value => value),
        routeKey.map(value => value),
        routeResponseSelectionExpression.map(value => value),
        target.map(value => value)
      )

    /**
     * Each accessor is Optional because the SDK response may leave any field unset; Absent means
     * the response carried no value.
     */
    def apiGatewayManaged: Optional[primitives.__boolean]
    def apiKeyRequired: Optional[primitives.__boolean]
    def authorizationScopes: Optional[List[primitives.StringWithLengthBetween1And64]]
    def authorizationType: Optional[AuthorizationType]
    def authorizerId: Optional[primitives.Id]
    def modelSelectionExpression: Optional[primitives.SelectionExpression]
    def operationName: Optional[primitives.StringWithLengthBetween1And64]
    def requestModels: Optional[Map[primitives.__string, primitives.StringWithLengthBetween1And128]]
    def requestParameters: Optional[Map[primitives.__string, ParameterConstraints.ReadOnly]]
    def routeId: Optional[primitives.Id]
    def routeKey: Optional[primitives.SelectionKey]
    def routeResponseSelectionExpression: Optional[primitives.SelectionExpression]
    def target: Optional[primitives.StringWithLengthBetween1And128]

    /**
     * Each get accessor hands its field name and Optional to AwsError.unwrapOptionField, giving an
     * effect that yields the value or fails with an AwsError, so callers can require a field
     * within a ZIO for-comprehension.
     */
    def getApiGatewayManaged: ZIO[Any, AwsError, primitives.__boolean] =
      AwsError.unwrapOptionField("apiGatewayManaged", apiGatewayManaged)
    def getApiKeyRequired: ZIO[Any, AwsError, primitives.__boolean] =
      AwsError.unwrapOptionField("apiKeyRequired", apiKeyRequired)
    def getAuthorizationScopes: ZIO[Any, AwsError, List[primitives.StringWithLengthBetween1And64]] =
      AwsError.unwrapOptionField("authorizationScopes", authorizationScopes)
    def getAuthorizationType: ZIO[Any, AwsError, AuthorizationType] =
      AwsError.unwrapOptionField("authorizationType", authorizationType)
    def getAuthorizerId: ZIO[Any, AwsError, primitives.Id]          = AwsError.unwrapOptionField("authorizerId", authorizerId)
    def getModelSelectionExpression: ZIO[Any, AwsError, primitives.SelectionExpression] =
      AwsError.unwrapOptionField("modelSelectionExpression", modelSelectionExpression)
    def getOperationName: ZIO[Any, AwsError, primitives.StringWithLengthBetween1And64] =
      AwsError.unwrapOptionField("operationName", operationName)
    def getRequestModels
      : ZIO[Any, AwsError, Map[primitives.__string, primitives.StringWithLengthBetween1And128]] =
      AwsError.unwrapOptionField("requestModels", requestModels)
    def getRequestParameters: ZIO[Any, AwsError, Map[primitives.__string, ParameterConstraints.ReadOnly]] =
      AwsError.unwrapOptionField("requestParameters", requestParameters)
    def getRouteId: ZIO[Any, AwsError, primitives.Id]          = AwsError.unwrapOptionField("routeId", routeId)
    def getRouteKey: ZIO[Any, AwsError, primitives.SelectionKey] =
      AwsError.unwrapOptionField("routeKey", routeKey)
    def getRouteResponseSelectionExpression: ZIO[Any, AwsError, primitives.SelectionExpression] =
      AwsError.unwrapOptionField("routeResponseSelectionExpression", routeResponseSelectionExpression)
    def getTarget: ZIO[Any, AwsError, primitives.StringWithLengthBetween1And128] =
      AwsError.unwrapOptionField("target", target)
  }
  /**
   * Every field is a val, so all SDK getters are read once, when the Wrapper is constructed, and
   * later reads return those stored values.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.GetRouteResponse
  ) extends zio.aws.apigatewayv2.model.GetRouteResponse.ReadOnly {
    /**
     * optionalFromNullable is applied to what the SDK getter returns, and the ascription then
     * turns the boxed Java Boolean into the primitives type.
     */
    override val apiGatewayManaged: Optional[primitives.__boolean] =
      optionalFromNullable(impl.apiGatewayManaged()).map(value => value: primitives.__boolean)
    override val apiKeyRequired: Optional[primitives.__boolean] =
      optionalFromNullable(impl.apiKeyRequired()).map(value => value: primitives.__boolean)
    /**
     * asScala only gives a view of the Java list, and toList then copies it into an immutable
     * Scala List, so the field does not stay tied to the Java collection.
     */
    override val authorizationScopes: Optional[List[primitives.StringWithLengthBetween1And64]] =
      optionalFromNullable(impl.authorizationScopes()).map(value =>
        value.asScala
          .map(item => item: primitives.StringWithLengthBetween1And64)
          .toList
      )
    /**
     * The SDK enum value is converted through AuthorizationType.wrap instead of by ascription,
     * because the Scala side has its own enum type.
     */
    override val authorizationType: Optional[AuthorizationType] =
      optionalFromNullable(impl.authorizationType()).map(value => AuthorizationType.wrap(value))
    override val authorizerId: Optional[primitives.Id] =
      optionalFromNullable(impl.authorizerId()).map(value => value: primitives.Id)
    override val modelSelectionExpression: Optional[primitives.SelectionExpression] =
      optionalFromNullable(impl.modelSelectionExpression()).map(value => value: primitives.SelectionExpression)
    override val operationName: Optional[primitives.StringWithLengthBetween1And64] =
      optionalFromNullable(impl.operationName()).map(value => value: primitives.StringWithLengthBetween1And64)
    override val requestModels
      : Optional[Map[primitives.__string, primitives.StringWithLengthBetween1And128]] =
      // Keys stay as they are and only values are ascribed; toMap copies the converted entries
      // into an immutable Scala Map.
      optionalFromNullable(impl.requestModels()).map(value =>
        value.asScala
          .map { case (key, value) =>
            key -> (value: primitives.StringWithLengthBetween1And128)
          }
          .toMap
      )
    /**
     * Each SDK ParameterConstraints value is wrapped in its own read-only view, which fits with
     * asEditable turning these back one by one.
     */
    override val requestParameters: Optional[Map[primitives.__string, ParameterConstraints.ReadOnly]] =
      optionalFromNullable(impl.requestParameters()).map(value => value.asScala.map { case (key, value) =>
        key -> ParameterConstraints.wrap(value)
      }.toMap)
    override val routeId: Optional[primitives.Id] = optionalFromNullable(impl.routeId()).map(value => value: primitives.Id)
    override val routeKey: Optional[primitives.SelectionKey] =
      optionalFromNullable(impl.routeKey()).map(value => value: primitives.SelectionKey)
    override val routeResponseSelectionExpression: Optional[primitives.SelectionExpression] =
      optionalFromNullable(impl.routeResponseSelectionExpression()).map(value => value: primitives.SelectionExpression)
    override val target: Optional[primitives.StringWithLengthBetween1And128] =
      optionalFromNullable(impl.target()).map(value => value: primitives.StringWithLengthBetween1And128)
  }

  /**
   * The only way shown to build a ReadOnly from an SDK response, since Wrapper is private;
   * asReadOnly also goes through it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.GetRouteResponse
  ): zio.aws.apigatewayv2.model.GetRouteResponse.ReadOnly = new Wrapper(impl)
}
