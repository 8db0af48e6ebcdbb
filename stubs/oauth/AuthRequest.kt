// VK ID's OAuth providers (VK itself, Mail.ru and OK) under the name the OneTap code's Java
// switch maps read (app.auth.PaymentEventMapping); f9.j is the same enum under R8's name.
package oauth

enum class AuthRequest { VK, MAIL, OK }
