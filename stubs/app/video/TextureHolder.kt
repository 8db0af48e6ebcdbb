// media3's SphericalGLSurfaceView/SurfaceTexture holder under an invented name: the texture and
// surface the players draw to, and the players' listeners.
package app.video

class TextureHolder(@JvmField val listeners: List<app.sync3.PlayerRef> = emptyList()) {
    @JvmField var texture: android.graphics.SurfaceTexture? = null
    @JvmField var surface: android.view.Surface? = null
}
