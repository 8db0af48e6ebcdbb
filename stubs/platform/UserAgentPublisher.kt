// Firebase's UserAgentPublisher under an invented name.
package platform

interface UserAgentPublisher {
    fun getUserAgent(): String
}
