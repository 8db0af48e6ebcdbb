// Glide's model loaders as app.settings.SettingsAdapter's factory builds one: GlideUrl (ImageUrl),
// ModelLoader, its factory and the multi-factory, and the URL loader wrapping the GlideUrl loader.
// Images are not loaded through these here.
package app.loader

class ImageUrl(val url: String)

interface ModelLoader

interface MultiModelLoaderFactory {
    fun build(model: Class<*>, data: Class<*>): ModelLoader
}

interface ModelLoaderFactory {
    fun build(factory: MultiModelLoaderFactory): ModelLoader
}

class UrlLoader(concreteLoader: ModelLoader, val kind: Int) : ModelLoader
