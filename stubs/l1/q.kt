// Compose UI's Velocity boxed under R8's name l1.q: field a is the packed value.
package l1

class q(@JvmField val a: Long)
