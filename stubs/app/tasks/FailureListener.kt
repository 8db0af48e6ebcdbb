// The task failure listener (RuStore SDK's OnFailureListener) under the name the decompiled code
// implements.
package app.tasks

interface FailureListener {
    fun onError(throwable: Throwable)
}
