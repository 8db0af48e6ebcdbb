// A Glide model loader built over a factory (R8 merged) under the decompiled name.
package loaders

class FactoryLoader(val factory: support.ObjectFactory?) : app.loader.ModelLoader
