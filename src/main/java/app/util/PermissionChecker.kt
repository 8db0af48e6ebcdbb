package app.util

import api.models.ClientInfo

/**
 * The platform description the phone sign-in screen hands to AuthViewModel2.onPlatformSelected:
 * LoadDataCoroutine2 copies it into the request state through UiHelpers.copyToState(ClientInfo).
 */
typealias PermissionChecker = ClientInfo
