// VK ID SDK's OAuth-list widget auth callback as its button composables receive it (the SDK does not
// exist here): a type only, nothing calls it.
package callbacks

interface CodecCallback
