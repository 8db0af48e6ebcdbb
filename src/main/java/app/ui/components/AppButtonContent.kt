/*
 * Supplies the label content of an app button as a three-argument function object, where the
 * second argument is the composer and the third is its change flags. Each call either skips, when
 * the flags and the composer allow it, or emits one text element whose string is resolved through
 * the composer. Kind 0 reads the primary label resource and every other kind reads the secondary
 * one. The companion object holds one shared instance for each label.
 */
package app.ui.components

import app.resources.StringResources2
import material.TextComponents
import runtime.ComposerHandle
import support.StringResources

/**
 * Label content of an app button; [kind] selects which label text is shown.
 */
class AppButtonContent(val kind: Int) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        when (kind) {
            0 -> {
                val composer = arg2 as ComposerHandle
                val dirty = (arg3 as Number).toInt()
                // Skipping requires the bits 0x11 of the flags to equal 16 (0x10 set, 0x01 clear)
                // and the composer to report that it is skipping; then the group is skipped and
                // nothing is emitted.
                if ((dirty and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                // Only the resolved string and the composer carry data here; the other arguments
                // are zeros, nulls and false.
                TextComponents.text(
                    StringResources.getString(StringResources2.primaryButtonLabel.value, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
                )
                return Unit
            }

            else -> {
                // Any kind other than 0 lands here and runs the same skip check and text call with
                // the secondary label.
                val composer = arg2 as ComposerHandle
                val dirty = (arg3 as Number).toInt()
                if ((dirty and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                TextComponents.text(
                    StringResources.getString(StringResources2.secondaryButtonLabel.value, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
                )
                return Unit
            }
        }
    }

    companion object {
        /**
         * Kind 0 selects the primary label; kind 1 falls into the else branch and selects the
         * secondary label.
         */
        @JvmField public val primaryButton: AppButtonContent = AppButtonContent(0)
        @JvmField public val secondaryButton: AppButtonContent = AppButtonContent(1)
    }
}
