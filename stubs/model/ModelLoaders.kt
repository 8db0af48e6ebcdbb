// Glide's model loading names as app.adapter.MultiAdapter uses them: ModelLoaderFactory (build is
// createDelegate here), ModelLoader and MultiModelLoaderFactory (app.loader's), the URI fetcher
// factory, and the loaders the factories build. Nothing loads images here: the loaders keep what
// they were built from.
package model

import android.net.Uri

typealias ContentState = app.loader.ModelLoader
typealias MultiLoaderFactory = app.loader.MultiModelLoaderFactory

interface LoaderFactory {
    fun createDelegate(factory: MultiLoaderFactory?): ContentState
}

interface UriFetcherFactory {
    fun openUriLoader(uri: Uri?): com.bumptech.glide.load.data.e_2
}

/** A loader's source of data (R8 merged; kind 7 is the default one app.adapter.MultiAdapter keeps). */
class LoaderSource(val kind: Int)

class SourceLoader(val source: LoaderSource?, val kind: Int) : ContentState

/** Glide's UriLoader: opens each URI through its fetcher factory. */
class UriModelLoader(val factory: UriFetcherFactory) : ContentState
