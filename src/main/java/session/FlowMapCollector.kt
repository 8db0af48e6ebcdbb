/*
 * Turns each Preferences snapshot into one of three session views and forwards it to the
 * downstream collector, matching what SessionMapper's tokenFlow, profileFlow and settingsFlow
 * compute.
 */
package session

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// kind 0 emits the parsed token payload, 1 the UI language, anything else the audio language.
class FlowMapCollector(
    val downstream: FlowCollector<Any?>,
    val mapper: SessionMapper,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Each branch casts, so a value that is not Preferences throws ClassCastException.
                val prefs = value as Preferences
                // A payload is built only when both token keys are present; if either is missing,
                // null is emitted.
                val payload = prefs[mapper.accessTokenKey]?.let { actKey ->
                    prefs[mapper.refreshTokenKey]?.let { refKey ->
                        SessionMapper.parseToken(actKey, refKey)
                    }
                }
                downstream.emit(payload)
            }

            1 -> {
                val prefs = value as Preferences
                downstream.emit(prefs[mapper.uiLanguageKey])
            }

            else -> {
                val prefs = value as Preferences
                downstream.emit(prefs[mapper.audioLanguageKey])
            }
        }
    }
}
