/*
 * Checks the API Gateway v2 model case classes against AWS SDK model objects in both directions.
 * Most checks build a model value and a matching SDK object by hand through the SDK builder, then
 * assert that buildAwsValue gives an equal SDK object. They then pass the value and the wrap of
 * the SDK object to checkView. checkView, in the companion, uses reflection to compare asEditable
 * with the original value, and each get accessor's outcome with the matching field accessor. The
 * fixtures t1, t2, tags and sdkTags and the shorthand o come from the companion, so both sides of
 * every comparison read the same values.
 */
package zio.aws.apigatewayv2.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.apigatewayv2.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** One test a job: each value is built into its SDK object, which must equal the one the SDK
  * builder makes from the same fields, and that SDK object wraps back to the same value, with
  * every get accessor giving its field.
  */
class JobsTest {
  import JobsTest._

  /**
   * Portals mix nested structures with members of which only one is set: Authorization sets
   * cognitoConfig in the request and none in the responses, and the endpoint configuration has
   * different request and response shapes.
   */
  @Test def portals(): Unit = {
    // Positional arguments follow the SDK setters in the same order, so "accent" lands in
    // accentColor and "text" in textColor; swapping two arguments makes the equality below fail.
    val colors = CustomColors("accent", "background", "errorValidation", "header", "navigation", "text")
    val sdkColors = sdk.CustomColors.builder().accentColor("accent").backgroundColor("background")
      .errorValidationColor("errorValidation").headerColor("header").navigationColor("navigation").textColor("text").build()
    // content and sdkContent are reused by the create and update responses, so one pair covers
    // PortalContent, PortalTheme and CustomColors in all three comparisons.
    val content = PortalContent(o("description"), "displayName", PortalTheme(o(colors), o(t1)))
    val sdkContent = sdk.PortalContent.builder().description("description").displayName("displayName")
      .theme(sdk.PortalTheme.builder().customColors(sdkColors).logoLastUploaded(t1).build()).build()
    // Only cognitoConfig and acmManaged are named, and the SDK side sets only those members, so
    // the equality below holds only if the members left unnamed add nothing to the built object.
    val request = CreatePortalRequest(
      Authorization(cognitoConfig = o(CognitoConfig(o("appClientId"), o("userPoolArn"), o("userPoolDomain")))),
      EndpointConfigurationRequest(acmManaged = o(ACMManaged(o("certificateArn"), o("domainName")))),
      o(List("arn1", "arn2")), o("logoUri"), content, o("rumAppMonitorName"), o(tags)
    )
    val sdkRequest = sdk.CreatePortalRequest.builder()
      .authorization(sdk.Authorization.builder().cognitoConfig(sdk.CognitoConfig.builder().appClientId("appClientId")
        .userPoolArn("userPoolArn").userPoolDomain("userPoolDomain").build()).build())
      .endpointConfiguration(sdk.EndpointConfigurationRequest.builder().acmManaged(sdk.ACMManaged.builder()
        .certificateArn("certificateArn").domainName("domainName").build()).build())
      .includedPortalProductArns("arn1", "arn2").logoUri("logoUri").portalContent(sdkContent)
      .rumAppMonitorName("rumAppMonitorName").tags(sdkTags).build()
    // The handwritten SDK object is the expected value; the comparison relies on SDK model
    // equality by field content, which takes in the nested builder-made objects and the tag map.
    assertEquals(sdkRequest, request.buildAwsValue())
    // The wrap is taken from the handwritten SDK object rather than from buildAwsValue, so reading
    // back is checked apart from building.
    checkView(request, CreatePortalRequest.wrap(sdkRequest))

    val exception = StatusException(o("exception"), o("message"))
    val sdkException = sdk.StatusException.builder().exception("exception").message("message").build()
    val endpoint = EndpointConfigurationResponse(o("certificateArn"), o("domainName"), o("portalDefaultDomainName"), o("portalDomainHostedZoneId"))
    val sdkEndpoint = sdk.EndpointConfigurationResponse.builder().certificateArn("certificateArn").domainName("domainName")
      .portalDefaultDomainName("portalDefaultDomainName").portalDomainHostedZoneId("portalDomainHostedZoneId").build()
    // Both responses use the none member of Authorization; on the model side None() resolves to
    // the model type from the wildcard import, since Scala's own None takes no arguments.
    val sdkNone = sdk.Authorization.builder().none(sdk.None.builder().build()).build()
    // lastModified takes t1 and lastPublished t2; the two instants differ, so crossing these
    // adjacent positions would break the equality.
    val created = CreatePortalResponse(o(Authorization(none = o(None()))), o(endpoint), o(List("arn1", "arn2")), o(t1), o(t2),
      o("lastPublishedDescription"), o("portalArn"), o(content), o("portalId"), o(PublishStatus.PUBLISHED), o("rumAppMonitorName"),
      o(exception), o(tags))
    val sdkCreated = sdk.CreatePortalResponse.builder().authorization(sdkNone).endpointConfiguration(sdkEndpoint)
      .includedPortalProductArns("arn1", "arn2").lastModified(t1).lastPublished(t2).lastPublishedDescription("lastPublishedDescription")
      .portalArn("portalArn").portalContent(sdkContent).portalId("portalId").publishStatus(sdk.PublishStatus.PUBLISHED)
      .rumAppMonitorName("rumAppMonitorName").statusException(sdkException).tags(sdkTags).build()
    assertEquals(sdkCreated, created.buildAwsValue())
    checkView(created, CreatePortalResponse.wrap(sdkCreated))

    // Compared with the create response, this adds a Preview carrying its own status exception and
    // uses PUBLISH_FAILED instead of PUBLISHED, so a second enum value is mapped.
    val updated = UpdatePortalResponse(o(Authorization(none = o(None()))), o(endpoint), o(List("arn1", "arn2")), o(t1), o(t2),
      o("lastPublishedDescription"), o("portalArn"), o(content), o("portalId"),
      o(Preview(o(PreviewStatus.PREVIEW_READY), o("previewUrl"), o(exception))), o(PublishStatus.PUBLISH_FAILED),
      o("rumAppMonitorName"), o(exception), o(tags))
    val sdkUpdated = sdk.UpdatePortalResponse.builder().authorization(sdkNone).endpointConfiguration(sdkEndpoint)
      .includedPortalProductArns("arn1", "arn2").lastModified(t1).lastPublished(t2).lastPublishedDescription("lastPublishedDescription")
      .portalArn("portalArn").portalContent(sdkContent).portalId("portalId")
      .preview(sdk.Preview.builder().previewStatus(sdk.PreviewStatus.PREVIEW_READY).previewUrl("previewUrl").statusException(sdkException).build())
      .publishStatus(sdk.PublishStatus.PUBLISH_FAILED).rumAppMonitorName("rumAppMonitorName").statusException(sdkException).tags(sdkTags).build()
    assertEquals(sdkUpdated, updated.buildAwsValue())
    checkView(updated, UpdatePortalResponse.wrap(sdkUpdated))
  }

  @Test def portalProducts(): Unit = {
    val request = CreatePortalProductRequest(o("description"), "displayName", o(tags))
    val sdkRequest = sdk.CreatePortalProductRequest.builder().description("description").displayName("displayName").tags(sdkTags).build()
    assertEquals(sdkRequest, request.buildAwsValue())
    checkView(request, CreatePortalProductRequest.wrap(sdkRequest))

    // maxResults is a string on both sides, so "25" passes through unparsed.
    val list = ListPortalProductsRequest(o("25"), o("nextToken"), o("resourceOwner"))
    val sdkList = sdk.ListPortalProductsRequest.builder().maxResults("25").nextToken("nextToken").resourceOwner("resourceOwner").build()
    assertEquals(sdkList, list.buildAwsValue())
    checkView(list, ListPortalProductsRequest.wrap(sdkList))

    // Most summary fields are required and passed bare; only tags is Optional. checkView's
    // catch-all case turns those bare fields into Right values.
    val summary = PortalProductSummary("description", "displayName", t1, "portalProductArn", "portalProductId", o(tags))
    val sdkSummary = sdk.PortalProductSummary.builder().description("description").displayName("displayName").lastModified(t1)
      .portalProductArn("portalProductArn").portalProductId("portalProductId").tags(sdkTags).build()
    assertEquals(sdkSummary, summary.buildAwsValue())
    checkView(summary, PortalProductSummary.wrap(sdkSummary))
  }

  @Test def productPages(): Unit = {
    val content = DisplayContent(o("body"), o("title"))
    val sdkContent = sdk.DisplayContent.builder().body("body").title("title").build()
    // Both fields of the request are required, so the content goes in without o, while the
    // responses below wrap the same content in o.
    val request = CreateProductPageRequest(content, "portalProductId")
    val sdkRequest = sdk.CreateProductPageRequest.builder().displayContent(sdkContent).portalProductId("portalProductId").build()
    assertEquals(sdkRequest, request.buildAwsValue())
    checkView(request, CreateProductPageRequest.wrap(sdkRequest))

    val created = CreateProductPageResponse(o(content), o(t1), o("productPageArn"), o("productPageId"))
    val sdkCreated = sdk.CreateProductPageResponse.builder().displayContent(sdkContent).lastModified(t1)
      .productPageArn("productPageArn").productPageId("productPageId").build()
    assertEquals(sdkCreated, created.buildAwsValue())
    checkView(created, CreateProductPageResponse.wrap(sdkCreated))

    // The update response has the same four fields as the create response, so the same content and
    // values are reused to check its mapping separately.
    val updated = UpdateProductPageResponse(o(content), o(t1), o("productPageArn"), o("productPageId"))
    val sdkUpdated = sdk.UpdateProductPageResponse.builder().displayContent(sdkContent).lastModified(t1)
      .productPageArn("productPageArn").productPageId("productPageId").build()
    assertEquals(sdkUpdated, updated.buildAwsValue())
    checkView(updated, UpdateProductPageResponse.wrap(sdkUpdated))

    val list = ListProductPagesRequest(o("10"), o("nextToken"), "portalProductId", o("resourceOwnerAccountId"))
    val sdkList = sdk.ListProductPagesRequest.builder().maxResults("10").nextToken("nextToken").portalProductId("portalProductId")
      .resourceOwnerAccountId("resourceOwnerAccountId").build()
    assertEquals(sdkList, list.buildAwsValue())
    checkView(list, ListProductPagesRequest.wrap(sdkList))

    // Items keep their order: the SDK list must give the t1 summary first and the t2 summary
    // second, since list equality is order-sensitive on both sides.
    val pages = ListProductPagesResponse(o(List(
      ProductPageSummaryNoBody(o(t1), o("pageTitle1"), o("productPageArn1"), o("productPageId1")),
      ProductPageSummaryNoBody(o(t2), o("pageTitle2"), o("productPageArn2"), o("productPageId2"))
    )), o("nextToken"))
    val sdkPages = sdk.ListProductPagesResponse.builder().items(
      sdk.ProductPageSummaryNoBody.builder().lastModified(t1).pageTitle("pageTitle1").productPageArn("productPageArn1").productPageId("productPageId1").build(),
      sdk.ProductPageSummaryNoBody.builder().lastModified(t2).pageTitle("pageTitle2").productPageArn("productPageArn2").productPageId("productPageId2").build()
    ).nextToken("nextToken").build()
    assertEquals(sdkPages, pages.buildAwsValue())
    checkView(pages, ListProductPagesResponse.wrap(sdkPages))
  }

  /**
   * Endpoint pages exercise the Status and TryItState enums, with a different value in each shape.
   */
  @Test def productRestEndpointPages(): Unit = {
    val content = EndpointDisplayContentResponse(o("body"), o("endpoint"), o("operationName"))
    val sdkContent = sdk.EndpointDisplayContentResponse.builder().body("body").endpoint("endpoint").operationName("operationName").build()
    // The identifier and the exception are shared by every page shape below, so one SDK pair each
    // serves all the comparisons.
    val identifier = RestEndpointIdentifier(o(IdentifierParts(o("GET"), o("/pets"), o("restApiId"), o("stage"))))
    val sdkIdentifier = sdk.RestEndpointIdentifier.builder().identifierParts(sdk.IdentifierParts.builder().method("GET").path("/pets")
      .restApiId("restApiId").stage("stage").build()).build()
    val exception = StatusException(o("exception"), o("message"))
    val sdkException = sdk.StatusException.builder().exception("exception").message("message").build()

    // The strings "pageArn" and "pageId" are payloads only; on the SDK side they go to
    // productRestEndpointPageArn and productRestEndpointPageId.
    val created = CreateProductRestEndpointPageResponse(o(content), o(t1), o("pageArn"), o("pageId"), o(identifier),
      o(Status.IN_PROGRESS), o(exception), o(TryItState.ENABLED))
    val sdkCreated = sdk.CreateProductRestEndpointPageResponse.builder().displayContent(sdkContent).lastModified(t1)
      .productRestEndpointPageArn("pageArn").productRestEndpointPageId("pageId").restEndpointIdentifier(sdkIdentifier)
      .status(sdk.Status.IN_PROGRESS).statusException(sdkException).tryItState(sdk.TryItState.ENABLED).build()
    assertEquals(sdkCreated, created.buildAwsValue())
    checkView(created, CreateProductRestEndpointPageResponse.wrap(sdkCreated))

    // The get response adds rawDisplayContent, which neither the create response nor the summaries
    // carry.
    val got = GetProductRestEndpointPageResponse(o(content), o(t1), o("pageArn"), o("pageId"), o("rawDisplayContent"),
      o(identifier), o(Status.FAILED), o(exception), o(TryItState.DISABLED))
    val sdkGot = sdk.GetProductRestEndpointPageResponse.builder().displayContent(sdkContent).lastModified(t1)
      .productRestEndpointPageArn("pageArn").productRestEndpointPageId("pageId").rawDisplayContent("rawDisplayContent")
      .restEndpointIdentifier(sdkIdentifier).status(sdk.Status.FAILED).statusException(sdkException)
      .tryItState(sdk.TryItState.DISABLED).build()
    assertEquals(sdkGot, got.buildAwsValue())
    checkView(got, GetProductRestEndpointPageResponse.wrap(sdkGot))

    // The summary is checked with checkView on its own; its buildAwsValue is covered only as an
    // item of the list below.
    val summary = ProductRestEndpointPageSummaryNoBody("endpoint1", t1, o("operationName"), "pageArn1", "pageId1", identifier,
      Status.AVAILABLE, o(exception), TryItState.ENABLED)
    val sdkSummary = sdk.ProductRestEndpointPageSummaryNoBody.builder().endpoint("endpoint1").lastModified(t1).operationName("operationName")
      .productRestEndpointPageArn("pageArn1").productRestEndpointPageId("pageId1").restEndpointIdentifier(sdkIdentifier)
      .status(sdk.Status.AVAILABLE).statusException(sdkException).tryItState(sdk.TryItState.ENABLED).build()
    checkView(summary, ProductRestEndpointPageSummaryNoBody.wrap(sdkSummary))
    // The second item passes Optional.Absent for operationName and statusException, and its SDK
    // builder never calls those setters, so an absent field must build to an unset SDK member.
    val pages = ListProductRestEndpointPagesResponse(o(List(summary,
      ProductRestEndpointPageSummaryNoBody("endpoint2", t2, Optional.Absent, "pageArn2", "pageId2", identifier,
        Status.FAILED, Optional.Absent, TryItState.DISABLED)
    )), o("nextToken"))
    val sdkPages = sdk.ListProductRestEndpointPagesResponse.builder().items(sdkSummary,
      sdk.ProductRestEndpointPageSummaryNoBody.builder().endpoint("endpoint2").lastModified(t2)
        .productRestEndpointPageArn("pageArn2").productRestEndpointPageId("pageId2").restEndpointIdentifier(sdkIdentifier)
        .status(sdk.Status.FAILED).tryItState(sdk.TryItState.DISABLED).build()
    ).nextToken("nextToken").build()
    assertEquals(sdkPages, pages.buildAwsValue())
    // checkView only inspects the list response's own getters, so the items are compared as a
    // whole through asEditable and getItems.
    checkView(pages, ListProductRestEndpointPagesResponse.wrap(sdkPages))

    // This request uses the overrides member of EndpointDisplayContent; the one below uses its
    // none member.
    val update = UpdateProductRestEndpointPageRequest(
      o(EndpointDisplayContent(overrides = o(DisplayContentOverrides(o("body"), o("endpoint"), o("operationName"))))),
      "portalProductId", "pageId", o(TryItState.ENABLED))
    val sdkUpdate = sdk.UpdateProductRestEndpointPageRequest.builder()
      .displayContent(sdk.EndpointDisplayContent.builder().overrides(sdk.DisplayContentOverrides.builder().body("body")
        .endpoint("endpoint").operationName("operationName").build()).build())
      .portalProductId("portalProductId").productRestEndpointPageId("pageId").tryItState(sdk.TryItState.ENABLED).build()
    assertEquals(sdkUpdate, update.buildAwsValue())
    checkView(update, UpdateProductRestEndpointPageRequest.wrap(sdkUpdate))
    // tryItState is left out and takes its default. No SDK object is written by hand: the value is
    // built, wrapped and turned back with asEditable, which must give an equal value.
    val noOverrides = UpdateProductRestEndpointPageRequest(o(EndpointDisplayContent(none = o(None()))), "portalProductId", "pageId")
    assertEquals(noOverrides, UpdateProductRestEndpointPageRequest.wrap(noOverrides.buildAwsValue()).asEditable)
  }

  /**
   * The same actions and conditions, in Scala and SDK form, feed the create and put requests, the
   * put response and the rule, so each shape's list conversion is checked against one SDK pair.
   */
  @Test def routingRules(): Unit = {
    // Two actions with stripBasePath true and false check that both boolean values survive;
    // RoutingRuleAction takes its invokeApi member positionally.
    val actions = List(
      RoutingRuleAction(RoutingRuleActionInvokeApi(o("apiId1"), o("stage1"), o(true))),
      RoutingRuleAction(RoutingRuleActionInvokeApi(o("apiId2"), o("stage2"), o(false)))
    )
    val sdkActions = List(
      sdk.RoutingRuleAction.builder().invokeApi(sdk.RoutingRuleActionInvokeApi.builder().apiId("apiId1").stage("stage1").stripBasePath(true).build()).build(),
      sdk.RoutingRuleAction.builder().invokeApi(sdk.RoutingRuleActionInvokeApi.builder().apiId("apiId2").stage("stage2").stripBasePath(false).build()).build()
    )
    // Each condition sets exactly one member, base paths or headers, and each SDK builder sets
    // only the matching member; each header value pairs a header name with a glob.
    val conditions = List(
      RoutingRuleCondition(matchBasePaths = o(RoutingRuleMatchBasePaths(o(List("orders", "v2/orders"))))),
      RoutingRuleCondition(matchHeaders = o(RoutingRuleMatchHeaders(o(List(
        RoutingRuleMatchHeaderValue(o("x-version"), o("v2*")), RoutingRuleMatchHeaderValue(o("x-tier"), o("gold"))
      )))))
    )
    val sdkConditions = List(
      sdk.RoutingRuleCondition.builder().matchBasePaths(sdk.RoutingRuleMatchBasePaths.builder().anyOf("orders", "v2/orders").build()).build(),
      sdk.RoutingRuleCondition.builder().matchHeaders(sdk.RoutingRuleMatchHeaders.builder().anyOf(
        sdk.RoutingRuleMatchHeaderValue.builder().header("x-version").valueGlob("v2*").build(),
        sdk.RoutingRuleMatchHeaderValue.builder().header("x-tier").valueGlob("gold").build()
      ).build()).build()
    )

    val create = CreateRoutingRuleRequest(actions, conditions, "domainName", o("domainNameId"), 7)
    // The SDK builder takes Java collections, so the Scala lists go through asJava; the model side
    // takes the Scala lists as they are.
    val sdkCreate = sdk.CreateRoutingRuleRequest.builder().actions(sdkActions.asJava).conditions(sdkConditions.asJava)
      .domainName("domainName").domainNameId("domainNameId").priority(7).build()
    assertEquals(sdkCreate, create.buildAwsValue())
    checkView(create, CreateRoutingRuleRequest.wrap(sdkCreate))

    // The put request adds a required routingRuleId and uses priority 8, so it cannot pass by
    // matching the create request's 7.
    val put = PutRoutingRuleRequest(actions, conditions, "domainName", o("domainNameId"), 8, "routingRuleId")
    val sdkPut = sdk.PutRoutingRuleRequest.builder().actions(sdkActions.asJava).conditions(sdkConditions.asJava)
      .domainName("domainName").domainNameId("domainNameId").priority(8).routingRuleId("routingRuleId").build()
    assertEquals(sdkPut, put.buildAwsValue())
    checkView(put, PutRoutingRuleRequest.wrap(sdkPut))

    // In the response and the rule every field is Optional, priority included, so 9 and 10 go
    // through o, unlike the required priority of the requests.
    val response = PutRoutingRuleResponse(o(actions), o(conditions), o(9), o("routingRuleArn"), o("routingRuleId"))
    val sdkResponse = sdk.PutRoutingRuleResponse.builder().actions(sdkActions.asJava).conditions(sdkConditions.asJava)
      .priority(9).routingRuleArn("routingRuleArn").routingRuleId("routingRuleId").build()
    assertEquals(sdkResponse, response.buildAwsValue())
    checkView(response, PutRoutingRuleResponse.wrap(sdkResponse))

    val rule = RoutingRule(o(actions), o(conditions), o(10), o("routingRuleArn"), o("routingRuleId"))
    val sdkRule = sdk.RoutingRule.builder().actions(sdkActions.asJava).conditions(sdkConditions.asJava)
      .priority(10).routingRuleArn("routingRuleArn").routingRuleId("routingRuleId").build()
    assertEquals(sdkRule, rule.buildAwsValue())
    checkView(rule, RoutingRule.wrap(sdkRule))
  }

  @Test def apis(): Unit = {
    val cors = Cors(o(true), o(List("h1", "h2")), o(List("GET", "POST")), o(List("o1", "o2")), o(List("e1", "e2")), o(600))
    val sdkCors = sdk.Cors.builder().allowCredentials(true).allowHeaders("h1", "h2").allowMethods("GET", "POST")
      .allowOrigins("o1", "o2").exposeHeaders("e1", "e2").maxAge(600).build()
    // api is a def, so each call makes a new value; equality is by content, so api("1") built
    // twice still matches. Only s-interpolated strings expand $n, giving apiEndpoint1, apiId1 and
    // name1 for "1"; the selection expressions are plain literals, so their $request stays as
    // written.
    def api(n: String) = Api(o(s"apiEndpoint$n"), o(true), o(s"apiId$n"), o("$request.header.x-api-key"), o(cors), o(t1),
      o("description"), o(false), o(true), o(List("info1", "info2")), o(IpAddressType.DUALSTACK), o(s"name$n"),
      o(ProtocolType.HTTP), o("$request.method $request.path"), o(tags), o("version"), o(List("warning1", "warning2")))
    def sdkApi(n: String) = sdk.Api.builder().apiEndpoint(s"apiEndpoint$n").apiGatewayManaged(true).apiId(s"apiId$n")
      .apiKeySelectionExpression("$request.header.x-api-key").corsConfiguration(sdkCors).createdDate(t1).description("description")
      .disableSchemaValidation(false).disableExecuteApiEndpoint(true).importInfo("info1", "info2").ipAddressType(sdk.IpAddressType.DUALSTACK)
      .name(s"name$n").protocolType(sdk.ProtocolType.HTTP).routeSelectionExpression("$request.method $request.path").tags(sdkTags)
      .version("version").warnings("warning1", "warning2").build()
    val apis = GetApisResponse(o(List(api("1"), api("2"))), o("nextToken"))
    val sdkApis = sdk.GetApisResponse.builder().items(sdkApi("1"), sdkApi("2")).nextToken("nextToken").build()
    assertEquals(sdkApis, apis.buildAwsValue())
    checkView(apis, GetApisResponse.wrap(sdkApis))
    // checkView on the list response only reaches its top-level getters, so one Api is also
    // checked on its own to cover the getters of an item.
    checkView(api("1"), Api.wrap(sdkApi("1")))

    // The update response flips the three booleans and uses IPV4 and WEBSOCKET, so each enum maps
    // a second value besides the ones in api.
    val updated = UpdateApiResponse(o("apiEndpoint"), o(false), o("apiId"), o("$request.header.x-api-key"), o(cors), o(t1),
      o("description"), o(true), o(false), o(List("info1", "info2")), o(IpAddressType.IPV4), o("name"), o(ProtocolType.WEBSOCKET),
      o("$request.body.action"), o(tags), o("version"), o(List("warning1", "warning2")))
    val sdkUpdated = sdk.UpdateApiResponse.builder().apiEndpoint("apiEndpoint").apiGatewayManaged(false).apiId("apiId")
      .apiKeySelectionExpression("$request.header.x-api-key").corsConfiguration(sdkCors).createdDate(t1).description("description")
      .disableSchemaValidation(true).disableExecuteApiEndpoint(false).importInfo("info1", "info2").ipAddressType(sdk.IpAddressType.IPV4)
      .name("name").protocolType(sdk.ProtocolType.WEBSOCKET).routeSelectionExpression("$request.body.action").tags(sdkTags)
      .version("version").warnings("warning1", "warning2").build()
    assertEquals(sdkUpdated, updated.buildAwsValue())
    checkView(updated, UpdateApiResponse.wrap(sdkUpdated))
  }

  @Test def routes(): Unit = {
    // The map values are nested structures, so the SDK map is written out with builder-made
    // ParameterConstraints before asJava; the string-valued models map needs only asJava.
    val parameters = Map("route.request.header.a" -> ParameterConstraints(o(true)), "route.request.querystring.b" -> ParameterConstraints(o(false)))
    val sdkParameters = Map(
      "route.request.header.a" -> sdk.ParameterConstraints.builder().required(true).build(),
      "route.request.querystring.b" -> sdk.ParameterConstraints.builder().required(false).build()
    ).asJava
    val models = Map("application/json" -> "modelA", "text/plain" -> "modelB")
    // The route and the route response share the models and parameters maps, once as request
    // fields and once as response fields.
    val route = GetRouteResponse(o(true), o(false), o(List("scope1", "scope2")), o(AuthorizationType.JWT), o("authorizerId"),
      o("$request.body.model"), o("operationName"), o(models), o(parameters), o("routeId"), o("GET /pets"),
      o("$default"), o("integrations/abc"))
    val sdkRoute = sdk.GetRouteResponse.builder().apiGatewayManaged(true).apiKeyRequired(false).authorizationScopes("scope1", "scope2")
      .authorizationType(sdk.AuthorizationType.JWT).authorizerId("authorizerId").modelSelectionExpression("$request.body.model")
      .operationName("operationName").requestModels(models.asJava).requestParameters(sdkParameters).routeId("routeId")
      .routeKey("GET /pets").routeResponseSelectionExpression("$default").target("integrations/abc").build()
    assertEquals(sdkRoute, route.buildAwsValue())
    checkView(route, GetRouteResponse.wrap(sdkRoute))

    val response = UpdateRouteResponseResponse(o("$request.body.model"), o(models), o(parameters), o("routeResponseId"), o("$default"))
    val sdkResponse = sdk.UpdateRouteResponseResponse.builder().modelSelectionExpression("$request.body.model")
      .responseModels(models.asJava).responseParameters(sdkParameters).routeResponseId("routeResponseId").routeResponseKey("$default").build()
    assertEquals(sdkResponse, response.buildAwsValue())
    checkView(response, UpdateRouteResponseResponse.wrap(sdkResponse))
  }

  @Test def integrations(): Unit = {
    val requestParameters = Map("append:header.a" -> "$request.header.a", "overwrite:path" -> "/new")
    val templates = Map("application/json" -> "{}", "text/plain" -> "text")
    // Status-code keys map to inner header maps, giving a map of maps.
    val responseParameters = Map("200" -> Map("append:header.b" -> "b1", "remove:header.c" -> "''"), "500" -> Map("overwrite:statuscode" -> "503"))
    // asJava converts only the outer map, so each inner Scala map is converted first; otherwise
    // the SDK map would hold Scala maps and differ from what buildAwsValue gives.
    val sdkResponseParameters = responseParameters.map { case (key, value) => key -> value.asJava }.asJava
    // Twenty positional arguments follow the SDK setter order below, from apiGatewayManaged to
    // tlsConfig; TlsConfig's single argument becomes serverNameToVerify.
    val integration = Integration(o(true), o("connectionId"), o(ConnectionType.VPC_LINK), o(ContentHandlingStrategy.CONVERT_TO_TEXT),
      o("credentialsArn"), o("description"), o("integrationId"), o("POST"), o("$request.body.type"), o("SQS-SendMessage"),
      o(IntegrationType.HTTP_PROXY), o("https://example.test/pets"), o(PassthroughBehavior.WHEN_NO_TEMPLATES), o("2.0"),
      o(requestParameters), o(templates), o(responseParameters), o("$request.body.name"), o(5000), o(TlsConfig(o("serverName"))))
    val sdkIntegration = sdk.Integration.builder().apiGatewayManaged(true).connectionId("connectionId")
      .connectionType(sdk.ConnectionType.VPC_LINK).contentHandlingStrategy(sdk.ContentHandlingStrategy.CONVERT_TO_TEXT)
      .credentialsArn("credentialsArn").description("description").integrationId("integrationId").integrationMethod("POST")
      .integrationResponseSelectionExpression("$request.body.type").integrationSubtype("SQS-SendMessage")
      .integrationType(sdk.IntegrationType.HTTP_PROXY).integrationUri("https://example.test/pets")
      .passthroughBehavior(sdk.PassthroughBehavior.WHEN_NO_TEMPLATES).payloadFormatVersion("2.0")
      .requestParameters(requestParameters.asJava).requestTemplates(templates.asJava).responseParameters(sdkResponseParameters)
      .templateSelectionExpression("$request.body.name").timeoutInMillis(5000)
      .tlsConfig(sdk.TlsConfig.builder().serverNameToVerify("serverName").build()).build()
    assertEquals(sdkIntegration, integration.buildAwsValue())
    checkView(integration, Integration.wrap(sdkIntegration))

    // The update response reuses the maps and templates but changes the boolean, the enums, the
    // method, the payload format version and the timeout, so no value can pass just by matching
    // the integration above.
    val updated = UpdateIntegrationResponse(o(false), o("connectionId"), o(ConnectionType.INTERNET), o(ContentHandlingStrategy.CONVERT_TO_BINARY),
      o("credentialsArn"), o("description"), o("integrationId"), o("GET"), o("$request.body.type"), o("SQS-SendMessage"),
      o(IntegrationType.AWS_PROXY), o("https://example.test/pets"), o(PassthroughBehavior.NEVER), o("1.0"),
      o(requestParameters), o(templates), o(responseParameters), o("$request.body.name"), o(29000), o(TlsConfig(o("serverName"))))
    val sdkUpdated = sdk.UpdateIntegrationResponse.builder().apiGatewayManaged(false).connectionId("connectionId")
      .connectionType(sdk.ConnectionType.INTERNET).contentHandlingStrategy(sdk.ContentHandlingStrategy.CONVERT_TO_BINARY)
      .credentialsArn("credentialsArn").description("description").integrationId("integrationId").integrationMethod("GET")
      .integrationResponseSelectionExpression("$request.body.type").integrationSubtype("SQS-SendMessage")
      .integrationType(sdk.IntegrationType.AWS_PROXY).integrationUri("https://example.test/pets")
      .passthroughBehavior(sdk.PassthroughBehavior.NEVER).payloadFormatVersion("1.0")
      .requestParameters(requestParameters.asJava).requestTemplates(templates.asJava).responseParameters(sdkResponseParameters)
      .templateSelectionExpression("$request.body.name").timeoutInMillis(29000)
      .tlsConfig(sdk.TlsConfig.builder().serverNameToVerify("serverName").build()).build()
    assertEquals(sdkUpdated, updated.buildAwsValue())
    checkView(updated, UpdateIntegrationResponse.wrap(sdkUpdated))
  }

  @Test def authorizers(): Unit = {
    // apiId and authorizerId are required and passed bare; the rest are Optional, including the
    // nested JWTConfiguration with its audience list and issuer.
    val request = UpdateAuthorizerRequest("apiId", o("authorizerCredentialsArn"), "authorizerId", o("2.0"), o(300),
      o(AuthorizerType.JWT), o("https://example.test/authorize"), o(true), o(List("$request.header.Authorization", "$request.querystring.token")),
      o("Bearer .*"), o(JWTConfiguration(o(List("audience1", "audience2")), o("https://issuer.example.test"))), o("name"))
    val sdkRequest = sdk.UpdateAuthorizerRequest.builder().apiId("apiId").authorizerCredentialsArn("authorizerCredentialsArn")
      .authorizerId("authorizerId").authorizerPayloadFormatVersion("2.0").authorizerResultTtlInSeconds(300)
      .authorizerType(sdk.AuthorizerType.JWT).authorizerUri("https://example.test/authorize").enableSimpleResponses(true)
      .identitySource("$request.header.Authorization", "$request.querystring.token").identityValidationExpression("Bearer .*")
      .jwtConfiguration(sdk.JWTConfiguration.builder().audience("audience1", "audience2").issuer("https://issuer.example.test").build())
      .name("name").build()
    assertEquals(sdkRequest, request.buildAwsValue())
    checkView(request, UpdateAuthorizerRequest.wrap(sdkRequest))
  }

  @Test def models(): Unit = {
    // name is required in Model but Optional in UpdateModelResponse below, so the same field is
    // checked both bare and wrapped.
    val model = Model(o("application/json"), o("description"), o("modelId"), "name", o("{\"type\": \"object\"}"))
    val sdkModel = sdk.Model.builder().contentType("application/json").description("description").modelId("modelId").name("name")
      .schema("{\"type\": \"object\"}").build()
    assertEquals(sdkModel, model.buildAwsValue())
    checkView(model, Model.wrap(sdkModel))

    val updated = UpdateModelResponse(o("application/json"), o("description"), o("modelId"), o("name"), o("{\"type\": \"object\"}"))
    val sdkUpdated = sdk.UpdateModelResponse.builder().contentType("application/json").description("description").modelId("modelId")
      .name("name").schema("{\"type\": \"object\"}").build()
    assertEquals(sdkUpdated, updated.buildAwsValue())
    checkView(updated, UpdateModelResponse.wrap(sdkUpdated))
  }

  @Test def stages(): Unit = {
    // RouteSettings carries an Int burst limit and a Double rate limit, so both numeric kinds
    // cross into the SDK builder.
    val defaults = RouteSettings(o(true), o(false), o(LoggingLevel.INFO), o(100), o(50.5))
    val sdkDefaults = sdk.RouteSettings.builder().dataTraceEnabled(true).detailedMetricsEnabled(false)
      .loggingLevel(sdk.LoggingLevel.INFO).throttlingBurstLimit(100).throttlingRateLimit(50.5).build()
    // The route settings map reuses defaults under the $default key, so the same nested value
    // appears both as defaultRouteSettings and inside the map.
    val routeSettings = Map("GET /pets" -> RouteSettings(o(false), o(true), o(LoggingLevel.ERROR), o(10), o(2.5)), "$default" -> defaults)
    val sdkRouteSettings = Map("GET /pets" -> sdk.RouteSettings.builder().dataTraceEnabled(false).detailedMetricsEnabled(true)
      .loggingLevel(sdk.LoggingLevel.ERROR).throttlingBurstLimit(10).throttlingRateLimit(2.5).build(), "$default" -> sdkDefaults).asJava
    val variables = Map("stage" -> "prod", "backend" -> "https://backend.example.test")
    // As in the portal responses, createdDate gets t1 and lastUpdatedDate gets t2, so swapping
    // those two would be caught.
    val stage = UpdateStageResponse(o(AccessLogSettings(o("destinationArn"), o("$context.requestId"))), o(true), o(false),
      o("clientCertificateId"), o(t1), o(defaults), o("deploymentId"), o("description"), o("lastDeploymentStatusMessage"), o(t2),
      o(routeSettings), o("stageName"), o(variables), o(tags))
    val sdkStage = sdk.UpdateStageResponse.builder()
      .accessLogSettings(sdk.AccessLogSettings.builder().destinationArn("destinationArn").format("$context.requestId").build())
      .apiGatewayManaged(true).autoDeploy(false).clientCertificateId("clientCertificateId").createdDate(t1)
      .defaultRouteSettings(sdkDefaults).deploymentId("deploymentId").description("description")
      .lastDeploymentStatusMessage("lastDeploymentStatusMessage").lastUpdatedDate(t2).routeSettings(sdkRouteSettings)
      .stageName("stageName").stageVariables(variables.asJava).tags(sdkTags).build()
    assertEquals(sdkStage, stage.buildAwsValue())
    checkView(stage, UpdateStageResponse.wrap(sdkStage))
  }
}

/**
 * Fixtures and helpers imported by every test, so the model and SDK sides read the very same
 * values.
 */
object JobsTest {
  /**
   * Fixed instants keep the comparisons repeatable; t1 and t2 differ, so a timestamp mapped to the
   * wrong field is caught.
   */
  val t1: Instant = Instant.parse("2026-01-02T03:04:05Z")
  val t2: Instant = Instant.parse("2026-06-07T08:09:10Z")
  val tags: Map[String, String] = Map("team" -> "payments", "env" -> "prod")
  /**
   * sdkTags is the Java view of tags, so the SDK side carries the same entries as the model side.
   */
  val sdkTags: java.util.Map[String, String] = tags.asJava

  /**
   * Shorthand for Optional.Present; fields meant to be absent are written as Optional.Absent
   * instead.
   */
  def o[A](a: A): Optional[A] = Optional.Present(a)

  /** The view gives the value back through asEditable, and each get accessor gives its field: the
    * value when present, an AwsError naming the field when absent.
    */
  def checkView(value: Product, view: AnyRef): Unit = {
    // asEditable is looked up by name through reflection, since value and view are typed only as
    // Product and AnyRef; it must give back a value equal to the one the test built.
    assertEquals(value, view.getClass.getMethod("asEditable").invoke(view))
    // Only public methods whose name starts with get and whose erased return class is exactly ZIO
    // count as field getters. getClass also starts with get but returns Class, so it is filtered
    // out, as are asEditable and the plain field accessors.
    view.getClass.getMethods.filter(method => method.getName.startsWith("get") && method.getReturnType == classOf[zio.ZIO[_, _, _]])
      .foreach { getter =>
        // The field name is the getter name without get, with its first letter lowered:
        // getRoutingRuleId gives routingRuleId. getMethod then needs a plain accessor of that name
        // on the view, or it throws.
        val field = getter.getName.charAt(3).toLower.toString + getter.getName.drop(4)
        // The expected value is read from the same view, not from the case class, so nested fields
        // compare view to view.
        val expected = view.getClass.getMethod(field).invoke(view) match {
          // A present optional field must make the getter succeed with the inner value.
          case Optional.Present(present) => Right(present)
          // An absent one must make it fail with an AwsError built from the field name.
          case Optional.Absent           => Left(AwsError(field))
          // Any other result is a required field, returned bare, which the getter must give back
          // as it is.
          case required                  => Right(required)
        }
        // The outcome of the getter's effect is compared with the Either built above, and the
        // getter name is the failure message, so a failing assertion names the field.
        assertEquals(expected, getter.invoke(view).asInstanceOf[zio.ZIO[Any, AwsError, Any]].outcome, getter.getName)
      }
  }
}
