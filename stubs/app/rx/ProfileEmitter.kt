// RxJava's SingleEmitter under an invented name, as the RuStore profile binding reports to it.
package app.rx

interface ProfileEmitter {
    fun onSuccess(value: Any?)
    fun onError(error: Throwable)
}
