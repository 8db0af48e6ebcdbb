// androidx.activity's ActivityResultCallback and ActivityResult under the names the decompiled
// code uses (the callback's one method as R8 named it).
package results

fun interface ResultCallback {
    fun onResult(result: Any?)
}

typealias ResultData = androidx.activity.result.ActivityResult
