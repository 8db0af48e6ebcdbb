// Compose UI's Constraints (a value class over its packed long) under R8's name l1.a_2.
package l1

class a_2(@JvmField val value: Long)
