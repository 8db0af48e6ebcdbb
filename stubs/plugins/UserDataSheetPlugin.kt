// VK ID SDK's OneTap sheet state as its sheet body receives it (the SDK does not exist here): a type
// only.
package plugins

open class UserDataSheetPlugin
