package perf

object PerformancePoints {
    @JvmStatic fun prepare(vararg args: Any?): Any? = null
    @JvmStatic fun target(): android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint = android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint(1920, 1080, 60)
}
