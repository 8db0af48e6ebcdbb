// The pay SDK's network layer under R8's names (paylibpayment.impl.domain.network.data); plain
// stand-ins: h_2 is a request to the pay backend, f_2.a_2 the handler that answers it.
package com.obvator.welritec.paylibpayment.impl.domain.network.data

class h_2(@JvmField val path: String, @JvmField val body: String? = null)

class f_2 {
    interface a_2 {
        fun a(request: h_2): Any?
    }
}
