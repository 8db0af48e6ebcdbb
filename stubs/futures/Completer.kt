// androidx.concurrent's CallbackToFutureAdapter.Completer and Resolver under the decompiled names.
package futures

interface Completer

interface CompleterResolver {
    fun attachCompleter(completer: Completer): Any?
}
