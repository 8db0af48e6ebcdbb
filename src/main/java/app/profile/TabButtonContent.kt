/*
 * Draws one tab's button content: a full-width row with spaced children holding a radio button, an
 * icon and the tab title. The radio is checked when the shared tabs value equals this tabIndex,
 * and its click handler is a remembered SelectTabLambda for that index. The radio colours follow
 * the selected flag, the icon follows tab.active, and the title uses the textStyle of the current
 * typography.
 */
package app.profile

import androidx.compose.foundation.layout.SizeModifiers
import app.icons.ActiveIcons
import api.models.UserProfileModel
import app.theme.HomeDimens
import app.ui.color.ColorPalette
import app.ui.keys.KeyHashUpdater
import app.ui.layout.Arrangement
import app.ui.layout.ButtonScope
import app.ui.layout.RowPolicies
import app.ui.material.ColorSchemes
import app.ui.material.IconComponents
import app.ui.material.RadioButtonColors
import app.ui.material.RadioButtonDefaults
import app.ui.material.RadioButtons
import app.ui.material.TextComponents
import app.ui.material.Typography
import app.ui.material.TypographyLocals
import app.ui.node.NodeOps
import app.ui.shared.Composer
import app.ui.shared.ComposerConstants
import app.ui.shared.ComposerGroup
import app.ui.shared.ComposerUtils
import app.ui.tabs.SelectTabLambda
import app.ui3.Alignment
import app.ui3.ComposedModifiers
import app.ui3.EmptyModifier
import com.google.android.gms.internal.measurement.InactiveIcons

/**
 * tabs supplies the current index through intValue and is also passed to the click handler; tab
 * supplies the title and the active state.
 */
class TabButtonContent(
    val tabIndex: Int,
    val selected: Boolean,
    val tab: UserProfileModel,
    val tabs: ComposerGroup
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val row = p1 as ButtonScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()

        // Skip rule: with changed = 16 and a skipping composer, nothing is redrawn. Any value with
        // bit 1 set, such as 17, forces the body to run.
        if ((changed and 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val verticalAlignment = Alignment.centerVertically
            val start = Arrangement.start
            // Children are separated by HomeDimens.spacing, and the row takes the full available
            // width through a fill fraction of 1.0.
            val spacing = Arrangement.spacedBy(HomeDimens.spacing)
            val fillModifier = SizeModifiers.fillFraction(EmptyModifier.instance, 1.0f)
            val measurePolicy = RowPolicies.rowMeasurePolicy(spacing, verticalAlignment, composer, 48)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val materialized = ComposedModifiers.materialize(composer, fillModifier)
            val factory = NodeOps.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposerUtils.updateNode(composer, measurePolicy, NodeOps.setMeasurePolicy)
            ComposerUtils.updateNode(composer, localMap, NodeOps.setLocalMap)
            val setKeyHash = NodeOps.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposerUtils.updateNode(composer, materialized, NodeOps.setModifier)
            // Read from tabs on every run of the body, not captured at construction.
            val currentIndex = tabs.intValue()
            val isSelected = currentIndex == tabIndex
            composer.startReplaceGroup(-1633490746)
            // The handler is rebuilt only when tabIndex changes or the slot still holds the empty
            // marker; a different tabs object alone keeps the stored handler.
            val indexChanged = composer.changed(tabIndex)
            var onClick = composer.rememberedValue()
            if (indexChanged || onClick === ComposerConstants.empty) {
                onClick = SelectTabLambda(tabIndex, tabs, 2)
                composer.updateRememberedValue(onClick)
            }
            val onSelect = onClick as () -> Any?
            composer.end(false)
            val colors: RadioButtonColors
            // The colours follow the constructor's selected flag, which is separate from
            // isSelected: accent colours when true and defaults when false, each in its own
            // replace group.
            if (selected) {
                composer.startReplaceGroup(147928070)
                val colorScheme = ColorSchemes.localColorScheme
                colors = RadioButtonDefaults.colors(
                    (composer.consume(colorScheme) as ColorPalette).accentColor,
                    (composer.consume(colorScheme) as ColorPalette).accentColor,
                    composer
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(147935280)
                colors = RadioButtonDefaults.defaultColors(composer)
                composer.end(false)
            }
            RadioButtons.radioButton(isSelected, onSelect, null, false, colors, composer, 0)
            // The icon is picked from tab.active and is emitted after the radio, so it sits second
            // in the row.
            IconComponents.icon(
                if (tab.active) ActiveIcons.icon() else InactiveIcons.icon(),
                null, null, 0L, composer, 48, 12
            )
            val style = (composer.consume(TypographyLocals.localTypography) as Typography).textStyle
            TextComponents.text(
                tab.title, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, style, composer, 0, 0, 65534
            )
            // Closes the row node opened by startReusableNode.
            composer.end(true)
        }
        return Unit
    }
}
