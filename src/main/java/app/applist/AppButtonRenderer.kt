/*
 * Renders one of three contents chosen by the variant fixed at construction, when invoked with a
 * second argument cast to c0.o_2 and a third cast to a Number used as an int change mask. Every
 * branch starts with the same mask test, which can end the call after composer.S() alone. Variants
 * 1 and 2 run identical steps: they open a node, write its measure policy, local map and modifier,
 * then emit an icon and the label. Other variants delegate to ComposableLambdas.itemContent.
 */
package app.applist

import D.x0_2
import Y.C0_2
import Y.E3_2
import dimens.Dimens
import lambdas.ComposableLambdas
import resources.AppStrings

/**
 * Shared content lambdas: 0 is an empty button content, 1 and 2 draw an icon
 * followed by a label, any other value renders a list item.
 */
public class AppButtonRenderer(
  @JvmField public val variant: Int,
) : (Any?, Any?, Any?) -> Unit {
  /**
   * A second argument that is not a c0.o_2, or a third that is not a Number, fails its cast with
   * ClassCastException before any branch work.
   */
  public override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
  ) {
    val emptyModifier = o0.m_2.a
    when (variant) {
      0 -> {
        val composer = p2 as c0.o_2
        val changed = (p3 as Number).toInt()
        // Only bits 0x01 and 0x10 count: changed = 0x10 gives 16 and, if composer.C() is true,
        // only composer.S() runs; changed = 0x11 gives 17, so nothing is skipped, though variant 0
        // emits nothing either way.
        if ((changed and 0x11) == 16 && composer.C()) {
          composer.S()
        }
      }
      1 -> {
        val composer = p2 as c0.o_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.C()) {
          composer.S()
        } else {
          val arrangement = D.l_2.h(Dimens.iconSpacing)
          val alignment = o0.c_2.k
          val rowModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f)
          val measurePolicy = x0_2.a(arrangement, alignment, composer, 54)
          val keyHash = composer.P
          val localMap = composer.m()
          val materialized = o0.a_2.c(composer, rowModifier)
          val factory = O0.j.b
          // c0() comes first; then, when composer.O is true, the factory is handed to l, otherwise
          // m0() is called, and both happen before the y writes below.
          composer.c0()
          if (composer.O) {
            composer.l(factory)
          } else {
            composer.m0()
          }
          c0.b_2.y(composer, measurePolicy, O0.j.f)
          c0.b_2.y(composer, localMap, O0.j.e)
          val setHash = O0.j.g
          // keyHash, read before the node was opened, is written again only when composer.O is
          // true or the value from M() differs from it.
          if (composer.O || composer.M() != keyHash) {
            v.c_2.l(keyHash, composer, keyHash, setHash)
          }
          c0.b_2.y(composer, materialized, O0.j.d)
          C0_2.b(n7.b_2.A(), null, null, 0L, composer, 48, 12)
          E3_2.b(
            Y3.y_2.V(AppStrings.buttonLabel.value, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 131070,
          )
          composer.p(true)
        }
      }
      2 -> {
        val composer = p2 as c0.o_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.C()) {
          composer.S()
        } else {
          val arrangement = D.l_2.h(Dimens.iconSpacing)
          val alignment = o0.c_2.k
          val rowModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f)
          val measurePolicy = x0_2.a(arrangement, alignment, composer, 54)
          val keyHash = composer.P
          val localMap = composer.m()
          val materialized = o0.a_2.c(composer, rowModifier)
          val factory = O0.j.b
          composer.c0()
          if (composer.O) {
            composer.l(factory)
          } else {
            composer.m0()
          }
          c0.b_2.y(composer, measurePolicy, O0.j.f)
          c0.b_2.y(composer, localMap, O0.j.e)
          val setHash = O0.j.g
          if (composer.O || composer.M() != keyHash) {
            v.c_2.l(keyHash, composer, keyHash, setHash)
          }
          c0.b_2.y(composer, materialized, O0.j.d)
          C0_2.b(n7.b_2.A(), null, null, 0L, composer, 48, 12)
          E3_2.b(
            Y3.y_2.V(AppStrings.buttonLabel.value, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 131070,
          )
          composer.p(true)
        }
      }
      else -> {
        val composer = p2 as c0.o_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.C()) {
          composer.S()
        } else {
          // Passes 0 as the change mask, so itemContent receives no change bits from this caller.
          ComposableLambdas.itemContent.invoke(composer, 0)
        }
      }
    }
  }

  public companion object {
    /**
     * One shared instance exists per listed variant; the aliases below reference these same
     * objects, so an alias is identical (===) to its target.
     */
    @JvmField
    public val emptyButtonContent: AppButtonRenderer = AppButtonRenderer(0)

    @JvmField
    public val iconLabelContent: AppButtonRenderer = AppButtonRenderer(1)

    @JvmField
    public val secondIconLabelContent: AppButtonRenderer = AppButtonRenderer(2)

    // The names other builds of the library give the same contents (AppListItemComposables,
    // AppListTextComposables, ComponentDefaults).
    @JvmField
    public val buttonContent: AppButtonRenderer = iconLabelContent

    @JvmField
    public val appButtonContent: AppButtonRenderer = secondIconLabelContent

    /**
     * DEFAULT is the variant 0 instance, which draws nothing.
     */
    @JvmField
    public val DEFAULT: AppButtonRenderer = emptyButtonContent
  }
}
