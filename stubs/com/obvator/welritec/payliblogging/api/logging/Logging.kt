// RuStore pay SDK (paylib, renamed com.obvator.welritec): the logging API its implementation
// classes log through.
package com.obvator.welritec.payliblogging.api.logging

/** The SDK's logger: each message is a lambda, built only when someone logs it. */
interface WelritecLogger {
    fun e(throwable: Throwable? = null, message: () -> String)
    fun w(throwable: Throwable? = null, message: () -> String)
    fun i(throwable: Throwable? = null, message: () -> String)
    fun d(throwable: Throwable? = null, message: () -> String)
    fun v(throwable: Throwable? = null, message: () -> String)
}

/** A logger the host app supplies. */
interface ExternalWelritecLogger {
    fun e(throwable: Throwable?, message: () -> String)
    fun w(throwable: Throwable?, message: () -> String)
    fun i(throwable: Throwable?, message: () -> String)
    fun d(throwable: Throwable?, message: () -> String)
    fun v(throwable: Throwable?, message: () -> String)
}

/** The host app's factory: one external logger per tag. */
interface ExternalWelritecLoggerFactory {
    fun create(tag: String): ExternalWelritecLogger
}

interface WelritecLoggerFactory {
    fun get(tag: String): WelritecLogger
}

/** isSandbox marks every message as coming from the sandbox backend. */
class WelritecLoggingConfig(val isSandbox: Boolean)
