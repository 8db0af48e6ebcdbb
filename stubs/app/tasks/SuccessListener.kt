// The task success listener (RuStore SDK's OnSuccessListener, shaped like Google Play services'
// Tasks one) under the name the decompiled code implements.
package app.tasks

interface SuccessListener {
    fun onSuccess(result: Any?)
}
