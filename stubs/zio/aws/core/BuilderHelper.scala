// Stand-in for zio.aws.core.BuilderHelper, whose maker's packages are not fetched here: sets an
// SDK builder's field only when its value is present.
package zio.aws.core

import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B = value match {
      case Optional.Present(present) => f(builder)(present)
      case Optional.Absent           => builder
    }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
