// Ktor's InputStream.toByteReadChannel(context) under R8's name: the response body as a channel
// read on the call's context.
package Va

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel

fun e_2(source: Xb.b_2, context: kotlin.coroutines.CoroutineContext): ByteReadChannel =
    source.stream.toByteReadChannel(context)
