// VK ID SDK's OneTap style as its screen composables receive it (the SDK does not exist here): a type
// only.
package style

open class PaymentScreenStyle
