// Glide's Downsampler.DecodeCallbacks (onObtainBounds, onDecodeComplete) under the names
// app.settings.SettingsAdapter overrides.
package app.decode

import android.graphics.Bitmap
import app.pool.BitmapPool

interface DecodeCallbacks {
    fun onObtainBounds()

    fun push(entry: BitmapPool, item: Bitmap)
}
