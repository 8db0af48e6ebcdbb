package app.player

import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.ThemeQualifier
import java.util.Locale

/**
 * Under Robolectric AWT is headless, so Compose resources can't read the screen's density for
 * getString. The library's test hook (its internal getResourceEnvironment, "overridden for tests")
 * is pointed at a fixed environment: the default locale, light theme, mdpi.
 */
object HeadlessResources {
    fun install() {
        val locale = Locale.getDefault()
        val ctor = ResourceEnvironment::class.java.declaredConstructors.single { it.parameterCount == 4 }
        ctor.isAccessible = true
        val environment = ctor.newInstance(LanguageQualifier(locale.language), RegionQualifier(locale.country),
            ThemeQualifier.LIGHT, DensityQualifier.MDPI) as ResourceEnvironment
        val holder = Class.forName("org.jetbrains.compose.resources.ResourceEnvironmentKt")
        val setter = holder.declaredMethods.single { it.name == "setGetResourceEnvironment" }
        setter.isAccessible = true
        fixed = environment
        setter.invoke(null, ::fixedEnvironment)
    }

    private lateinit var fixed: ResourceEnvironment

    private fun fixedEnvironment(): ResourceEnvironment = fixed
}
