package app.flags

/** A boolean as an object (ConfigLambda's last branch boxes its argument in it). */
data class BooleanWrapper(@JvmField val value: Boolean)
