package app.permission

/** A permission the app asked for and the answer it got, as the permission sheet shows it. */
data class PermissionState(
    val permission: String,
    val status: PermissionStatus,
)
