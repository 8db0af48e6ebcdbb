// Material Components' MaterialAttributes (Android-only material library): a theme attribute
// resolved through the context's theme, as the library does.
package com.google.android.material.resources

import android.content.Context
import android.util.TypedValue

object MaterialAttributes {
    /** The attribute's resolved value, or null when the theme does not define it. */
    @JvmStatic
    fun resolve(context: Context, attributeResId: Int): TypedValue? {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attributeResId, value, true)) value else null
    }

    /** The attribute's data; throws when the theme does not define it. */
    @JvmStatic
    fun resolveOrThrow(context: Context, attributeResId: Int, errorMessageComponent: String?): Int =
        resolve(context, attributeResId)?.data ?: throw IllegalArgumentException(
            String.format(
                "%1\$s requires a value for the %2\$s attribute to be set in your app theme. " +
                    "You can either set the attribute in your theme or update your theme to inherit from " +
                    "Theme.MaterialComponents (or a descendant).",
                errorMessageComponent,
                context.resources.getResourceName(attributeResId),
            )
        )
}
