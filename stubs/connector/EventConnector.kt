// Firebase Analytics' AnalyticsConnector and AnalyticsConnectorImpl under the names
// measurement.Adapter uses: the connector keeps the AppMeasurementSdk (sdk) whose client
// (measurement's m0_2) runs the logging tasks. The connector registrar builds it. Plain stand-in:
// the client drops every task, so nothing is logged or uploaded.
package connector

import com.google.android.gms.internal.measurement.m0_2

interface EventConnector

class EventConnectorImpl(@JvmField val sdk: Sdk) : EventConnector {
    /** AppMeasurementSdk: the facade over the measurement client. */
    class Sdk(@JvmField val client: m0_2)
}
