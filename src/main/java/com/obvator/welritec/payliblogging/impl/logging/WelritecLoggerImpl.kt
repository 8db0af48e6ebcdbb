/*
 * Forwards each level's messages to an optional external logger and adds a sandbox prefix when the
 * config asks for it. Every level method passes its matching external method reference into one
 * shared log routine, which does nothing when no external logger is set.
 */
package com.obvator.welritec.payliblogging.impl.logging

import com.obvator.welritec.payliblogging.api.logging.ExternalWelritecLogger
import com.obvator.welritec.payliblogging.api.logging.WelritecLogger
import com.obvator.welritec.payliblogging.api.logging.WelritecLoggingConfig

internal class WelritecLoggerImpl(
    private val config: WelritecLoggingConfig?,
    private val externalLogger: ExternalWelritecLogger?,
) : WelritecLogger {

    /**
     * This is read on each log call, and a null config counts as not sandbox.
     */
    private val isSandbox: Boolean
        get() = config?.isSandbox == true

    private fun log(
        externalLog: (ExternalWelritecLogger, Throwable?, () -> String) -> Unit,
        throwable: Throwable?,
        message: () -> String,
    ) {
        // Without an external logger the message lambda is never invoked, so its text is never
        // built.
        externalLogger?.let {
            // In sandbox mode every message gets a marker prefix
            val messageFunc = if (isSandbox) {
                { "[SANDBOX] ${message()}" }
            } else message
            // The wrapped lambda stays lazy, so the prefix is joined only if the external logger
            // calls it; for example, "paid" becomes "[SANDBOX] paid".
            externalLog(externalLogger, throwable, messageFunc)
        }
    }

    override fun e(throwable: Throwable?, message: () -> String) =
        log(ExternalWelritecLogger::e, throwable, message)

    override fun w(throwable: Throwable?, message: () -> String) =
        log(ExternalWelritecLogger::w, throwable, message)

    override fun i(throwable: Throwable?, message: () -> String) =
        log(ExternalWelritecLogger::i, throwable, message)

    override fun d(throwable: Throwable?, message: () -> String) =
        log(ExternalWelritecLogger::d, throwable, message)

    override fun v(throwable: Throwable?, message: () -> String) =
        log(ExternalWelritecLogger::v, throwable, message)
}
