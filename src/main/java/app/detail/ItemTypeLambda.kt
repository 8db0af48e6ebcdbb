package app.detail

/** A lazy list's content type lambda (every season the same type) under the name the VOD episode list uses. */
typealias ItemTypeLambda = app.main.IndexAccessLambda
