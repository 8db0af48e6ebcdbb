// Firebase's FirebaseApp under an invented name; plain stand-in.
package core

class AppInstance(@JvmField val name: String = "[DEFAULT]", @JvmField val appId: String = "") {
    /** getPersistenceKey */
    fun persistenceKey(): String = "$name+$appId"
}
