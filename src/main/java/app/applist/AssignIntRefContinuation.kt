package app.applist

import kotlin.jvm.internal.Ref

/** Coroutine block that stores [value] into [intRef]. */
public class AssignIntRefContinuation(
  public val intRef: Ref.IntRef,
  public val value: Int,
) : suspend (Eb.E_2) -> Unit {
  public override suspend fun invoke(scope: Eb.E_2) {
    this.intRef.element = value
  }
}
