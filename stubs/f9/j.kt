// VK ID's OAuth providers under R8's name: VK itself, Mail.ru and OK.
package f9

enum class j { VK, MAIL, OK }
