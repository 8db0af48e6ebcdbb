// VK ID SDK's OneTap state as the OneTap listener's onStateChanged receives it (the SDK does not
// exist here): a plain marker type, nothing reads its members.
package app.listener

open class ListenerItem
