/*
 * Packs four unrelated two-argument callbacks into one class. caseIndex picks the branch, and six
 * untyped slots hold that branch's captured values. Cases 0 to 2 take a composer and an int, cast
 * their slots back to typed values and forward them to a profile screen, a profile section or a
 * profile dialog function. Case 3 handles a closing HTML tag and updates parser state held in the
 * slots: an open-tag stack, a block list, a text buffer, a set of block indices, a current-style
 * pointer and a list-depth counter.
 */
package app.profile

import app.collections.CollectionHelpers
import app.collections.ListIndexHelpers
import app.collections.MutableListHelpers
import app.ui.shared.AppUtils
import app.html.blocks.TextBlock
import app.html.styles.StyleNode
import app.html.tags.HtmlTags
import app.navigation.NavHostAction
import app.resources.StringResources
import app.ui3.UiHelpers
import app.ui.material.TitleStore
import app.ui.shared.Composer
import app.ui.shared.ComposerUtils
import app.ui.sheet.ProfileSheetState
import app.ui3.Modifier
import kotlin.jvm.internal.Ref

/**
 * Each public constructor fixes caseIndex and places its arguments into slots that the matching
 * branch casts back. Any change to a constructor's slot mapping must be matched in invoke, or the
 * cast fails with ClassCastException when the callback runs.
 */
class MultiCaseLambda private constructor(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?
) : (Any?, Any?) -> Any? {

    constructor(
        first: String,
        second: TitleStore,
        third: Modifier,
        fourth: ProfileViewModel,
        fifth: () -> Any?,
        sixth: () -> Any?,
        mask: Int
    ) : this(0, first, second, third, fourth, fifth, sixth)

    /**
     * Case 3 slots: third is the text buffer, first is the open-tag stack, second is the block
     * list, fourth is the index set, sixth is the list depth and fifth is the current style.
     */
    constructor(
        third: StringBuilder,
        first: ArrayList<Any?>,
        second: ArrayList<Any?>,
        fourth: LinkedHashSet<Any?>,
        sixth: Ref.IntRef,
        fifth: Ref.ObjectRef<Any?>
    ) : this(3, first, second, third, fourth, fifth, sixth)

    constructor(
        fifth: () -> Any?,
        first: (Any?) -> Any?,
        sixth: () -> Any?,
        second: TitleStore,
        third: Modifier,
        fourth: ProfileSheetState,
        mask: Int
    ) : this(2, first, second, third, fourth, fifth, sixth)

    constructor(
        third: Modifier,
        first: ContentState,
        second: NavHostAction,
        fourth: (Any?) -> Any?,
        fifth: () -> Any?,
        sixth: () -> Any?,
        mask: Int
    ) : this(1, first, second, third, fourth, fifth, sixth)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                p2 as Int
                // p2 is cast but not read; the flags passed on are derived from the fixed value 1.
                val changed = ComposerUtils.updateChangedFlags(1)
                val modifier = third as Modifier
                val onEditClick = fifth as () -> Any?
                val onUploadClick = sixth as () -> Any?
                AppUtils.profileScreen(
                    first as String,
                    second as TitleStore,
                    modifier,
                    fourth as ProfileViewModel,
                    onEditClick,
                    onUploadClick,
                    composer,
                    changed
                )
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                p2 as Int
                val changed = ComposerUtils.updateChangedFlags(1)
                val modifier = third as Modifier
                val onNavigate = second as NavHostAction
                val onEditClick = fifth as () -> Any?
                val onUploadClick = sixth as () -> Any?
                UiHelpers.profileSection(
                    modifier,
                    first as ContentState,
                    onNavigate,
                    fourth as (Any?) -> Any?,
                    onEditClick,
                    onUploadClick,
                    composer,
                    changed
                )
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                p2 as Int
                val changed = ComposerUtils.updateChangedFlags(49)
                val modifier = third as Modifier
                val sheetState = fourth as ProfileSheetState
                StringResources.profileDialog(
                    fifth as () -> Any?,
                    first as (Any?) -> Any?,
                    sixth as () -> Any?,
                    second as TitleStore,
                    modifier,
                    sheetState,
                    composer,
                    changed
                )
                return Unit
            }
            else -> {
                // Closes an HTML tag: ends the current block, list level or style.
                val name = p1 as String
                p2 as Boolean
                // Pops the innermost open tag from the tag stack.
                MutableListHelpers.removeLastOrNull(first as ArrayList<Any?>)
                val blocks = second as ArrayList<Any?>
                val lastBlock = CollectionHelpers.lastOrNull(blocks) as TextBlock?
                val insideInline = if (lastBlock != null && TextBlock.isInline(lastBlock)) 1 else 0
                val isBlockTag = HtmlTags.blockTags.contains(name)
                val currentStyle = fifth as Ref.ObjectRef<Any?>
                // A closing block tag other than li, outside an inline block, ends the current
                // block. A space goes into the buffer, and a new TextBlock is appended with the
                // previous block's listLevel, or with null levels if the list is empty. Its index
                // is recorded and the current style is reset. Example: with three blocks, the new
                // one lands at index 3, and 3 is added to the set.
                if (isBlockTag && name != "li" && insideInline == 0) {
                    (third as StringBuilder).append(' ')
                    blocks.add(
                        if (blocks.isEmpty()) TextBlock(null, null, 15)
                        else TextBlock((CollectionHelpers.last(blocks) as TextBlock).listLevel, null, 11)
                    )
                    val lastIndex = ListIndexHelpers.lastIndex(blocks)
                    (fourth as LinkedHashSet<Any?>).add(lastIndex)
                    currentStyle.element = null
                }
                if (name != "ul" && name != "ol") {
                    // Every other tag except void tags and br moves the current style back to its
                    // parent; a null style stays null.
                    if (!HtmlTags.voidTags.contains(name) && name != "br") {
                        val style = currentStyle.element as StyleNode?
                        currentStyle.element = style?.parent
                    }
                } else {
                    // Closing ul or ol lowers the list depth, clamped at zero: depth 2 becomes 1,
                    // and depth 0 stays 0.
                    val listDepth = sixth as Ref.IntRef
                    val decremented = listDepth.element - 1
                    listDepth.element = if (decremented >= 0) decremented else 0
                }
                return Unit
            }
        }
    }
}
