// androidx's holder of a component's activity under R8's name O5.i_2: the start-up error screen
// reaches the activity to close through it (field a_5, R8's name for the activity).
package O5

class i_2(@JvmField val a_5: Any?)
