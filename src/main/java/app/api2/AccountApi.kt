/*
 * Wraps the account endpoints of a remote HTTP API as suspend functions that each build one
 * request, run it, and decode the reply. Every method fills a fresh RequestBuilder with a path, an
 * HTTP method and the "x-api-version" header "1.0", and optionally a body paired with a TypeToken.
 * It then runs it through HttpCall with the shared ApiConfig and reads the response body through a
 * TypeToken of the expected result. The class keeps no state besides the client, so calls do not
 * depend on each other's order on this side.
 */
package app.api2

import api.models.AccountResponse
import api.models.ChangePasswordRequest
import api.models.ConfirmEmailCodeRequest
import api.models.ConfirmPhoneRequest
import api.models.DeviceResponse
import api.models.DeviceType
import api.models.EmailCodeRequest
import api.models.ExternalLoginConnectRequest
import api.models.ExternalLoginResponse
import api.models.IdRequest
import api.models.PhoneCodeRequest
import api.models.UserProfileModel
import api.models.VkExternalLoginConnectRequest
import app.coroutine2.ApiConfig
import app.net.EmptyBody
import app.net.HttpCall
import app.net.RequestBuilder
import app.net.TypeToken
import app.net.errors.HttpMethods
import app.net.errors.HttpStatus
import kotlin.reflect.typeOf

/**
 * The client is handed unchanged to every HttpCall, so it is the single place where configuration
 * shared by all these requests comes from.
 */
class AccountApi(val client: ApiConfig) {

    /**
     *
     *
     * @return AccountResponse
     */
    suspend fun getAccount(
    ): AccountResponse {
        // A new builder per call keeps headers and body from one request out of the next; none is
        // reused across methods.
        val builder = RequestBuilder()
        builder.path("/account")
        builder.headers["x-api-version"] = "1.0"
        builder.method = HttpMethods.Get

        val call = HttpCall(builder, client)
        val response = call.execute()
        // The TypeToken pairs the KClass with a KType from typeOf, wrapped in runCatching so a
        // failing typeOf leaves the KType null rather than throwing. The cast after read throws
        // ClassCastException if read returns another type.
        return response.body().read(TypeToken(AccountResponse::class, runCatching { typeOf<AccountResponse>() }.getOrNull())) as AccountResponse
    }

    /**
     *
     *
     * @param profileId
     * @return UserProfileModel
     */
    suspend fun getProfile(
        profileId: String,
    ): UserProfileModel? {
        val builder = RequestBuilder()
        builder.path("/account/profiles/$profileId")
        builder.headers["x-api-version"] = "1.0"
        builder.method = HttpMethods.Get

        val call = HttpCall(builder, client)
        val response = call.execute()
        // A 204 No Content reply returns null before the body is read, so an empty body never
        // reaches the decoder. Every other status falls through to read.
        if (response.status() == HttpStatus.NoContent) return null
        // The KType here is the nullable UserProfileModel?, matching the nullable cast and return
        // type.
        return response.body().read(TypeToken(UserProfileModel::class, runCatching { typeOf<UserProfileModel?>() }.getOrNull())) as UserProfileModel?
    }

    /**
     *
     *
     * @return kotlin.collections.List<DeviceResponse>
     * @param excludeBrowsers
     */
    suspend fun getDevices(
        excludeBrowsers: kotlin.Boolean,
    ): kotlin.collections.List<DeviceResponse> {
        val builder = RequestBuilder()
        builder.path("/account/devices")
        builder.headers["x-api-version"] = "1.0"
        builder.method = HttpMethods.Get

        val call = HttpCall(builder, client)
        val response = call.execute()
        // The KClass is the bare List class; the element type DeviceResponse is carried only by
        // the KType. If typeOf fails, read gets no element type, and the cast cannot check
        // elements because of erasure.
        val devices = response.body().read(TypeToken(kotlin.collections.List::class, runCatching { typeOf<kotlin.collections.List<DeviceResponse>>() }.getOrNull())) as kotlin.collections.List<DeviceResponse>
        // excludeBrowsers is never sent to the server; the full list is downloaded and filtered
        // here. For example, three devices with one of type Browser give a new two-element list
        // when true. When false, the decoded list is returned as is.
        return if (excludeBrowsers) devices.filter { it.type != DeviceType.Browser } else devices
    }

    /**
     *
     *
     * @return kotlin.collections.List<UserProfileModel>
     */
    suspend fun getProfiles(
    ): kotlin.collections.List<UserProfileModel> {
        val builder = RequestBuilder()
        builder.path("/account/profiles")
        builder.headers["x-api-version"] = "1.0"
        builder.method = HttpMethods.Get

        val call = HttpCall(builder, client)
        val response = call.execute()
        // Same decoding as getDevices, with UserProfileModel as the element type in the KType, but
        // no filtering.
        return response.body().read(TypeToken(kotlin.collections.List::class, runCatching { typeOf<kotlin.collections.List<UserProfileModel>>() }.getOrNull())) as kotlin.collections.List<UserProfileModel>
    }

    /**
     *
     *
     * @return Unit
     * @param id
     */
    suspend fun changeDeviceProfile(
        id: String,
    ) {
        val builder = RequestBuilder()
        builder.method = HttpMethods.Post
        builder.path("/account/devices/change-profile")
        // The body is the generic IdRequest<String>, so its full type is known only through the
        // KType on the next line. The raw IdRequest class cannot express the String argument.
        builder.body = IdRequest<String>(id)
        builder.bodyType = TypeToken(IdRequest::class, runCatching { typeOf<IdRequest<String>>() }.getOrNull())
        builder.headers["x-api-version"] = "1.0"
        val call = HttpCall(builder, client)
        val response = call.execute()
        // Unit-returning methods still send the response body through read with a Unit token. The
        // cast can only succeed with Unit, and nothing is returned to the caller.
        return response.body().read(TypeToken(Unit::class, runCatching { typeOf<Unit>() }.getOrNull())) as Unit
    }

    /**
     *
     *
     * @return Unit
     */
    suspend fun changeEmail(
        email: String,
        captchaToken: String,
    ) {
        val builder = RequestBuilder()
        builder.method = HttpMethods.Post
        builder.path("/account/change-email")
        // The email and captcha token are passed positionally, so they must keep the constructor's
        // parameter order.
        builder.body = EmailCodeRequest(email, captchaToken)
        builder.bodyType = TypeToken(EmailCodeRequest::class, runCatching { typeOf<EmailCodeRequest>() }.getOrNull())
        builder.headers["x-api-version"] = "1.0"
        val call = HttpCall(builder, client)
        val response = call.execute()
        return response.body().read(TypeToken(Unit::class, runCatching { typeOf<Unit>() }.getOrNull())) as Unit
    }

    /**
     *
     *
     * @return Unit
     */
    suspend fun changePassword(
        newPassword: String
    ) {
        val builder = RequestBuilder()
        builder.method = HttpMethods.Post
        builder.path("/account/change-password")
        // The named argument ties newPassword to the password field regardless of
        // ChangePasswordRequest's parameter order. No old password is sent by this method.
        builder.body = ChangePasswordRequest(password = newPassword)
        builder.bodyType = TypeToken(ChangePasswordRequest::class, runCatching { typeOf<ChangePasswordRequest>() }.getOrNull())
        builder.headers["x-api-version"] = "1.0"
        val call = HttpCall(builder, client)
        val response = call.execute()
        return response.body().read(TypeToken(Unit::class, runCatching { typeOf<Unit>() }.getOrNull())) as Unit
    }

    /**
     *
     *
     * @return Unit
     */
    suspend fun changePhone(
        phone: String,
        captchaToken: String,
    ) {
        val builder = RequestBuilder()
        builder.method = HttpMethods.Post
        builder.path("/account/change-phone")
        // changePhone and changePhoneSms send the same PhoneCodeRequest body. They differ only in
        // path.
        builder.body = PhoneCodeRequest(phone, captchaToken)
        builder.bodyType = TypeToken(PhoneCodeRequest::class, runCatching { typeOf<PhoneCodeRequest>() }.getOrNull())
        builder.headers["x-api-version"] = "1.0"
        val call = HttpCall(builder, client)
        val response = call.execute()
        return response.body().read(TypeToken(Unit::class, runCatching { typeOf<Unit>() }.getOrNull())) as Unit
    }

    /**
     *
     *
     * @return Unit
     */
    suspend fun changePhoneSms(
        phone: String,
        captchaToken: String,
    ) {
        val builder = RequestBuilder()
        builder.method = HttpMethods.Post
        builder.path("/account/change-phone-sms")
        // Same body as changePhone, posted to the "-sms" path instead.
        builder.body = PhoneCodeRequest(phone, captchaToken)
        builder.bodyType = TypeToken(PhoneCodeRequest::class, runCatching { typeOf<PhoneCodeRequest>() }.getOrNull())
        builder.headers["x-api-version"] = "1.0"
        val call = HttpCall(builder, client)
        val response = call.execute()
        return response.body().read(TypeToken(Unit::class, runCatching { typeOf<Unit>() }.getOrNull())) as Unit
    }

    /**
     *
     *
     * @return Unit
     */
    suspend fun confirmChangePhone(
        code: String,
        phone: String,
    ) {
        val builder = RequestBuilder()
        builder.method = HttpMethods.Post
        builder.path("/account/confirm-change-phone")
        // Arguments go code first, then phone, while confirmEmailCode passes email before code.
        // Each follows its own request constructor, so swapping names here would silently send
        // fields in the wrong slots.
        builder.body = ConfirmPhoneRequest(code, phone)
        builder.bodyType = TypeToken(ConfirmPhoneRequest::class, runCatching { typeOf<ConfirmPhoneRequest>() }.getOrNull())
        builder.headers["x-api-version"] = "1.0"
        val call = HttpCall(builder, client)
        val response = call.execute()
        return response.body().read(TypeToken(Unit::class, runCatching { typeOf<Unit>() }.getOrNull())) as Unit
    }

    /**
     *
     *
     * @return Unit
     */
    suspend fun confirmEmailCode(
        email: String,
        code: String,
    ) {
        val builder = RequestBuilder()
        builder.method = HttpMethods.Post
        builder.path("/account/confirm-email/code")
        // Positional order is email, then code, matching the parameter order of this method.
        builder.body = ConfirmEmailCodeRequest(email, code)
        builder.bodyType = TypeToken(ConfirmEmailCodeRequest::class, runCatching { typeOf<ConfirmEmailCodeRequest>() }.getOrNull())
        builder.headers["x-api-version"] = "1.0"
        val call = HttpCall(builder, client)
        val response = call.execute()
        return response.body().read(TypeToken(Unit::class, runCatching { typeOf<Unit>() }.getOrNull())) as Unit
    }

    /**
     *
     *
     * @return ExternalLoginResponse
     * @param externalLoginConnectRequest
     */
    suspend fun connectAppleLogin(
        externalLoginConnectRequest: ExternalLoginConnectRequest? = null,
    ): ExternalLoginResponse {
        val builder = RequestBuilder()
        builder.method = HttpMethods.Post
        builder.path("/account/external-logins/apple/connect")
        // A null request falls back to EmptyBody, yet bodyType below still names
        // ExternalLoginConnectRequest. The token therefore describes the declared type, not
        // necessarily the object actually set.
        builder.body = externalLoginConnectRequest ?: EmptyBody
        builder.bodyType = TypeToken(ExternalLoginConnectRequest::class, runCatching { typeOf<ExternalLoginConnectRequest>() }.getOrNull())
        builder.headers["x-api-version"] = "1.0"
        val call = HttpCall(builder, client)
        val response = call.execute()
        return response.body().read(TypeToken(ExternalLoginResponse::class, runCatching { typeOf<ExternalLoginResponse>() }.getOrNull())) as ExternalLoginResponse
    }

    /**
     *
     *
     * @return ExternalLoginResponse
     * @param externalLoginConnectRequest
     */
    suspend fun connectGoogleLogin(
        externalLoginConnectRequest: ExternalLoginConnectRequest? = null,
    ): ExternalLoginResponse {
        val builder = RequestBuilder()
        builder.method = HttpMethods.Post
        builder.path("/account/external-logins/google/connect")
        // Identical to the Apple variant apart from the provider segment in the path. A null
        // argument likewise sends EmptyBody.
        builder.body = externalLoginConnectRequest ?: EmptyBody
        builder.bodyType = TypeToken(ExternalLoginConnectRequest::class, runCatching { typeOf<ExternalLoginConnectRequest>() }.getOrNull())
        builder.headers["x-api-version"] = "1.0"
        val call = HttpCall(builder, client)
        val response = call.execute()
        return response.body().read(TypeToken(ExternalLoginResponse::class, runCatching { typeOf<ExternalLoginResponse>() }.getOrNull())) as ExternalLoginResponse
    }

    /**
     *
     *
     * @return ExternalLoginResponse
     * @param vkExternalLoginConnectRequest
     */
    suspend fun connectVkLogin(
        vkExternalLoginConnectRequest: VkExternalLoginConnectRequest? = null,
    ): ExternalLoginResponse {
        val builder = RequestBuilder()
        builder.method = HttpMethods.Post
        builder.path("/account/external-logins/vk/connect")
        // The VK variant takes its own request type, VkExternalLoginConnectRequest, but the
        // response is the same ExternalLoginResponse used by Apple and Google.
        builder.body = vkExternalLoginConnectRequest ?: EmptyBody
        builder.bodyType = TypeToken(VkExternalLoginConnectRequest::class, runCatching { typeOf<VkExternalLoginConnectRequest>() }.getOrNull())
        builder.headers["x-api-version"] = "1.0"
        val call = HttpCall(builder, client)
        val response = call.execute()
        return response.body().read(TypeToken(ExternalLoginResponse::class, runCatching { typeOf<ExternalLoginResponse>() }.getOrNull())) as ExternalLoginResponse
    }

    /**
     *
     *
     * @return Unit
     * @param id device ID
     */
    suspend fun deleteDevice(
        id: String,
    ) {
        val builder = RequestBuilder()
        builder.method = HttpMethods.Delete
        // The device id is inserted into the path by string templating, with no processing in this
        // method. This is one of only two methods here that use the DELETE method.
        builder.path("/account/devices/$id")
        builder.headers["x-api-version"] = "1.0"
        val call = HttpCall(builder, client)
        val response = call.execute()
        return response.body().read(TypeToken(Unit::class, runCatching { typeOf<Unit>() }.getOrNull())) as Unit
    }

    /**
     *
     *
     * @return Unit
     */
    suspend fun deleteEmail(
    ) {
        val builder = RequestBuilder()
        // Removing the email uses POST with no body, not DELETE, so no body or bodyType is set.
        builder.method = HttpMethods.Post
        builder.path("/account/delete-email")
        builder.headers["x-api-version"] = "1.0"
        val call = HttpCall(builder, client)
        val response = call.execute()
        return response.body().read(TypeToken(Unit::class, runCatching { typeOf<Unit>() }.getOrNull())) as Unit
    }

    /**
     *
     *
     * @return Unit
     */
    suspend fun deleteProfile(
        id: String,
    ) {
        val builder = RequestBuilder()
        builder.method = HttpMethods.Delete
        // DELETE on the same path shape that getProfile reads with GET, differing only in method.
        builder.path("/account/profiles/$id")
        builder.headers["x-api-version"] = "1.0"
        val call = HttpCall(builder, client)
        val response = call.execute()
        return response.body().read(TypeToken(Unit::class, runCatching { typeOf<Unit>() }.getOrNull())) as Unit
    }

    /**
     *
     *
     * @return Unit
     */
    suspend fun disconnectApple(
    ) {
        val builder = RequestBuilder()
        builder.method = HttpMethods.Post
        // The disconnect calls post with no body and identify the provider only by path segment.
        // Apple, Google and VK each have a separate method with the same structure.
        builder.path("/account/external-logins/apple/disconnect")
        builder.headers["x-api-version"] = "1.0"
        val call = HttpCall(builder, client)
        val response = call.execute()
        return response.body().read(TypeToken(Unit::class, runCatching { typeOf<Unit>() }.getOrNull())) as Unit
    }

    /**
     *
     *
     * @return Unit
     */
    suspend fun disconnectGoogle(
    ) {
        val builder = RequestBuilder()
        builder.method = HttpMethods.Post
        builder.path("/account/external-logins/google/disconnect")
        builder.headers["x-api-version"] = "1.0"
        val call = HttpCall(builder, client)
        val response = call.execute()
        return response.body().read(TypeToken(Unit::class, runCatching { typeOf<Unit>() }.getOrNull())) as Unit
    }

    /**
     *
     *
     * @return Unit
     */
    suspend fun disconnectVk(
    ) {
        val builder = RequestBuilder()
        builder.method = HttpMethods.Post
        builder.path("/account/external-logins/vk/disconnect")
        builder.headers["x-api-version"] = "1.0"
        val call = HttpCall(builder, client)
        val response = call.execute()
        return response.body().read(TypeToken(Unit::class, runCatching { typeOf<Unit>() }.getOrNull())) as Unit
    }

    /**
     *
     *
     * @return Unit
     * @param profileModel
     */
    suspend fun updateProfile(
        profileModel: UserProfileModel? = null,
    ) {
        val builder = RequestBuilder()
        builder.method = HttpMethods.Post
        builder.path("/account/profiles")
        // Updating posts to "/account/profiles", the same path getProfiles reads with GET. A null
        // model sends EmptyBody while bodyType still names UserProfileModel.
        builder.body = profileModel ?: EmptyBody
        builder.bodyType = TypeToken(UserProfileModel::class, runCatching { typeOf<UserProfileModel>() }.getOrNull())
        builder.headers["x-api-version"] = "1.0"
        val call = HttpCall(builder, client)
        val response = call.execute()
        return response.body().read(TypeToken(Unit::class, runCatching { typeOf<Unit>() }.getOrNull())) as Unit
    }


    /**
     * Send profile pin code to profile email
     *
     * @param profileId profile ID
     * @return Unit
     */
    suspend fun sendEmailPin(
        profileId:String
    ) {
        val builder = RequestBuilder()
        builder.method = HttpMethods.Post
        // The profile id goes into the path, and the channel (email here, phone in sendPhonePin)
        // is the last path segment. No body is sent.
        builder.path("/account/profiles/$profileId/send-pin/email")
        builder.headers["x-api-version"] = "1.0"
        val call = HttpCall(builder, client)
        val response = call.execute()
        return response.body().read(TypeToken(Unit::class, runCatching { typeOf<Unit>() }.getOrNull())) as Unit
    }

    /**
     * Send profile pin code to profile phone
     *
     * @param profileId profile ID
     * @return Unit
     */
    suspend fun sendPhonePin(
        profileId:String
    ) {
        val builder = RequestBuilder()
        builder.method = HttpMethods.Post
        // Differs from sendEmailPin only in the final "phone" segment. Both read the reply as
        // Unit.
        builder.path("/account/profiles/$profileId/send-pin/phone")
        builder.headers["x-api-version"] = "1.0"
        val call = HttpCall(builder, client)
        val response = call.execute()
        return response.body().read(TypeToken(Unit::class, runCatching { typeOf<Unit>() }.getOrNull())) as Unit
    }

}
