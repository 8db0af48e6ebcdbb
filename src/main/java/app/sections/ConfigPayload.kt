package app.sections

/**
 * What the PIN reminder can be sent to while its dialog is shown: the account's e-mail and phone
 * (null where the account has none); the dialog offers one button per address. The holders name
 * it app.data.PinRemindOptions.
 */
data class ConfigPayload(val email: String?, val phone: String?)
