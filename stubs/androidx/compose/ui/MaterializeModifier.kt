// Compose UI's Composer.materializeModifier (named materialize in this Compose version), the form a
// decompiled layout node body calls on its composer.
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun Composer.materializeModifier(modifier: Modifier): Modifier = c0.ComposerBridge.unwrap(this).materialize(modifier)
