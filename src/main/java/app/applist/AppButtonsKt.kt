/*
 * Defines a button composable and two wrappers that feed it preset colors. AppButton folds its
 * change masks with the defaults bitmask, then either keeps the passed arguments or resolves
 * defaults, reads focus and press state from a remembered interaction source, and picks colors,
 * scale and elevation from that state. It passes all of it, with repacked change bits, to j2_2.b,
 * and finally registers an AppButtonRestartBlock holding the current values. AppButtonWithTint and
 * AppButtonAccent compute a container color that depends on ThemeSettings.useSolidButtons and call
 * AppButton with a fixed defaults mask.
 */
package app.applist

import D.s0_2
import Y.A2_2
import Y.c0_2
import Y.d0_2
import Y.j2_2
import theme.LocalThemeSettings
import theme.ThemeSettings

/**
 * Used by AppButtonAccent both as the container base and as the argument to Y.G_2.b.
 */
@JvmField
public val accentColor: Long = w0.F_2.e(4280400453)

@JvmField
public val noFlags: Int = 0

/**
 * A set bit in defaults replaces the passed value in the resolving branch: 2 modifier, 8 enabled,
 * 0x10 shape, 0x20 colors, 0x40 focusedColors, 0x4000 scale, 0x10000 contentPadding; bit 4 only
 * sets a dirty group.
 */
public fun AppButton(
  onClick: () -> Unit,
  modifier: o0.p_2?,
  enabled: Boolean,
  shape: w0.J_2?,
  colors: Y.F_2?,
  focusedColors: Y.F_2?,
  pressedColors: Y.F_2?,
  elevation: Y.K_2?,
  scale: AppButtonScale?,
  glow: AppButtonGlow?,
  contentPadding: s0_2?,
  content: (D.A0_2, c0.o_2, Int) -> Any?,
  composer: c0.o_2,
  changed: Int,
  changed1: Int,
  defaults: Int,
) {
  composer.a0(495112097)
  // Each parameter owns a bit group in dirty; when the caller left group 0x6 clear,
  // composer.i(onClick) decides it: true ORs 4, false ORs 2, so changed = 0 yields dirty = 4 or 2.
  var dirty = if ((changed and 6) == 0) (if (composer.i(onClick)) 4 else 2) or changed else changed
  val modifierDefault = defaults and 2
  var currentModifier = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.g(modifier)) 32 else 16)
  }
  if ((defaults and 4) != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.i(null)) 256 else 128)
  }
  val enabledDefault = defaults and 8
  if (enabledDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.h(enabled)) 2048 else 1024)
  }
  var currentShape = shape
  if ((changed and 0x6000) == 0) {
    // With defaults bit 0x10 set, composer.g is never called because of the short-circuit, and
    // 8192 is ORed, so a defaulted shape never marks itself changed.
    dirty = dirty or (if ((defaults and 0x10) == 0 && composer.g(shape)) 16384 else 8192)
  }
  var currentColors = colors
  if ((changed and 0x30000) == 0) {
    dirty = dirty or (if ((defaults and 0x20) == 0 && composer.g(colors)) 131072 else 65536)
  }
  var currentFocusedColors = focusedColors
  if ((changed and 0x180000) == 0) {
    dirty = dirty or (if ((defaults and 0x40) == 0 && composer.g(focusedColors)) 1048576 else 524288)
  }
  // The groups 0xc00000 and 0x6000000 and the top bits 0x30000000 are set to fixed values without
  // asking composer, so those slots never read as changed through composer checks.
  if ((changed and 0xc00000) == 0) {
    dirty = dirty or 0x400000
  }
  if ((changed and 0x6000000) == 0) {
    dirty = dirty or 0x2000000
  }
  dirty = dirty or 0x30000000
  // dirty1 starts with 0xdb6 already set; only the scale, contentPadding and content groups are
  // checked below.
  var dirty1 = changed1 or 0xdb6
  if ((changed1 and 0x6000) == 0) {
    dirty1 = dirty1 or (if ((defaults and 0x4000) == 0 && composer.g(scale)) 16384 else 8192)
  }
  var currentPadding = contentPadding
  if ((changed1 and 0x180000) == 0) {
    dirty1 = dirty1 or (if ((defaults and 0x10000) == 0 && composer.g(contentPadding)) 1048576 else 524288)
  }
  dirty1 = dirty1 or 0xc00000
  if ((changed1 and 0x6000000) == 0) {
    dirty1 = dirty1 or (if (composer.i(content)) 67108864 else 33554432)
  }
  var currentEnabled = enabled
  val currentElevation: Y.K_2?
  var currentScale: AppButtonScale?
  val currentGlow: AppButtonGlow?
  val currentPressedColors: Y.F_2?
  if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x2482493) == 38282386 && composer.C()) {
    // Nothing changed since the last composition.
    composer.S()
    // On the skip path the raw arguments are kept, so the restart block below receives them
    // unresolved.
    currentElevation = elevation
    currentScale = scale
    currentGlow = glow
    currentPressedColors = pressedColors
  } else {
    composer.U()
    val emptyModifier = o0.m_2.a
    val buttonDirty: Int
    var buttonDirty1: Int
    // When change bit 1 is set and composer.A() is false, defaults are not recomputed: only the
    // dirty groups of defaulted parameters are cleared and the passed values kept; otherwise the
    // else branch substitutes each defaulted value.
    if ((changed and 1) != 0 && !composer.A()) {
      composer.S()
      if ((defaults and 0x10) != 0) {
        dirty = dirty and 0xe000.inv()
      }
      if ((defaults and 0x20) != 0) {
        dirty = dirty and 0x70000.inv()
      }
      buttonDirty = (if ((defaults and 0x40) != 0) dirty and 0x380000.inv() else dirty) and 0x0fc00000.inv()
      if ((defaults and 0x4000) != 0) {
        dirty1 = dirty1 and 0xe000.inv()
      }
      buttonDirty1 = dirty1 and 0x70000.inv()
      if ((defaults and 0x10000) != 0) {
        buttonDirty1 = dirty1 and 0x3f0000.inv()
      }
      currentPressedColors = pressedColors
      currentElevation = elevation
      currentGlow = glow
      currentScale = scale
    } else {
      if (modifierDefault != 0) {
        currentModifier = emptyModifier
      }
      if (enabledDefault != 0) {
        currentEnabled = true
      }
      if ((defaults and 0x10) != 0) {
        currentShape = A2_2.a(b0.g_2.b, composer)
        dirty = dirty and 0xe000.inv()
      }
      if ((defaults and 0x20) != 0) {
        currentColors = AppButtonDefaults.colors(composer)
        dirty = dirty and 0x70000.inv()
      }
      if ((defaults and 0x40) != 0) {
        composer.Y(-1373953784)
        // With useSolidButtons the focused colors become null, and since pressed colors copy them
        // below, both states fall back to currentColors.
        currentFocusedColors = if ((composer.k(LocalThemeSettings) as ThemeSettings).useSolidButtons) {
          null
        } else {
          Y.G_2.a(composer)
        }
        composer.p(false)
        dirty = dirty and 0x380000.inv()
      }
      // In this branch elevation comes from Y.G_2.c() and glow from AppGlow.Default, whatever
      // elevation and glow were passed.
      currentElevation = Y.G_2.c()
      buttonDirty = dirty and 0x0fc00000.inv()
      if ((defaults and 0x4000) != 0) {
        currentScale = AppButtonDefaults.scale(31, 0.0f)
        dirty1 = dirty1 and 0xe000.inv()
      } else {
        currentScale = scale
      }
      val defaultGlow = AppGlow.Default
      currentGlow = AppButtonGlow(defaultGlow, defaultGlow, defaultGlow)
      buttonDirty1 = dirty1 and 0x70000.inv()
      if ((defaults and 0x10000) != 0) {
        currentPadding = Y.G_2.a
        buttonDirty1 = dirty1 and 0x3f0000.inv()
      }
      // Here pressed colors always equal the resolved focused colors; a passed pressedColors
      // survives only on the other two paths.
      currentPressedColors = currentFocusedColors
    }
    composer.q()
    composer.Y(-938613091)
    composer.Y(1849434622)
    val remembered = composer.M()
    val empty = c0.k_2.a
    // The stored slot value is used unless M() returns the k_2.a sentinel, in which case the
    // result of v.c_2.f(composer) is used.
    val interactionSource = (if (remembered === empty) v.c_2.f(composer) else remembered) as B.l_2
    composer.p(false)
    composer.p(false)
    val focusedState = com.bumptech.glide.d_2.j(interactionSource, composer, 0)
    val pressedState = com.bumptech.glide.e_2.k(interactionSource, composer)
    // Pressed and focused states use their own colors when provided.
    val activeColors = if ((pressedState.value as Boolean) && currentPressedColors != null) {
      currentPressedColors
    } else if ((focusedState.value as Boolean) && currentFocusedColors != null) {
      currentFocusedColors
    } else {
      currentColors
    }
    // Trace: pressed with no pressed colors but focused with focused colors gives
    // currentFocusedColors; neither state gives currentColors.
    val pressed = pressedState.value as Boolean
    var targetScale = 1.0f
    // targetScale stays 1.0 unless unpressed, focused and enabled; a focused, enabled but pressed
    // button keeps 1.0, and a null scale makes currentScale!! throw once this condition holds.
    if (!pressed && (focusedState.value as Boolean) && currentEnabled) {
      targetScale = currentScale!!.focusedScale
    }
    val animatedScale = w.h_2.b(targetScale, null, null, composer, 0, 30)
    if (!(pressedState.value as Boolean)) {
      focusedState.value
    }
    // Elevation is dropped while the button is pressed or focused.
    val activeElevation = if ((pressedState.value as Boolean) || (focusedState.value as Boolean)) {
      null
    } else {
      currentElevation
    }
    composer.Y(5004770)
    val scaleChanged = composer.g(animatedScale)
    var scaleBlock = composer.M()
    // The block is rebuilt and stored with j0 only when animatedScale reads as changed or the slot
    // holds the sentinel; otherwise the stored block is reused.
    if (scaleChanged || scaleBlock === empty) {
      scaleBlock = effects.StateBlock(animatedScale, 2)
      composer.j0(scaleBlock)
    }
    val drawBlock = scaleBlock as (Any?) -> Unit
    composer.p(false)
    // The second argument is 0.5 while focused and 0.0 otherwise.
    val scaledModifier = o0.a_2.d(
      androidx.compose.ui.draw.a_2.c(currentModifier, drawBlock),
      if (focusedState.value as Boolean) 0.5f else 0.0f,
    )
    androidx.compose.foundation.a_2.h(onClick)
    val buttonModifier = scaledModifier.g(emptyModifier)
    // The shifts align dirty groups with the argument positions of j2_2.b: enabled's 0xc00 group
    // becomes 0x180 after shr 3, inside the 0x380 mask passed on.
    val shiftedDirty = buttonDirty shr 3
    val shiftedDirty1 = buttonDirty1 shl 3
    j2_2.b(
      onClick, buttonModifier, currentEnabled, currentShape, activeColors, activeElevation, null, currentPadding,
      interactionSource, content, composer,
      (buttonDirty and 0xe) or (shiftedDirty and 0x380) or (shiftedDirty and 0x1c00) or
        (0x1c00000 and shiftedDirty1) or (shiftedDirty1 and 0x70000000),
      0,
    )
  }
  // The block is stored only when composer.t() returns non-null, and it gets the current values
  // with the original changed, changed1 and defaults masks.
  val scope = composer.t()
  if (scope != null) {
    scope.d = AppButtonRestartBlock(
      onClick, currentModifier, currentEnabled, currentShape, currentColors, currentFocusedColors,
      currentPressedColors, currentElevation, currentScale, currentGlow, currentPadding, content,
      changed, changed1, defaults,
    )
  }
}

/**
 * Calls AppButton with defaults 245648 (0x3BF90): bits 0x10 and 0x10000 are set, so shape and
 * contentPadding are defaulted, while 2, 8, 0x20, 0x40 and 0x4000 are clear, so the modifier,
 * enabled flag, colors, focused colors and scale from this function are used.
 */
public fun AppButtonWithTint(
  onClick: () -> Unit,
  modifier: o0.p_2?,
  enabled: Boolean,
  content: k0.c_2,
  composer: c0.o_2,
  changed: Int,
  defaults: Int,
) {
  composer.Y(874029150)
  val currentModifier = if ((defaults and 2) != 0) o0.m_2.a else modifier
  val currentEnabled = if ((defaults and 8) != 0) true else enabled
  val scale = AppButtonDefaults.scale(31, 0.0f)
  val baseColors = AppButtonDefaults.colors(composer)
  val containerColor: Long
  // With useSolidButtons the theme value w is used as is; otherwise it goes through w0.p_2.b with
  // 0.6f; each branch opens a group under its own key, and the single p(false) after them closes
  // it.
  if ((composer.k(LocalThemeSettings) as ThemeSettings).useSolidButtons) {
    composer.Y(-1871558781)
    containerColor = (composer.k(d0_2.a) as c0_2).w
  } else {
    composer.Y(-1871557392)
    containerColor = w0.p_2.b((composer.k(d0_2.a) as c0_2).w, 0.6f)
  }
  composer.p(false)
  val colors = Y.F_2.b(baseColors, containerColor, 0L, 14)
  AppButton(
    onClick, currentModifier, currentEnabled, null, colors,
    Y.G_2.b((composer.k(d0_2.a) as c0_2).w, 0L, 0L, 0L, composer, 14), null, null, scale, null, null,
    content, composer, changed and 0x1ffe, (0xe000 and changed) or ((changed shl 9) and 0xe000000), 245648,
  )
  composer.p(false)
}

/**
 * Same flow as AppButtonWithTint, with accentColor in place of the theme value and the same 245648
 * defaults mask.
 */
public fun AppButtonAccent(
  onClick: () -> Unit,
  modifier: o0.p_2?,
  enabled: Boolean,
  content: k0.c_2,
  composer: c0.o_2,
  changed: Int,
  defaults: Int,
) {
  composer.Y(627347234)
  val currentModifier = if ((defaults and 2) != 0) o0.m_2.a else modifier
  val currentEnabled = if ((defaults and 8) != 0) true else enabled
  val scale = AppButtonDefaults.scale(31, 0.0f)
  val baseColors = AppButtonDefaults.colors(composer)
  val solidButtons = (composer.k(LocalThemeSettings) as ThemeSettings).useSolidButtons
  val color = accentColor
  // Solid buttons pass accentColor unchanged; otherwise it goes through w0.p_2.b with 0.6f.
  val colors = Y.F_2.b(baseColors, if (!solidButtons) w0.p_2.b(color, 0.6f) else color, 0L, 14)
  AppButton(
    onClick, currentModifier, currentEnabled, null, colors,
    Y.G_2.b(accentColor, 0L, 0L, 0L, composer, 14), null, null, scale, null, null,
    content, composer, changed and 0x1ffe, (0xe000 and changed) or ((changed shl 9) and 0xe000000), 245648,
  )
  composer.p(false)
}
