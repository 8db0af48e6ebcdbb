// Ktor OkHttp engine's adapter that reads a ByteReadChannel as an okio Source (the engine's request
// body writes through it). The second argument is R8's class-merging selector; only kind 0 exists.
package adapter

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import okio.Source
import okio.source

class ChannelSource(channel: ByteReadChannel, kind: Int) : Source by channel.toInputStream().source()
