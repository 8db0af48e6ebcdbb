// RuStore pay SDK (paylibnative): the payment-error screen (a fragment) under R8's name, with the
// three click handlers mitazo.PaymentErrorClickListener routes to. The SDK's screens are not in the
// first commit and not served: no such screen is ever shown here, so the handlers have nothing to
// act on and do nothing.
package com.obvator.welritec.paylibnative.ui.screens.paymenterror

import android.view.View

class c_2 {
    companion object {
        @JvmStatic
        fun a(screen: c_2, view: View) {}

        @JvmStatic
        fun b(screen: c_2, view: View) {}

        @JvmStatic
        fun c(screen: c_2, view: View) {}
    }
}
