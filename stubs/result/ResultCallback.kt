// A one-result callback (Play services' OnSuccessListener shape) under an invented name.
package result

interface ResultCallback {
    fun onResult(result: Any?)
}
