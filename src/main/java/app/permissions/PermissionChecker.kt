package app.permissions

/** data.PermissionChecker under the name LoadDataCoroutine2 (Java) imports. */
open class PermissionChecker : data.PermissionChecker()
