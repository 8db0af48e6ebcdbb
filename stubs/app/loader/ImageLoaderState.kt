// Coil 3's RealImageLoader.Options: the lazily built caches.
package app.loader

class ImageLoaderState(@JvmField val memoryCacheLazy: Lazy<Any?>, @JvmField val diskCacheLazy: Lazy<Any?>)
