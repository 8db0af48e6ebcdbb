package platforminfo

interface Os { fun isAndroid(): Boolean; fun isIos(): Boolean }
class PlatformInfo(val os: Os)
object Platform { @JvmField val info = PlatformInfo(object : Os { override fun isAndroid() = true; override fun isIos() = false }) }
