/*
 * Names the primitive types that the model classes use for their fields, each a plain type alias
 * of String, Int, Boolean or java.time.Instant. Where companion objects exist, they offer only
 * identity functions. apply and wrap take a raw value and return it, and unwrap does the same in
 * the other direction. Aliases add no runtime type, so an Id, an Arn and a __string are
 * interchangeable with any String. Nothing here checks the lengths, ranges or patterns in the
 * names.
 */
package zio.aws.apigatewayv2.model

package object primitives {
  /**
   * An alias resolves at compile time to its underlying type. So Arn("x") is just the String "x"
   * and needs no conversion when passed to the SDK.
   */
  type Arn = String
  object Arn {
    def apply(value: String): Arn = value
    def unwrap(value: Arn): String = value
  }
  type Id = String
  object Id {
    def apply(value: String): Id = value
    def unwrap(value: Id): String = value
  }
  /**
   * apply returns its argument as it is, so IntegerWithLengthBetween0And3600(5000) evaluates to
   * 5000.
   */
  type IntegerWithLengthBetween0And3600 = Int
  object IntegerWithLengthBetween0And3600 {
    def apply(value: Int): IntegerWithLengthBetween0And3600 = value
    def unwrap(value: IntegerWithLengthBetween0And3600): Int = value
  }
  type IntegerWithLengthBetween50And30000 = Int
  object IntegerWithLengthBetween50And30000 {
    def apply(value: Int): IntegerWithLengthBetween50And30000 = value
    def unwrap(value: IntegerWithLengthBetween50And30000): Int = value
  }
  /**
   * This companion has unwrap but no apply, so a value of this alias is written by using a String
   * directly.
   */
  type NextToken = String
  object NextToken {
    def unwrap(value: NextToken): String = value
  }
  /**
   * Besides apply and unwrap, this companion also has wrap, which likewise returns its Int
   * argument unchanged.
   */
  type RoutingRulePriority = Int
  object RoutingRulePriority {
    def apply(value: Int): RoutingRulePriority = value
    def unwrap(value: RoutingRulePriority): Int = value
    def wrap(value: Int): RoutingRulePriority = value
  }
  type SelectionExpression = String
  object SelectionExpression {
    def apply(value: String): SelectionExpression = value
    def unwrap(value: SelectionExpression): String = value
  }
  type SelectionKey = String
  object SelectionKey {
    def apply(value: String): SelectionKey = value
    def unwrap(value: SelectionKey): String = value
  }
  type StringWithLengthBetween0And1024 = String
  object StringWithLengthBetween0And1024 {
    def apply(value: String): StringWithLengthBetween0And1024 = value
    def unwrap(value: StringWithLengthBetween0And1024): String = value
  }
  type StringWithLengthBetween0And2048 = String
  object StringWithLengthBetween0And2048 {
    def apply(value: String): StringWithLengthBetween0And2048 = value
    def unwrap(value: StringWithLengthBetween0And2048): String = value
  }
  type StringWithLengthBetween0And32K = String
  object StringWithLengthBetween0And32K {
    def apply(value: String): StringWithLengthBetween0And32K = value
    def unwrap(value: StringWithLengthBetween0And32K): String = value
  }
  type StringWithLengthBetween1And1024 = String
  object StringWithLengthBetween1And1024 {
    def apply(value: String): StringWithLengthBetween1And1024 = value
    def unwrap(value: StringWithLengthBetween1And1024): String = value
  }
  type StringWithLengthBetween1And128 = String
  object StringWithLengthBetween1And128 {
    def apply(value: String): StringWithLengthBetween1And128 = value
    def unwrap(value: StringWithLengthBetween1And128): String = value
  }
  type StringWithLengthBetween1And1600 = String
  object StringWithLengthBetween1And1600 {
    def apply(value: String): StringWithLengthBetween1And1600 = value
    def unwrap(value: StringWithLengthBetween1And1600): String = value
    /**
     * The same identity wrap as on RoutingRulePriority, here for a String.
     */
    def wrap(value: String): StringWithLengthBetween1And1600 = value
  }
  type StringWithLengthBetween1And256 = String
  object StringWithLengthBetween1And256 {
    def apply(value: String): StringWithLengthBetween1And256 = value
    def unwrap(value: StringWithLengthBetween1And256): String = value
  }
  type StringWithLengthBetween1And512 = String
  object StringWithLengthBetween1And512 {
    def apply(value: String): StringWithLengthBetween1And512 = value
    def unwrap(value: StringWithLengthBetween1And512): String = value
  }
  type StringWithLengthBetween1And64 = String
  object StringWithLengthBetween1And64 {
    def apply(value: String): StringWithLengthBetween1And64 = value
    def unwrap(value: StringWithLengthBetween1And64): String = value
  }
  type UriWithLengthBetween1And2048 = String
  object UriWithLengthBetween1And2048 {
    def apply(value: String): UriWithLengthBetween1And2048 = value
    def unwrap(value: UriWithLengthBetween1And2048): String = value
  }
  /**
   * __boolean has no companion. RouteSettings and RoutingRuleActionInvokeApi box and unbox it
   * against java.lang.Boolean when crossing to and from the SDK.
   */
  type __boolean = Boolean
  type __string = String
  object __string {
    def apply(value: String): __string = value
    def unwrap(value: __string): String = value
  }
  /**
   * These aliases have no companion objects, so their values are written as plain Strings.
   */
  type __stringMin0Max1024 = String
  type __stringMin0Max1092 = String
  type __stringMin0Max255 = String
  type __stringMin10Max30PatternAZ09 = String
  object __stringMin10Max30PatternAZ09 {
    def apply(value: String): __stringMin10Max30PatternAZ09 = value
    def unwrap(value: __stringMin10Max30PatternAZ09): String = value
  }
  type __stringMin1Max1024 = String
  type __stringMin1Max16 = String
  type __stringMin1Max2048 = String
  /**
   * Only apply is defined here, with no unwrap. Because the alias is a String, callers can use the
   * value directly.
   */
  object __stringMin1Max2048 {
    def apply(value: String): __stringMin1Max2048 = value
  }
  type __stringMin1Max255 = String
  type __stringMin1Max256 = String
  type __stringMin20Max2048 = String
  object __stringMin20Max2048 {
    def apply(value: String): __stringMin20Max2048 = value
    def unwrap(value: __stringMin20Max2048): String = value
  }
  type __stringMin3Max255 = String
  /**
   * Timestamps are java.time.Instant. ProductPageSummaryNoBody passes this type to and from the
   * SDK with only an identity map.
   */
  type __timestampIso8601 = java.time.Instant
  object __timestampIso8601 {
    def apply(value: java.time.Instant): __timestampIso8601 = value
  }
}
