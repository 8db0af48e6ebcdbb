/*
 * Bundles a response object with the a_2 value it is expected to match.
 */
package http2

import Sa.a_2

data class HttpResponseContainer(val expectedType: a_2, val response: Any)
