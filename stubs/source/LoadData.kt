// media3's MediaLoadData, LoadEventInfo and a load's info under invented names; plain stand-ins.
package source

/** MediaLoadData: what was loaded (C.DATA_TYPE_*). */
class LoadData(@JvmField val dataType: Int = 0)

/** LoadEventInfo */
class LoadEvent(@JvmField val bytesLoaded: Long = 0)

class LoadInfo(@JvmField val uri: String? = null)
