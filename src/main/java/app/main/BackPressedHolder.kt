/*
 * Holds an OnBackPressedDispatcher as one read-only property.
 */
package app.main

import androidx.activity.OnBackPressedDispatcher

class BackPressedHolder(val dispatcher: OnBackPressedDispatcher)
