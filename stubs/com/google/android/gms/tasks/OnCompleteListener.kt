// Play services' OnCompleteListener (called with the task once it completes).
package com.google.android.gms.tasks

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}
