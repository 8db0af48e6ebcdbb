package api

import data.PermissionChecker

/**
 * The API client's settings as LoadDataCoroutine (Java) reads them: the default device
 * description, this device as the start-up job described it (app.config.ApiConfig.clientInfo).
 */
object ApiConfig {
    @JvmField
    val defaultChecker: PermissionChecker = PermissionChecker.of(app.config.ApiConfig.clientInfo)

    /** The same default under the name the other version's job (ApplyFocusJob) reads it. */
    @JvmField
    val permissionChecker: PermissionChecker = defaultChecker
}
