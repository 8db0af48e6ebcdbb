package app.remote

import profile.UserProfileCallbacks
import paymentinfo.PaymentInfo
import storeversion.VersionInfo
import userdata.UserData
import analytics.AnalyticsCallbacks
import errors.ServiceException
import android.app.PendingIntent
import android.os.BadParcelableException
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException
import androidx.datastore.preferences.protobuf.o0_2
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import kotlin.jvm.Throws
import fido.Defaults
import strings.LanguageQualifier
import org.json.JSONException
import org.json.JSONObject
import payment.PaymentServiceConnection

// Binder stub serving several callback interfaces; kind selects the interface.
class CallbackStub private constructor(
    val kind: Int,
    val target: Any,
    descriptor: String
) :
    Binder(),
    IInterface {

    /**
     * The Byte parameter only tells this overload apart from the payment-info one; its value is
     * never read.
     */
    constructor(connection: PaymentServiceConnection) : this(
        3,
        connection,
        "ru.vk.store.sdk.payment.info.aidl.PaymentInfoProviderCallback"
    )

    constructor(connection: PaymentServiceConnection, marker: Byte) : this(
        4,
        connection,
        "ru.vk.store.provider.paytoken.PayTokenProviderCallback"
    )

    constructor(placement: Placement) : this(
        0,
        placement,
        "ru.vk.store.sdk.storeversion.aidl.GetVersionInfoCallback"
    )

    constructor(source: TaskCompletionSource<*>) : this(
        5,
        source,
        "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks"
    )

    constructor(callbacks: UserProfileCallbacks) : this(
        1,
        callbacks,
        "ru.vk.store.provider.user.UserProfileProviderCallback"
    )

    constructor(callbacks: AnalyticsCallbacks) : this(
        2,
        callbacks,
        "ru.vk.store.provider.analytics.AnalyticsProviderCallback"
    )

    /**
     * Registering the descriptor lets queryLocalInterface return this object for callers in the
     * same process.
     */
    init {
        attachInterface(this, descriptor)
    }

    /**
     * Every kind returns the stub itself as its binder.
     */
    override fun asBinder(): IBinder =
        when (kind) {
            0 -> this
            else -> this
        }

    // Code 1598968902 is the interface transaction, answered with the descriptor.
    @Throws(RemoteException::class)
    override fun onTransact(code: Int, data: Parcel, reply: Parcel, flags: Int): Boolean {
        // Each kind handles a distinct remote interface; codes 1 and 2 are success and error,
        // other codes fall through to Binder.
        when (kind) {
            0 -> {
                // Codes 1 to 16777215 are user transactions, so only those carry the interface
                // token to check; the interface transaction is checked below without it.
                if (code in 1..16777215) {
                    data.enforceInterface("ru.vk.store.sdk.storeversion.aidl.GetVersionInfoCallback")
                }

                if (code == 1598968902) {
                    reply.writeString("ru.vk.store.sdk.storeversion.aidl.GetVersionInfoCallback")
                    return true
                }

                val target = target as Placement
                return when (code) {
                    1 -> {
                        // The version arrives as a JSON string; a missing string fails here and a
                        // malformed one surfaces as RuntimeException rather than reaching the
                        // callback.
                        val rawVersionInfo = data.readString()!!
                        val onSuccess = target.onSuccess as UnbindCallback
                        val versionInfo: VersionInfo =
                            try {
                                val json = JSONObject(rawVersionInfo)
                                val name = json.getString("NAME_KEY")
                                json.getLong("CODE_KEY").let { code ->
                                    VersionInfo(name, code)
                                }
                            } catch (e: JSONException) {
                                throw RuntimeException(e)
                            }

                        // Calling the callback also unbinds the service connection, so nothing
                        // should be sent on that connection afterwards.
                        onSuccess.invoke(versionInfo)
                        reply.writeNoException()
                        return true
                    }
                    2 -> {
                        // The error code is read to advance the parcel but does not affect the
                        // error passed on for this interface.
                        data.readInt()
                        val errorMessage = data.readString()!!

                        (target.onError as UnbindCallback).invoke(
                                IllegalStateError(errorMessage)
                            )

                        reply.writeNoException()
                        return true
                    }
                    else ->
                        super.onTransact(code, data, reply, flags)
                }
            }
            1 -> {
                if (code in 1..16777215) {
                    data.enforceInterface("ru.vk.store.provider.user.UserProfileProviderCallback")
                }

                if (code == 1598968902) {
                    reply.writeString("ru.vk.store.provider.user.UserProfileProviderCallback")
                    return true
                }

                val target = target as UserProfileCallbacks
                when (code) {
                    1 -> {
                        // A leading non-zero int means a Bundle follows; a zero marker makes the
                        // later non-null assertion throw.
                        val userData: Bundle? =
                            if (data.readInt() != 0) {
                                Bundle.CREATOR.createFromParcel(data)
                            } else {
                                null
                            }
                        (target.onSuccess as (Any?) -> Unit).invoke(UserData(userData!!))
                    }
                    2 -> {
                        // Code 1001 maps to a fixed IllegalStateError instead of carrying the
                        // message.
                        val code = data.readInt()
                        val errorMessage = data.readString()
                        (target.onError as (Any?) -> Unit).invoke(if (code != 1001) ServiceException(errorMessage ?: "") else IllegalStateError(5))
                    }

                    else -> return super.onTransact(code, data, reply, flags)
                }

                // Success and error both reach this reply, so the caller always sees a clean
                // result for codes 1 and 2.
                reply.writeNoException()
                return true
            }

            2 -> {
                if (code in 1..16777215) {
                    data.enforceInterface("ru.vk.store.provider.analytics.AnalyticsProviderCallback")
                }

                if (code == 1598968902) {
                    reply.writeString("ru.vk.store.provider.analytics.AnalyticsProviderCallback")
                    return true
                }

                val target = target as AnalyticsCallbacks
                when (code) {
                    1 -> {
                        target.onSuccess.invoke()
                    }
                    2 -> {
                        // Only the message is used; the numeric code is skipped.
                        data.readInt()
                        val errorMessage = data.readString()
                        target.onError.invoke(ServiceException(errorMessage ?: ""))
                    }

                    else -> return super.onTransact(code, data, reply, flags)
                }

                reply.writeNoException()
                return true
            }

            3 -> {
                if (code in 1..16777215) {
                    data.enforceInterface("ru.vk.store.sdk.payment.info.aidl.PaymentInfoProviderCallback")
                }

                if (code == 1598968902) {
                    reply.writeString("ru.vk.store.sdk.payment.info.aidl.PaymentInfoProviderCallback")
                    return true
                }

                val target = target as PaymentServiceConnection
                when (code) {
                    1 -> {
                        // Token, base URL and sandbox flag must all be present in the JSON,
                        // otherwise the callback is not called and a RuntimeException is thrown.
                        val rawPaymentInfo = data.readString()!!
                        val paymentInfoA = target.onSuccess as (Any?) -> Unit
                        val paymentInfo: PaymentInfo =
                            try {
                                val json = JSONObject(rawPaymentInfo)
                                val paymentToken = json.getString("PAY_TOKEN_KEY")
                                val baseUrl = json.getString("BASE_URL_KEY")

                                json.getBoolean("SANDBOX_ENABLED_KEY").let { code ->
                                    PaymentInfo(
                                        paymentToken,
                                        baseUrl,
                                        code
                                    )
                                }
                            } catch (e: JSONException) {
                                throw RuntimeException(e)
                            }

                        paymentInfoA.invoke(paymentInfo)
                    }
                    2 -> {
                        // Codes 1001, 1004 and 1005 become specific IllegalStateError kinds; any
                        // other code keeps the server message.
                        val code = data.readInt()
                        val errorMessage = data.readString()!!
                        (target.onError as (Any?) -> Unit).invoke(
                            when (code) {
                                1001 ->
                                    IllegalStateError(5)
                                1004 ->
                                    IllegalStateError(4)
                                1005 ->
                                    IllegalStateError(1)
                                else -> ServiceException(errorMessage)
                            }
                        )
                    }
                    else ->
                        return super.onTransact(code, data, reply, flags)
                }

                reply.writeNoException()
                return true
            }
            4 -> {
                if (code in 1..16777215) {
                    data.enforceInterface("ru.vk.store.provider.paytoken.PayTokenProviderCallback")
                }

                if (code == 1598968902) {
                    reply.writeString("ru.vk.store.provider.paytoken.PayTokenProviderCallback")
                    return true
                }

                val target = target as PaymentServiceConnection
                when (code) {
                    1 -> {
                        val payToken = data.readString()!!
                        (target.onSuccess as (Any?) -> Unit).invoke(payToken)
                    }
                    // Same code mapping as the payment-info callback, so both payment flows report
                    // identical errors.
                    2 -> {
                        val code = data.readInt()
                        val errorMessage = data.readString()!!
                        (target.onError as (Any?) -> Unit).invoke(
                            when (code) {
                                1001 ->
                                    IllegalStateError(5)
                                1004 ->
                                    IllegalStateError(4)
                                1005 ->
                                    IllegalStateError(1)
                                else -> ServiceException(errorMessage)
                            }
                        )
                    }

                    else ->
                        return super.onTransact(code, data, reply, flags)
                }

                reply.writeNoException()
                return true
            }
            else -> {
                // Codes above the user range go to Binder first; only if it declines do they reach
                // the code check below.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true
                    }
                } else {
                    data.enforceInterface(interfaceDescriptor)
                }

                if (code == 1) {
                    // Reading the value forces its lazy setup before the parcel is parsed.
                    Defaults.value
                    val status: Status? =
                        if (data.readInt() != 0) {
                            Status.CREATOR.createFromParcel(data)
                        } else {
                            null
                        }
                    // Each nullable field is preceded by a presence int, read in the same order it
                    // was written: status, then pending intent.
                    val pendingIntent: PendingIntent? =
                        if (data.readInt() != 0) {
                            PendingIntent.CREATOR.createFromParcel(data)
                        } else {
                            null
                        }
                    // Leftover bytes mean the sender wrote a different layout, so the call is
                    // rejected instead of partially applied.
                    val dataAvail = data.dataAvail()
                    if (dataAvail > 0) {
                        throw BadParcelableException(
                            LanguageQualifier.concat(dataAvail, "Parcel data not fully consumed, unread size: ")
                        )
                    }
                    // Completes the task source with the status and optional pending intent.
                    o0_2.C(status, pendingIntent, target as TaskCompletionSource<*>)

                    return true
                }

                // Unknown codes report not handled without writing a reply.
                return false
            }
        }
    }
}
