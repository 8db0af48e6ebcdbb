/*
 * A ConnectException that also carries an underlying cause throwable.
 */
package app.network

import java.net.ConnectException

class WrappedConnectException(
    message: String,
    override val cause: Throwable?,
) : ConnectException(message)
