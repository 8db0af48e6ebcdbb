// borrowed (compose-ui, owner uibase): SoftwareKeyboardController under the names a focus
// callback hides the keyboard with.
package ui

typealias SoftwareKeyboard = androidx.compose.ui.platform.SoftwareKeyboardController

typealias KeyboardImpl = androidx.compose.ui.platform.SoftwareKeyboardController
