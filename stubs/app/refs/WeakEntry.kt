// java.lang.ref.WeakReference under an invented name.
package app.refs

class WeakEntry(referent: Any?) : java.lang.ref.WeakReference<Any?>(referent)
