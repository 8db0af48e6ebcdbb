// borrowed (VK ID SDK, R8 names): A_2 the auth result a callback receives, v_2 the SDK's
// fetch-user-data failure, i_2 its callback holder (b: report a failure, then run the retry/close step).
package f9

class A_2(@JvmField val accessToken: String?)

class v_2(message: String, cause: Throwable?) : Exception(message, cause)

open class i_2 {
    open fun b(exception: Throwable, next: () -> Any?) {
        next()
    }
}
