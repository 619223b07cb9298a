// Stand-in for zio.ZIO, whose maker's packages are not fetched here: an effect that has already
// run and holds its outcome, Left for a failure and Right for a success.
package zio

final class ZIO[-R, +E, +A] private (val outcome: Either[E, A])

object ZIO {
  def succeed[A](a: A): ZIO[Any, Nothing, A] = new ZIO(Right(a))
  def fail[E](e: E): ZIO[Any, E, Nothing]    = new ZIO(Left(e))
}
