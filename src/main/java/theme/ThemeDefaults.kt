package theme

import style.DefaultsHolder

/**
 * The theme's defaults, which app.resources.LazyValueFactory (id 14) touches before it answers
 * null: loading this holder is all that read does.
 */
object ThemeDefaults {
    @JvmField val DEFAULT: DefaultsHolder = DefaultsHolder()
}
