// androidx.activity's back-press dispatch under the names the app's merged lambdas cast to: the
// callbacks BackHandler and the dialogs add (remove() takes one off), and the dispatcher.
package app.activity

typealias BackCallback = androidx.activity.OnBackPressedCallback
typealias BackEventCallback = androidx.activity.OnBackPressedCallback
typealias BackPressedCallback = androidx.activity.OnBackPressedCallback
typealias BackPressedDispatcher = androidx.activity.OnBackPressedDispatcher
