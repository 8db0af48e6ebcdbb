package app.di

import app.compose.Composer

/**
 * The composable ModuleDefinition kind 0 restarts. Its body did not survive, and nothing builds
 * that kind, so it composes nothing.
 */
object ModuleContent {
    @JvmStatic
    fun content(changed: Int, composer: Composer) {
    }
}
