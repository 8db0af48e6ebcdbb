package info

/** The device line of the technical info panel: the app's version, then the maker and the model. */
data class DeviceInfo(val version: String, val brand: String, val model: String)
