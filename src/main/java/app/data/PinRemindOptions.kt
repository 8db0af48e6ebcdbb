package app.data

/** The PIN reminder's addresses (app.sections.ConfigPayload) under the name the holders use. */
typealias PinRemindOptions = app.sections.ConfigPayload
