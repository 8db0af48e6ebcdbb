package app.applist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import c0.ComposerBridge
import c0.composeWith

/**
 * Runs [body] in a restart group of [key], as a compiled composable does; a recomposition of that
 * group calls [restart] (the first commit's restart lambda of the call, holding its arguments)
 * with the next composer and the forced changed bit.
 */
fun inRestartGroup(composer: Composer, key: Int, restart: Function2<Any?, Any?, Any?>, body: @Composable () -> Unit) {
    val group = ComposerBridge.unwrap(composer).startRestartGroup(key)
    composeWith(group, body)
    group.endRestartGroup()?.updateScope { next, _ -> restart.invoke(ComposerBridge.of(next), 1) }
}
