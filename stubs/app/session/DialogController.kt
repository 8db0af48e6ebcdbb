// VK ID SDK's OneTap bottom sheet state under the decompiled name (the SDK does not exist here):
// the callback the sheet's dismiss actions (DismissAction) call with false to hide the sheet.
package app.session

class DialogController(@JvmField val onVisibleChange: (Boolean) -> Unit)
