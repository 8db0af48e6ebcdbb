// RuStore core SDK: qe.d_2 forwards a Single's value (kind 0) or error (kind 1) to a task's
// completion; qe.c_2 disposes an observer when its task is cancelled.
package qe

class d_2(val completion: we.f_2, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) completion.success(value) else completion.failure(value as Throwable)
    }
}

class c_2(val observer: Fe.a_2, val kind: Int) : () -> Unit {
    override fun invoke() = observer.dispose()
}
