// A render target with its surface callback under an invented name (media3's video sink).
package app.renderer

class RenderTarget(@JvmField var callback: Any? = null)
