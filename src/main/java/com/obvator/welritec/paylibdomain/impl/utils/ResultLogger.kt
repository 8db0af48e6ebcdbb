/*
 * Logs a failed Result's formatted throwable at error level and returns the same Result for
 * chaining, while successes pass untouched.
 */
package com.obvator.welritec.paylibdomain.impl.utils

import com.obvator.welritec.payliblogging.api.logging.WelritecLogger
import com.obvator.welritec.paylibutils.lib.ThrowableFormatter

internal fun <T> Result<T>.logFailure(
    logger: WelritecLogger
): Result<T> = onFailure { logger.e { "Throwable: ${ThrowableFormatter.format(it)}" } }
