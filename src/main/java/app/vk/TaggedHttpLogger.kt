/*
 * Forwards HTTP logging interceptor messages to a log writer tagged with this class's simple name.
 */
package app.vk

import app.logging.LogWriter

import okhttp3.logging.HttpLoggingInterceptor

class TaggedHttpLogger : HttpLoggingInterceptor.Logger {
    val logger = LogWriter(
        TaggedHttpLogger::class.java.simpleName,
        LogWriter.ROOT
    )

    override fun log(message: String) {
        logger.log(message)
    }
}
