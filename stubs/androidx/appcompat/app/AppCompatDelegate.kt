// androidx.appcompat.app.AppCompatDelegate (Android-only AAR) under its own name for the Kotlin
// callers: daynight.ThemeDelegate stands in for it.
package androidx.appcompat.app

typealias AppCompatDelegate = daynight.ThemeDelegate
