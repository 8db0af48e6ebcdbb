// RuStore pay SDK (paylib, renamed com.obvator.welritec): the throwable formatter its result logger uses.
package com.obvator.welritec.paylibutils.lib

object ThrowableFormatter {
    /** Class name and message, then each cause on the same line, e.g. "IOException: timeout <- ...". */
    fun format(throwable: Throwable): String = generateSequence(throwable) { it.cause }
        .take(8)
        .joinToString(" <- ") { "${it.javaClass.simpleName}: ${it.message}" }
}
