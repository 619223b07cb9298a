/*
 * Builds a routing-rule creation request from model case classes and prints its SDK form. Then
 * wraps an SDK put-routing-rule response that sets only an id and a priority, and prints what its
 * plain and get accessors read back.
 */
package zio.aws.apigatewayv2.example

import zio.aws.apigatewayv2.model._
import zio.prelude.data.Optional

object Example {
  def main(args: Array[String]): Unit = {
    val request = CreateRoutingRuleRequest(
      actions = List(
        RoutingRuleAction(
          RoutingRuleActionInvokeApi(
            apiId = Optional.Present("a1b2c3"),
            stage = Optional.Present("prod"),
            stripBasePath = Optional.Present(true)
          )
        )
      ),
      conditions = List(
        RoutingRuleCondition(matchHeaders =
          Optional.Present(
            RoutingRuleMatchHeaders(
              Optional.Present(List(RoutingRuleMatchHeaderValue(Optional.Present("x-version"), Optional.Present("v2*"))))
            )
          )
        )
      ),
      domainName = "api.example.com",
      priority = 10
    )
    println(request.buildAwsValue())

    val response = PutRoutingRuleResponse.wrap(
      software.amazon.awssdk.services.apigatewayv2.model.PutRoutingRuleResponse
        .builder()
        .routingRuleId("r1")
        .priority(10)
        .build()
    )
    println(s"routingRuleId: ${response.routingRuleId}")
    // The SDK response never sets an ARN, so getRoutingRuleArn reads an absent field, while
    // getRoutingRuleId reads the id set on the builder.
    println(s"getRoutingRuleId: ${response.getRoutingRuleId.outcome}")
    println(s"getRoutingRuleArn: ${response.getRoutingRuleArn.outcome}")
  }
}
