// VK ID SDK's OneTap scenario (sign in, and the SDK's others) as the misnamed restart lambda
// app.auth.PaymentSheetContent reads it.
package authflow

enum class AuthFlow { SignIn }
