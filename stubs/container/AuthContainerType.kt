// VK ID SDK's OneTap container (sheet or floating bar) as its screen composables receive it (the SDK
// does not exist here): a type only.
package container

open class AuthContainerType
