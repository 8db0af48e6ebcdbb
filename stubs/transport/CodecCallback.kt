// media3's callback a MediaCodecAdapter.Configuration carries (the loudness controller hook),
// under the decompiled name.
package transport

interface CodecCallback
