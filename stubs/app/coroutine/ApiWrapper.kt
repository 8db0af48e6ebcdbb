// VK ID SDK: the SDK's API service (VKIDApiService), as app.coroutine.LogoutSuspendLambda reaches
// its client: api.authApi.client.
package app.coroutine

import network.ApiClient

class ApiWrapper(val authApi: AuthApi = AuthApi()) {
    /** The SDK's VKIDApi: its client (typed loosely, as the caller casts it). */
    class AuthApi(val client: Any = ApiClient())
}
