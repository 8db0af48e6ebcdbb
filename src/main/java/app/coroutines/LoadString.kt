package app.coroutines

import app.di.StringResource
import app.strings.StringLoader

/** The string in the current language, read outside a composition (the sign-in handlers' messages). */
suspend fun StringResource.loadString(): String = StringLoader.awaitString(this)
