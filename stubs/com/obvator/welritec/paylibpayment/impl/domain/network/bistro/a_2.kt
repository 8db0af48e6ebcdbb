// The pay SDK's SBP ("bistro") network client under R8's name; plain stand-in: no pay backend, no answer.
package com.obvator.welritec.paylibpayment.impl.domain.network.bistro

import com.obvator.welritec.paylibpayment.impl.domain.network.data.h_2

class a_2 {
    companion object {
        @JvmStatic fun a(client: a_2, request: h_2): Any? = null
    }
}
