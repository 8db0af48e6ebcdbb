// media3's SampleStream as app.settings.SettingsAdapter's empty stream implements it: isReady,
// maybeThrowError, skipData and readData under the names it overrides.
package app.media

import app.decoder.DecoderInputBuffer
import app.format.ViewRef

interface SampleStream {
    fun isReady(): Boolean

    fun requestPermissions()

    fun getDispatch(position: Long): Int

    fun pull(port: ViewRef, packet: DecoderInputBuffer, delta: Int): Int
}
