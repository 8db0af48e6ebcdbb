// An entry of the Compose runtime vector the holder's default kind makes (vectors.ObjectVector).
package tracking

open class Entry
