// The RuStore pay SDK's pay-token provider proxy (see paymentinfo.PaymentInfoStub).
package paytoken

import android.os.IBinder
import android.os.IInterface
import paymentinfo.PaymentInfoProvider

object PayTokenStub {
    private const val DESCRIPTOR = "ru.vk.store.provider.paytoken.PayTokenProvider"

    fun asInterface(binder: IBinder?): PayTokenProvider = PayTokenProvider(PaymentInfoProvider(binder ?: throw NullPointerException("binder"), DESCRIPTOR))
}

class PayTokenProvider(private val provider: PaymentInfoProvider) {
    fun getPayToken(applicationId: String, testMode: Boolean, callback: IInterface) = provider.connect(applicationId, testMode, callback)
}
