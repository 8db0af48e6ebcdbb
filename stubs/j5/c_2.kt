// Glide's GifDrawable under R8's name, down to the encoded GIF bytes its encoder writes:
// c_2.a GifState, .a GifFrameLoader, .a GifDecoder, .d the raw data.
package j5

import java.nio.ByteBuffer

class c_2(@JvmField val a: State) {
    class State(@JvmField val a: FrameLoader)

    class FrameLoader(@JvmField val a: Decoder)

    class Decoder(@JvmField val d: ByteBuffer)
}
