// Stand-in for zio.aws.core.AwsError, whose maker's packages are not fetched here: the error of a
// get accessor read on an absent field, carrying that field's name.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

final case class AwsError(fieldName: String)

object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] = value match {
    case Optional.Present(present) => ZIO.succeed(present)
    case Optional.Absent           => ZIO.fail(AwsError(name))
  }
}
