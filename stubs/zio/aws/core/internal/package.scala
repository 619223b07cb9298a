// Stand-in for zio.aws.core.internal, whose maker's packages are not fetched here: reads an SDK
// getter's result as Optional. A field that was never set is Absent: null, or for a list or map
// the SDK's auto-constructed empty instance; a list or map that was set, even empty, is Present.
package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {
  def optionalFromNullable[A](a: A): Optional[A] = a match {
    case null | _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
    case _                                                                => Optional.Present(a)
  }
}
