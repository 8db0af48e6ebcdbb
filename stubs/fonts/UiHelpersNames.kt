package fonts

class FontWeightValue(val weight: Int) { companion object { @JvmField val primary = FontWeightValue(400); @JvmField val emphasized = FontWeightValue(500) } }
