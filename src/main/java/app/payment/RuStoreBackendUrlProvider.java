/*
 * Backend URL provider for the payment library. getBaseUrl returns a fixed HTTPS address, and
 * baseUrl(context) passes this provider and the context to the interface's DefaultImpls.
 */
package app.payment;

import com.obvator.welritec.paylibpayment.api.config.BackendUrlProvider;
import com.obvator.welritec.paylibpayment.api.domain.entity.WelritecContext;

public final class RuStoreBackendUrlProvider implements BackendUrlProvider {

    @Override
    public final String baseUrl(WelritecContext context) {
        return BackendUrlProvider.DefaultImpls.baseUrl(this, context);
    }

    @Override
    public final String getBaseUrl() {
        return "https://smartpay.ecom.sberbank.ru:8443/rustore/mobile/";
    }
}
