package config

/** The device's configuration as the about page's description (app.ui.items.MultiLambda kind 7) reads it: the device id. */
class ConfigPayload(@JvmField val id: String?)
