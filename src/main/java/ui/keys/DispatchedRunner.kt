/*
 * Calls c on the given source with j0_2.Default as its only argument.
 */
package ui.keys

import kotlinx.coroutines.CoroutineScope

import Y.P3_2

import x.j0_2

suspend fun CoroutineScope.DispatchedRunner(
    source: P3_2
) {
    source.c(j0_2.Default)
}
