package payment

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import callback.PayTokenCallbackStub
import callback.PaymentInfoCallbackStub
import paymentinfo.PaymentInfoStub
import paytoken.PayTokenStub

class PaymentServiceConnection(
    private val testMode: Boolean,
    private val applicationId: String,
    val onConnected: (PaymentInfoResult<Throwable>) -> Unit,
    val onError: (Throwable) -> Unit,
) : ServiceConnection {

    /**
     * The callback stub receives this connection so it can report through onConnected and onError.
     * Any failure while binding the stub or calling connect is routed to onError rather than
     * thrown to the framework.
     */
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        try {
            PaymentInfoStub.asInterface(binder)
                .connect(applicationId, testMode, PaymentInfoCallbackStub(this))
        } catch (throwable: Throwable) {
            onError(throwable)
        }
    }

    /**
     * A dropped service is reported as an error, so a pending request does not wait indefinitely.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
        onError(RuntimeException("onServiceDisconnected"))
    }
}

internal class PayTokenServiceConnection(
    private val testMode: Boolean,
    private val applicationId: String,
    val onConnected: (String) -> Unit,
    val onError: (Throwable) -> Unit,
) : ServiceConnection {

    /**
     * This mirrors PaymentServiceConnection, but requests a pay token delivered as a String to
     * onConnected.
     */
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        try {
            PayTokenStub.asInterface(binder)
                .getPayToken(applicationId, testMode, PayTokenCallbackStub(this))
        } catch (throwable: Throwable) {
            onError(throwable)
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        onError(RuntimeException("onServiceDisconnected"))
    }
}
