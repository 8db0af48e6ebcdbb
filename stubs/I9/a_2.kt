// VK ID OneTap's alternative OAuth providers under R8's name (VK itself is not one).
package I9

enum class a_2 { MAIL, OK }
