package app.main

/** The lazy lists' item key (an asset by its id) under the name the VOD episode list uses. */
typealias KeySelectorLambda = keys.KeySelector
