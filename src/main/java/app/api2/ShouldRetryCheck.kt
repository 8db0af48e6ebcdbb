/*
 * Decides whether a failed HTTP attempt should be retried. The type value picks one of three
 * rules: one for thrown response errors, one for server status codes, and one for other
 * exceptions. Each rule returns a Boolean for the retry plugin's context.
 */
package app.api2

import app.net.errors.HttpStatus
import app.network.WrappedConnectException
import errors.ErrorUnwrapper
import http2.HttpResponse
import httpplugins.ResponseError
import httpplugins.RetryContext
import httpplugins.TimeoutError
import request.RequestBuilder
import request.SentRequest
import retry.RetryableExceptions
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

class ShouldRetryCheck(val type: Int) : (Any?, Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p4: Any?, p5: Any?): Any? {
    p1 as RetryContext
    return when (type) {
      0 -> {
        p4 as RequestBuilder
        val cause = p5 as Throwable
        // Retries only response errors whose status is not the no-retry status and whose class is
        // listed as retryable.
        cause is ResponseError &&
          cause.response.status != HttpStatus.noRetry &&
          RetryableExceptions.classes.contains(cause::class)
      }

      1 -> {
        p4 as SentRequest
        val code = (p5 as HttpResponse).status().value
        // For example, 503 is retried, but 404 and 200 are not.
        code in 500..599
      }

      else -> {
        p4 as RequestBuilder
        val cause = p5 as Throwable
        val root = ErrorUnwrapper.unwrap(cause)
        // Timeouts and connect failures are checked on the unwrapped root, but cancellation is
        // checked on the original cause. Any other exception is retried.
        !(root is TimeoutError || root is WrappedConnectException ||
          root is SocketTimeoutException || cause is CancellationException)
      }
    }
  }
}
