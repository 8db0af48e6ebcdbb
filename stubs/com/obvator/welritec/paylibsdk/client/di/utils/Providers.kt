// The pay SDK's DI helpers under R8's names (paylibsdk.client.di.utils); plain stand-ins: c_2 is a
// provider of the SDK's dependencies (b_2), which d_2.a builds from the client's.
package com.obvator.welritec.paylibsdk.client.di.utils

class b_2(@JvmField val dependencies: billing.BillingDependencies)

interface c_2 {
    fun provide(): b_2
}

object d_2 {
    @JvmStatic fun a(dependencies: billing.BillingDependencies): b_2 = b_2(dependencies)
}
