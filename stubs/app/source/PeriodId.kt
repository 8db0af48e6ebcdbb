// media3's MediaSource.MediaPeriodId under an invented name.
package app.source

class PeriodId(@JvmField val periodUid: Any?, @JvmField val adGroupIndex: Int = -1) {
    fun isAd(): Boolean = adGroupIndex != -1
}
