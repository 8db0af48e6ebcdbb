package app.screen

import api.error.ApiErrorException

/** A problem's detail text, as the player's error logs name it. */
val ApiErrorException.description: String? get() = detail
