// Firebase's FirebaseApp (a component registrar hands it to the service it builds); no Firebase
// app runs here.
package apps

open class AppRef
