package app.applist

/** The button functions under their file class's name, as Kotlin callers wrote it (AppButtonsKt.AppButton). */
typealias AppButtonsKt = AppButtons
