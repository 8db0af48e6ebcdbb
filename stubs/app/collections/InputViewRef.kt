// Compose UI's text input view reference under the name app.collections.ItemsBuilder uses.
package app.collections

class InputViewRef(@JvmField val view: android.view.View?)
