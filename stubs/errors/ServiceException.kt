// The RuStore SDK's error for a failure the RuStore service reported, with its message.
package errors

open class ServiceException(message: String) : RuntimeException(message)
