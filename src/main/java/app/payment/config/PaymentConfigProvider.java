/*
 * Implements InternalConfigProvider by returning the string from b_2$b.a() unchanged on every
 * provide() call.
 */
package app.payment.config;

import com.obvator.welritec.paylibpayment.api.config.InternalConfigProvider;
import com.obvator.welritec.paylibpayment.impl.dependencies.b_2$b;

public final class PaymentConfigProvider implements InternalConfigProvider {
    @Override
    public final String provide() {
        return b_2$b.a();
    }
}
