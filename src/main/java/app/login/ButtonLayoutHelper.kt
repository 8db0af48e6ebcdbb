package app.login

/** The devices screen's slot row reads the device list of the loaded state ([Success.devices]). */
typealias ButtonLayoutHelper = Success
