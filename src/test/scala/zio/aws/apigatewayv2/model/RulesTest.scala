/*
 * Checks that the model case classes and their SDK counterparts convert into each other without
 * losing or inventing data. The first test builds each type with only its required arguments,
 * turns it into its SDK form with buildAwsValue, reads that back through the companion's wrap, and
 * hands both to checkView. The second test pins down how list and map fields tell a field never
 * set from one set empty. The third walks every constant of each enum through wrap and unwrap. The
 * tests share no state, so they may run in any order.
 */
package zio.aws.apigatewayv2.model

import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.apigatewayv2.{model => sdk}
import zio.prelude.data.Optional

class RulesTest {
  import JobsTest.{checkView, o}

  @Test def absentFieldsStayUnsetAndTheirGettersFailNamingTheField(): Unit = {
    // SDK model objects compare field by field, so this holds only if buildAwsValue calls no
    // builder setter for a case class whose fields all keep their defaults.
    assertEquals(sdk.UpdateStageResponse.builder().build(), UpdateStageResponse().buildAwsValue())
    checkView(CreatePortalResponse(), CreatePortalResponse.wrap(CreatePortalResponse().buildAwsValue()))
    checkView(UpdatePortalResponse(), UpdatePortalResponse.wrap(UpdatePortalResponse().buildAwsValue()))
    checkView(StatusException(), StatusException.wrap(StatusException().buildAwsValue()))
    // Only the required arguments are passed, so one round trip covers set fields and absent
    // optional fields together; the nested PortalTheme() adds an all-default value one level down.
    val content = PortalContent(displayName = "displayName", theme = PortalTheme())
    checkView(content, PortalContent.wrap(content.buildAwsValue()))
    val portal = CreatePortalRequest(Authorization(), EndpointConfigurationRequest(), portalContent = content)
    checkView(portal, CreatePortalRequest.wrap(portal.buildAwsValue()))
    val product = CreatePortalProductRequest(displayName = "displayName")
    checkView(product, CreatePortalProductRequest.wrap(product.buildAwsValue()))
    checkView(ListPortalProductsRequest(), ListPortalProductsRequest.wrap(ListPortalProductsRequest().buildAwsValue()))
    val summary = PortalProductSummary("description", "displayName", JobsTest.t1, "portalProductArn", "portalProductId")
    checkView(summary, PortalProductSummary.wrap(summary.buildAwsValue()))
    checkView(CreateProductPageResponse(), CreateProductPageResponse.wrap(CreateProductPageResponse().buildAwsValue()))
    checkView(UpdateProductPageResponse(), UpdateProductPageResponse.wrap(UpdateProductPageResponse().buildAwsValue()))
    val pages = ListProductPagesRequest(portalProductId = "portalProductId")
    checkView(pages, ListProductPagesRequest.wrap(pages.buildAwsValue()))
    checkView(ListProductPagesResponse(), ListProductPagesResponse.wrap(ListProductPagesResponse().buildAwsValue()))
    checkView(CreateProductRestEndpointPageResponse(),
      CreateProductRestEndpointPageResponse.wrap(CreateProductRestEndpointPageResponse().buildAwsValue()))
    checkView(GetProductRestEndpointPageResponse(),
      GetProductRestEndpointPageResponse.wrap(GetProductRestEndpointPageResponse().buildAwsValue()))
    checkView(ListProductRestEndpointPagesResponse(),
      ListProductRestEndpointPagesResponse.wrap(ListProductRestEndpointPagesResponse().buildAwsValue()))
    // Two enum fields are set here, so the view must carry Status.AVAILABLE and TryItState.ENABLED
    // through their SDK constants and back, not only plain strings.
    val endpointPage = ProductRestEndpointPageSummaryNoBody("endpoint", JobsTest.t1, productRestEndpointPageArn = "pageArn",
      productRestEndpointPageId = "pageId", restEndpointIdentifier = RestEndpointIdentifier(), status = Status.AVAILABLE,
      tryItState = TryItState.ENABLED)
    checkView(endpointPage, ProductRestEndpointPageSummaryNoBody.wrap(endpointPage.buildAwsValue()))
    val endpointUpdate = UpdateProductRestEndpointPageRequest(portalProductId = "portalProductId", productRestEndpointPageId = "pageId")
    checkView(endpointUpdate, UpdateProductRestEndpointPageRequest.wrap(endpointUpdate.buildAwsValue()))
    checkView(EndpointDisplayContent(), EndpointDisplayContent.wrap(EndpointDisplayContent().buildAwsValue()))
    // The two Nil arguments become explicitly set empty SDK lists, which are Present rather than
    // Absent; the round trip must therefore give back Nil and not drop the fields.
    val create = CreateRoutingRuleRequest(Nil, Nil, "domainName", priority = 1)
    checkView(create, CreateRoutingRuleRequest.wrap(create.buildAwsValue()))
    val put = PutRoutingRuleRequest(Nil, Nil, "domainName", priority = 1, routingRuleId = "routingRuleId")
    checkView(put, PutRoutingRuleRequest.wrap(put.buildAwsValue()))
    checkView(PutRoutingRuleResponse(), PutRoutingRuleResponse.wrap(PutRoutingRuleResponse().buildAwsValue()))
    checkView(RoutingRule(), RoutingRule.wrap(RoutingRule().buildAwsValue()))
    checkView(GetApisResponse(), GetApisResponse.wrap(GetApisResponse().buildAwsValue()))
    checkView(UpdateApiResponse(), UpdateApiResponse.wrap(UpdateApiResponse().buildAwsValue()))
    checkView(GetRouteResponse(), GetRouteResponse.wrap(GetRouteResponse().buildAwsValue()))
    checkView(UpdateRouteResponseResponse(), UpdateRouteResponseResponse.wrap(UpdateRouteResponseResponse().buildAwsValue()))
    checkView(Integration(), Integration.wrap(Integration().buildAwsValue()))
    checkView(UpdateIntegrationResponse(), UpdateIntegrationResponse.wrap(UpdateIntegrationResponse().buildAwsValue()))
    val authorizer = UpdateAuthorizerRequest("apiId", authorizerId = "authorizerId")
    checkView(authorizer, UpdateAuthorizerRequest.wrap(authorizer.buildAwsValue()))
    val model = Model(name = "name")
    checkView(model, Model.wrap(model.buildAwsValue()))
    checkView(UpdateModelResponse(), UpdateModelResponse.wrap(UpdateModelResponse().buildAwsValue()))
    checkView(UpdateStageResponse(), UpdateStageResponse.wrap(UpdateStageResponse().buildAwsValue()))
  }

  @Test def aListOrMapNeverSetIsAbsentAndOneSetEmptyIsPresent(): Unit = {
    // An untouched SDK builder leaves its lists and maps as the SDK's auto-constructed empty
    // instances; reading them must give Absent, not an empty collection.
    val unset = GetRouteResponse.wrap(sdk.GetRouteResponse.builder().build())
    assertEquals(Optional.Absent, unset.authorizationScopes)
    assertEquals(Optional.Absent, unset.requestParameters)
    val empty = GetRouteResponse(authorizationScopes = o(Nil), requestModels = o(Map.empty), requestParameters = o(Map.empty))
    val sdkEmpty = empty.buildAwsValue()
    // The SDK has-methods return true only for a list or map that was set, even to an empty one,
    // so all three true values show that o(Nil) and o(Map.empty) reached the builder.
    assertEquals(List(true, true, true), List(sdkEmpty.hasAuthorizationScopes, sdkEmpty.hasRequestModels, sdkEmpty.hasRequestParameters))
    // asEditable rebuilds the case class from the view, so equality here means the empty
    // collections stayed Present through the whole trip and did not collapse to Absent.
    assertEquals(empty, GetRouteResponse.wrap(sdkEmpty).asEditable)
    // asJava gives a plain wrapper, not an auto-constructed list, so the SDK counts items as set
    // and reading it must give Present(Nil).
    val items = sdk.GetApisResponse.builder().items(List.empty[sdk.Api].asJava).build()
    assertEquals(o(Nil), GetApisResponse.wrap(items).items)
  }

  @Test def enumsWrapEverySdkConstantAndUnwrapItBack(): Unit = {
    // The helper is generic over an SDK enum type S and its model type E, so each enum below gets
    // the same three checks without repeating them.
    def check[S, E](values: Array[S], unknown: S, wrap: S => E, unwrap: E => S, unknownToSdkVersion: E): Unit = {
      // The SDK's catch-all constant must map to the model's own catch-all value instead of
      // failing or landing on a real constant.
      assertEquals(unknownToSdkVersion, wrap(unknown))
      // SDK enum values include the catch-all constant, so its round trip is checked here as well
      // as that of every named constant.
      values.foreach(value => assertEquals(value, unwrap(wrap(value))))
      // Requires wrap to be one-to-one: if two of, say, five SDK constants wrapped to the same
      // model value, distinct would leave four and the assertion would fail.
      assertEquals(values.length, values.toList.map(wrap).distinct.length)
    }
    check(sdk.AuthorizationType.values, sdk.AuthorizationType.UNKNOWN_TO_SDK_VERSION, AuthorizationType.wrap,
      (_: AuthorizationType).unwrap, AuthorizationType.unknownToSdkVersion)
    check(sdk.AuthorizerType.values, sdk.AuthorizerType.UNKNOWN_TO_SDK_VERSION, AuthorizerType.wrap,
      (_: AuthorizerType).unwrap, AuthorizerType.unknownToSdkVersion)
    check(sdk.ConnectionType.values, sdk.ConnectionType.UNKNOWN_TO_SDK_VERSION, ConnectionType.wrap,
      (_: ConnectionType).unwrap, ConnectionType.unknownToSdkVersion)
    check(sdk.ContentHandlingStrategy.values, sdk.ContentHandlingStrategy.UNKNOWN_TO_SDK_VERSION, ContentHandlingStrategy.wrap,
      (_: ContentHandlingStrategy).unwrap, ContentHandlingStrategy.unknownToSdkVersion)
    check(sdk.IntegrationType.values, sdk.IntegrationType.UNKNOWN_TO_SDK_VERSION, IntegrationType.wrap,
      (_: IntegrationType).unwrap, IntegrationType.unknownToSdkVersion)
    check(sdk.PassthroughBehavior.values, sdk.PassthroughBehavior.UNKNOWN_TO_SDK_VERSION, PassthroughBehavior.wrap,
      (_: PassthroughBehavior).unwrap, PassthroughBehavior.unknownToSdkVersion)
    check(sdk.IpAddressType.values, sdk.IpAddressType.UNKNOWN_TO_SDK_VERSION, IpAddressType.wrap,
      (_: IpAddressType).unwrap, IpAddressType.unknownToSdkVersion)
    check(sdk.ProtocolType.values, sdk.ProtocolType.UNKNOWN_TO_SDK_VERSION, ProtocolType.wrap,
      (_: ProtocolType).unwrap, ProtocolType.unknownToSdkVersion)
    // Status and TryItState are the two enums already set on the endpoint page in the first test,
    // so here all of their constants are covered, not just the one each used there.
    check(sdk.Status.values, sdk.Status.UNKNOWN_TO_SDK_VERSION, Status.wrap, (_: Status).unwrap, Status.unknownToSdkVersion)
    check(sdk.TryItState.values, sdk.TryItState.UNKNOWN_TO_SDK_VERSION, TryItState.wrap,
      (_: TryItState).unwrap, TryItState.unknownToSdkVersion)
    check(sdk.PreviewStatus.values, sdk.PreviewStatus.UNKNOWN_TO_SDK_VERSION, PreviewStatus.wrap,
      (_: PreviewStatus).unwrap, PreviewStatus.unknownToSdkVersion)
    check(sdk.LoggingLevel.values, sdk.LoggingLevel.UNKNOWN_TO_SDK_VERSION, LoggingLevel.wrap,
      (_: LoggingLevel).unwrap, LoggingLevel.unknownToSdkVersion)
    check(sdk.PublishStatus.values, sdk.PublishStatus.UNKNOWN_TO_SDK_VERSION, PublishStatus.wrap,
      (_: PublishStatus).unwrap, PublishStatus.unknownToSdkVersion)
    // RoutingMode is the last enum listed, and it gets the same checks as the rest.
    check(sdk.RoutingMode.values, sdk.RoutingMode.UNKNOWN_TO_SDK_VERSION, RoutingMode.wrap,
      (_: RoutingMode).unwrap, RoutingMode.unknownToSdkVersion)
  }
}
