package app.permission

/**
 * Where a permission request stands. The sheet (app.sync.modalSheetContent) has a message for the
 * four answered statuses; NOT_REQUESTED has none, so no sheet shows for it.
 */
enum class PermissionStatus {
    NOT_REQUESTED,
    ALLOWED,
    DENIED,
    TEMPORARILY_DENIED,
    PERMANENTLY_DENIED,
}
