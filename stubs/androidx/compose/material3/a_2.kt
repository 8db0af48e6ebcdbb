// Material 3's Checkbox under R8's holder name a_2 (its `a`): the checked state, the change
// callback, modifier, enabled and colours, as the plan page's terms row (app.sync.ActionContent
// kind 11) calls it.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import c0.composeWith
import o0.ModifierBridge

object a_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: ((Any?) -> Any?)?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean,
        colors: CheckboxColors?, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { change -> { value: Boolean -> change(value); Unit } },
            modifier = ModifierBridge.unwrap(modifier),
            enabled = enabled,
            colors = colors ?: CheckboxDefaults.colors(),
        )
    }
}
