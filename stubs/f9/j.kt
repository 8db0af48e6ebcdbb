// VK ID's OAuth providers under R8's name: VK itself, Mail.ru and OK (oauth.AuthRequest).
package f9

typealias j = oauth.AuthRequest
