// Stand-in for zio.prelude.data.Optional, whose maker's packages are not fetched here: a value
// that is either Present or Absent.
package zio.prelude.data

sealed trait Optional[+A] {
  def map[B](f: A => B): Optional[B] = this match {
    case Optional.Present(value) => Optional.Present(f(value))
    case Optional.Absent         => Optional.Absent
  }
}

object Optional {
  final case class Present[+A](value: A) extends Optional[A]
  case object Absent                      extends Optional[Nothing]
}
