// Firebase Analytics' connector registrar: its component factory builds the AnalyticsConnector
// other Firebase SDKs log through. Plain stand-in: the connector logs and uploads nothing.
package com.google.firebase.analytics.connector.internal

object AnalyticsConnectorRegistrar {
    /** The connector: accepts events and user properties and drops them. */
    class Connector {
        fun logEvent(origin: String, name: String, params: android.os.Bundle?) {}

        fun setUserProperty(origin: String, name: String, value: Any?) {}
    }

    @JvmStatic
    fun `_lambda$getComponents$0`(container: f7.o_2): Any = Connector()
}
