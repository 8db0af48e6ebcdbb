/*
 * Creates one logger per tag, pairing the shared optional config with an external logger built for
 * that tag by the optional external factory.
 */
package com.obvator.welritec.payliblogging.impl.logging

import com.obvator.welritec.payliblogging.api.logging.ExternalWelritecLoggerFactory
import com.obvator.welritec.payliblogging.api.logging.WelritecLogger
import com.obvator.welritec.payliblogging.api.logging.WelritecLoggerFactory
import com.obvator.welritec.payliblogging.api.logging.WelritecLoggingConfig

internal class WelritecLoggerFactoryImpl(
    private val externalFactory: ExternalWelritecLoggerFactory?,
    private val config: WelritecLoggingConfig?,
) : WelritecLoggerFactory {

    /**
     * A new logger is made on every call. Without an external factory it receives null and drops
     * every message.
     */
    override fun get(tag: String): WelritecLogger = WelritecLoggerImpl(
        config = config,
        externalLogger = externalFactory?.create(tag)
    )
}
