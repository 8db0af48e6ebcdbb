// material3's radio button tokens under an invented name: the indicator's diameter in dp.
package tokens

object IndicatorTokens {
    @JvmField val diameter: Float = 20f
}
