package app.api

import api.models.ClientInfo

/**
 * The body of the device-code calls: this device as the token requests describe it. Generation
 * and every status poll send the same object, so the backend finds the code by its uniqueId.
 */
fun createDeviceCodeRequest(client: ClientInfo): ClientInfo = client
