// Compose resources' stringResource for a string held by a LazyValue (a kotlin.Lazy) of the app's resource tables
// (app.resources' holders): callers that import stringResource pass such holders too.
package org.jetbrains.compose.resources

import androidx.compose.runtime.Composable

@Composable
fun stringResource(resource: kotlin.Lazy<Any?>): String =
    stringResource((resource.value as app.di.StringResource).resource)
