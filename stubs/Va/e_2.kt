// Ktor's InputStream.toByteReadChannel(context) under R8's Va.e_2.
package Va

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import java.io.InputStream
import kotlin.coroutines.CoroutineContext

fun e_2(input: InputStream, context: CoroutineContext): ByteReadChannel = input.toByteReadChannel(context)
