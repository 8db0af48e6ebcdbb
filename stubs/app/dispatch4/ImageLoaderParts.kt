// Coil 3's RealImageLoader and its Extras/asImage helpers under the names the R8 holder uses.
package app.dispatch4

object ImageExtras {
    /** Options.getExtra(key): the option's value, else the key's default. */
    @JvmStatic
    fun getExtra(options: app.request.DecodeOptions, key: app.request.ExtraKey): Any? =
        if (options.extras.containsKey(key)) options.extras[key] else key.default

    /** Drawable.asImage() */
    @JvmStatic
    fun asImage(drawable: android.graphics.drawable.Drawable): Any = drawable
}

/** RealImageLoader */
class ImageLoaderCore(@JvmField val state: app.loader.ImageLoaderState)
