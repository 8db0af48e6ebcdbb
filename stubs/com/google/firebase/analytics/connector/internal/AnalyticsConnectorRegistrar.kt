// Firebase Analytics' connector registrar: its component factory builds the AnalyticsConnector
// (connector.EventConnectorImpl) other Firebase SDKs log through. Plain stand-in: the connector's
// measurement client drops everything, so nothing is logged or uploaded.
package com.google.firebase.analytics.connector.internal

import com.google.android.gms.internal.measurement.m0_2
import connector.EventConnectorImpl

object AnalyticsConnectorRegistrar {
    @JvmStatic
    fun `_lambda$getComponents$0`(container: f7.o_2): Any = EventConnectorImpl(EventConnectorImpl.Sdk(m0_2()))
}
