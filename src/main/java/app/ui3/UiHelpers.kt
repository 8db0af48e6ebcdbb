/*
 * Gathers static helpers that are reached through the companion object: Bundle and preference
 * writers, stream reading, NaN-checked rounding, clipboard encoding of styled text, record
 * copying, drawable loading, a thread-pool factory, a decoder capability probe, and several
 * screens and widgets written directly against the composer. Each composable here follows the same
 * sequence: open a restart group, fold the caller's changed bits and fresh comparisons into a
 * dirty word, then either skip to the end or resolve defaults and emit nodes, and finally close
 * the restart group and store a restart object holding the arguments. The only shared mutable
 * state is the set of static fields at the top. loadDrawable switches useNativeVectors off after a
 * NoClassDefFoundError, and nothing here turns it back on. The class itself is abstract, and its
 * four reflection lookups are left to subclasses.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui3

import app.login.focusOnOpen
import actions.OpenStoreLinkAction
import android.content.ClipData
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.datastore.preferences.protobuf.o0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import animation.AnimationSpecs
import animation.Animations
import animation.Easings
import animation.SnapSpec
import async.TaskScope
import billing.BillingViewModel
import builders.ItemCollector
import app.billing.SubscriptionCardContent
import checks.Requirements
import codec.CodecEntry
import codec.CodecLookup
import codec.CodecQueryException
import codec.CodecSelectors
import colormath.ColorMath
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.a2_2
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.x1_2
import common.Strings
import common.WorkerThreadFactory
import components.LegalRestart
import components.OpenStoreAction
import components.SubscriptionListContent
import components.WebPages
import composeutil.ComposeHelpers
import datetime.CalendarDate
import datetime.Zones
import device.DeviceLocals
import device.DeviceTraits
import di.Scopes
import dialogs.StateReset
import dimens.Dimens
import drawables.DrawableCache
import drawables.DrawableInflater
import drawing.DrawingScope
import effects.ScaleEffect
import entries.Entry
import errors.ErrorViews
import factories.StateFactory
import flows.FlowStates
import focus.FocusTarget
import fonts.FontWeightValue
import graphics.Colors
import graphics.ShapeSpec
import graphics.GraphicsProvider
import graphics.BrushSpec
import images.ImageSupport
import inlinetext.InlineContent
import inlinetext.InlineSupport
import interaction.InteractionSource
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty0
import lambdas.Blocks
import lambdas.ComposableBlock
import layout.ColumnPolicies
import layout.FlowLayouts
import layout.InsetValues
import layout.ItemAlignment
import layout.ItemArrangement
import layout.RowPolicies
import layout.Spacing
import lazycontent.IntervalContentLambda
import lazylayout.LazyLayoutHost
import lazylayout.Prefetchers
import lazylist.ItemPlacement
import lazylist.LazyListRestart
import lazylist.ListBeyondBounds
import lazylist.ListMeasurePolicy
import lazylist.ListSemantics
import lazylist.ListState
import legal.LegalLambdas
import legal.LegalOverview
import legal.LegalPage
import legal.PrivacyPolicyPage
import legal.TermsPage
import legal.UserAgreementPage
import lifecycleowner.LifecycleLocals
import lists.ItemList
import material.ButtonColorSet
import material.ButtonStyleDefaults
import material.ProgressIndicator
import material.ShapeResolver
import material.SurfaceHost
import material.Texts
import material.TypeScale
import material.TypeScaleLocals
import media.FormatBuilder
import media.MimeTypes
import media.TrackFormat
import model.EntryRecord
import model.Subscription
import nav.BoundReference
import nav.CardRestart
import nav.ProfileNavigator
import node.DelegatingElement
import node.NodeSetters
import node.NodeStacks
import node.SemanticsHolder
import node.TreeNode
import overscroll.OverscrollEffectRef
import owners.StoreOwners
import perf.PerformancePoints
import platform.ClipPayload
import app.main.LinkOpener
import platform.PlatformLocals
import platforminfo.Platform
import prefs.PrefStore
import providers.ItemProviderFactory
import res.ImageRes
import res.Painters
import res.StringRes
import resources.ThemeCache
import runtime.ComposeContext
import runtime.MutableStateValue
import runtime.RuntimeSupport
import runtime.SentinelValue
import runtime.Slots
import saveable.Saving
import screens.CloseEffect
import screens.FocusEffect
import screens.LoadProfilesEffect
import screens.ProfilesClosed
import screens.ProfilesContent
import screens.ProfilesError
import screens.ProfilesLoaded
import screens.ProfilesLoading
import screens.ProfilesRestart
import screens.ProfilesState
import screens.ProfilesViewModel
import screens.RefreshOnResume
import scroll.FlingSpec
import scroll.OverscrollLocals
import scroll.ScrollAxis
import semantics.SemanticConfig
import semantics.SemanticModifiers
import semantics.SemanticNode
import semanticsblocks.ButtonRoleBlock
import shared.ScopeHolder
import status.StatusBlocks
import status.StatusMappings
import status.SubscriptionStatusRestart
import strings.Drawables
import strings.LegalStrings
import strings.ProfileStrings
import strings.SubscriptionStrings
import subs.StoreIconContent
import subs.SubscriptionsRestart
import syntax.Branch
import syntax.EmptyNode
import syntax.Group
import syntax.GroupItem
import syntax.Labeled
import syntax.Leaf
import syntax.Node
import syntax.Wrapped
import support.ComposeSupport
import text.InlinePlaceholder
import text.LayoutResult
import text.SpanAttributes
import text.StyleRange
import text.StyledText
import text.StyledTextBuilder
import text.TextAppearance
import textstyle.TextAlignment
import themes.ThemedContext
import tokens.ShapeTokens
import tracking.TrackLevel
import tracking.Tracker
import transforms.DrawTransform
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierNode
import ui.Modifiers
import ui.UiModifier
import units.DensityScale
import units.Size2D
import units.TextUnits
import vectors.NodeVector
import widgets.ButtonAlphas
import widgets.Buttons
import widgets.ProgressButtonContent
import widgets.ProgressButtonDefaults
import widgets.ProgressButtonRestart
import widgets.ProgressSyncEffect
import widgets.WidgetDefaults
import windowsize.HeightClass
import windowsize.WidthClass

abstract class UiHelpers {
    companion object {
        @JvmField
        var primaryScope: ScopeHolder? = null

        /**
         * The second of three independent holders of the same type; setting one has no effect on
         * the others.
         */
        @JvmField
        var secondaryScope: ScopeHolder? = null

        /**
         * The third holder. Like the other two it starts null, so anything that reads it must
         * handle null.
         */
        @JvmField
        var tertiaryScope: ScopeHolder? = null

        @Volatile
        @JvmField
        var useNativeVectors: Boolean = true

        /**
         * Starts null and is exposed to Java as a public static field.
         */
        @JvmField
        var resourceCache: DrawableCache? = null

        /**
         * Its only effect is tracker.start(). notifyStop is the matching call and invokes stop().
         */
        @JvmStatic
        fun notifyStart(tracker: Tracker) {
            val level = TrackLevel.NONE
            tracker.start()
        }

        /**
         * A null value is skipped rather than stored, so any earlier value under the same key
         * stays as it was. Any other value is stored as its toString(); for example, the Int 42
         * becomes "42".
         */
        @JvmStatic
        fun putLogValue(context: logging.LogContext, key: String, value: Any?) {
            if (value != null) {
                context.session.attributes.put(key, value.toString())
            }
        }

        /**
         * Stores an explicit null under the key instead of removing it. containsKey(key) on the
         * Bundle therefore stays true while getString(key) returns null.
         */
        @JvmStatic
        fun clearStringExtra(key: String, bundle: Bundle) {
            bundle.putString(key, null)
        }

        /**
         * The argument order is bundle, key, value here. putStringExtra takes key, value, bundle,
         * and clearStringExtra takes key, bundle, so each Java call site must follow its own
         * helper's order.
         */
        @JvmStatic
        fun putBundleExtra(bundle: Bundle, key: String, value: Bundle) {
            bundle.putBundle(key, value)
        }

        /**
         * A thin wrapper over Bundle.putString; any existing entry under key is replaced.
         */
        @JvmStatic
        fun putStringExtra(key: String, value: String, bundle: Bundle) {
            bundle.putString(key, value)
        }

        /**
         * The array is stored by reference. Changing its elements afterwards also changes what the
         * Bundle holds until the Bundle is parcelled.
         */
        @JvmStatic
        fun putStringArrayExtra(bundle: Bundle, key: String, value: Array<String>) {
            bundle.putStringArray(key, value)
        }

        /**
         * Bundle.putStringArrayList accepts only an ArrayList. A list that already is one is
         * stored as that same object, while any other List, such as one from listOf, is copied
         * first, so later changes to the source do not reach the Bundle.
         */
        @JvmStatic
        fun putStringArrayListExtra(bundle: Bundle, key: String, list: List<String>) {
            bundle.putStringArrayList(key, if (list is ArrayList<String>) list else ArrayList(list))
        }

        /**
         * Returns every remaining byte of the stream as one array, and an empty stream gives an
         * empty array. The stream is not closed. An IOException from available() or read() reaches
         * the caller, and whatever was read before it is discarded.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(stream: InputStream): ByteArray {
            // The first buffer size is at least 8192 bytes, or the stream's available() estimate
            // if larger; the stream is read to its end either way.
            val output = ByteArrayOutputStream(Math.max(8192, stream.available()))
            // copyStream does the reading loop; this method only sizes the output buffer and
            // converts it to an array. readBytes at the bottom repeats the same loop inline.
            copyStream(stream, output)
            return output.toByteArray()
        }

        /**
         * Positive infinity passes the upper check and returns Int.MAX_VALUE, and negative
         * infinity returns Int.MIN_VALUE. Only NaN makes this throw, so callers whose input can be
         * 0.0/0.0 must expect IllegalArgumentException.
         */
        @JvmStatic
        fun roundToInt(value: Double): Int {
            // NaN has no integer value, so it throws rather than returning 0 as a plain cast
            // would.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Values above Int.MAX_VALUE clamp to it instead of wrapping; e.g. 3.0E9 gives
            // 2147483647.
            if (value > 2.147483647E09) {
                return Int.MAX_VALUE
            }
            // Values below Int.MIN_VALUE clamp to it, so -3.0E9 gives -2147483648.
            if (value < -2.147483648E09) {
                return Int.MIN_VALUE
            }
            // In range, Math.round rounds half up: 2.5 gives 3 and -2.5 gives -2.
            return Math.round(value).toInt()
        }

        /**
         * Math.round(Float) adds 0.5 and floors the result. So 2.5f gives 3, -2.5f gives -2, and
         * 1e10f gives Int.MAX_VALUE. The Double overload needs explicit bounds only because
         * Math.round(Double) returns a Long that has to be narrowed.
         */
        @JvmStatic
        fun roundToInt(value: Float): Int {
            // Math.round(Float) already clamps to the Int range, so only NaN needs its own check.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * Infinite inputs clamp to Long.MAX_VALUE or Long.MIN_VALUE. A Double above 2^53 has no
         * fractional part, so it comes back as the same whole number it already holds.
         */
        @JvmStatic
        fun roundToLong(value: Double): Long {
            // Math.round(Double) clamps to the Long range, so only NaN is rejected.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        // Encodes every span style into a parcel and attaches it as a Base64 annotation to the copied text.
        @JvmStatic
        fun toClipEntry(styledText: StyledText): ClipPayload {
            // Serves as the fallback when spanRanges is null, and is replaced by spanRanges inside
            // the encoding branch, so the loop always reads a non-null list.
            var ranges: List<*> = emptyList<Any>()
            val spanRanges = styledText.spanRanges
            // A null span list counts as empty, so unstyled text goes to the clipboard as plain
            // text with no annotations.
            val isEmpty = (if (spanRanges == null) ranges else spanRanges).isEmpty()
            // Stays the original text when there are no spans. It is swapped for the annotated
            // SpannableString only after every span has been encoded.
            var text: CharSequence = styledText.text
            if (!isEmpty) {
                // The SpannableString holds its own copy of the characters, and annotations are
                // added to it in list order. Two spans over the same range give two separate
                // annotations.
                val spannable = SpannableString(text)
                // One parcel is reused across spans. It is recycled and obtained fresh for each
                // span, so no span's bytes leak into the next one's encoding.
                val writer = encoding.ParcelWriter(3, false)
                // A parcel has to exist before the loop, because each iteration recycles whatever
                // parcel the writer holds before obtaining its own.
                writer.parcel = Parcel.obtain()
                if (spanRanges != null) {
                    ranges = spanRanges
                }
                // The loop uses indexes so the list can be read as List<*>. Each range's start and
                // end are passed to setSpan unchecked, so a range reaching past the text length
                // makes setSpan throw IndexOutOfBoundsException.
                val size = ranges.size
                for (index in 0 until size) {
                    val range = ranges[index] as StyleRange
                    // Every range's item must be SpanAttributes; any other item type stops the
                    // whole copy with a ClassCastException.
                    val attributes = range.item as SpanAttributes
                    (writer.parcel as Parcel).recycle()
                    writer.parcel = Parcel.obtain()
                    // The tags are always written in ascending order from 1 to 12. For a span with
                    // only a color and a shadow, the parcel holds byte 1, the color long, byte 12,
                    // the shadow color long, and then three floats.
                    val color = attributes.colorSource.color()
                    val unspecifiedColor = Colors.unspecified
                    if (!Colors.sameColor(color, unspecifiedColor)) {
                        // Each attribute that is present is written as a tag byte followed by its
                        // payload. Unspecified or null attributes are left out entirely, so a
                        // reader has to dispatch on the tags.
                        writer.writeByte(1.toByte())
                        val colorValue = attributes.colorSource.color()
                        (writer.parcel as Parcel).writeLong(colorValue)
                    }
                    // The same unspecified unit is reused for the letter-spacing check further
                    // down.
                    val unspecifiedUnit = TextUnits.unspecified
                    val fontSize = attributes.fontSize
                    val sameSize = TextUnits.sameUnit(fontSize, unspecifiedUnit)
                    var synthesisCode = 2
                    if (!sameSize) {
                        writer.writeByte(2.toByte())
                        writer.writeTextUnit(fontSize)
                    }
                    // The weight is written as its plain integer. For example, a weight of 700
                    // writes byte 3 followed by the int 700.
                    val fontWeight = attributes.fontWeight
                    if (fontWeight != null) {
                        writer.writeByte(3.toByte())
                        (writer.parcel as Parcel).writeInt(fontWeight.weight)
                    }
                    val fontStyle = attributes.fontStyle
                    if (fontStyle != null) {
                        writer.writeByte(4.toByte())
                        val styleValue = fontStyle.value
                        // Only style value 1 encodes as 1; every other value, including unknown
                        // ones, encodes as 0.
                        writer.writeByte(if (styleValue == 0 || styleValue != 1) 0.toByte() else 1.toByte())
                    }
                    val synthesis = attributes.fontSynthesis
                    if (synthesis != null) {
                        writer.writeByte(5.toByte())
                        val synthesisValue = synthesis.value
                        // Synthesis values are remapped to codes: 0 becomes 0, 65535 becomes 1, 1
                        // keeps the initial 2, 2 becomes 3, and anything else becomes 0.
                        if (synthesisValue != 0) {
                            if (synthesisValue == 65535) {
                                synthesisCode = 1
                            } else if (synthesisValue != 1) {
                                if (synthesisValue == 2) {
                                    synthesisCode = 3
                                } else {
                                    synthesisCode = 0
                                }
                            }
                        } else {
                            synthesisCode = 0
                        }
                        writer.writeByte(synthesisCode.toByte())
                    }
                    // Feature settings go in as a parcel string after tag 6. An empty string is
                    // still written, because only null is skipped.
                    val featureSettings = attributes.featureSettings
                    if (featureSettings != null) {
                        writer.writeByte(6.toByte())
                        (writer.parcel as Parcel).writeString(featureSettings)
                    }
                    // Letter spacing reuses writeTextUnit, so a reader decodes tags 2 and 7 in the
                    // same way.
                    val letterSpacing = attributes.letterSpacing
                    if (!TextUnits.sameUnit(letterSpacing, unspecifiedUnit)) {
                        writer.writeByte(7.toByte())
                        writer.writeTextUnit(letterSpacing)
                    }
                    // Only the multiplier is stored, as a single float after tag 8.
                    val baselineShift = attributes.baselineShift
                    if (baselineShift != null) {
                        writer.writeByte(8.toByte())
                        writer.writeFloat(baselineShift.multiplier)
                    }
                    val transform = attributes.geometricTransform
                    if (transform != null) {
                        // scaleX is written before skewX, so a reader must take the two floats
                        // after tag 9 in that order.
                        writer.writeByte(9.toByte())
                        writer.writeFloat(transform.scaleX)
                        writer.writeFloat(transform.skewX)
                    }
                    // Compared with the same unspecified color used for the foreground check, and
                    // written raw as the packed long after tag 10.
                    val background = attributes.background
                    if (!Colors.sameColor(background, unspecifiedColor)) {
                        writer.writeByte(10.toByte())
                        (writer.parcel as Parcel).writeLong(background)
                    }
                    // The decoration is stored as its int mask after tag 11, so combined
                    // decorations travel as one value.
                    val decoration = attributes.decoration
                    if (decoration != null) {
                        writer.writeByte(11.toByte())
                        (writer.parcel as Parcel).writeInt(decoration.mask)
                    }
                    val shadow = attributes.shadow
                    if (shadow != null) {
                        // Shadow is the only attribute with several fields: the color long, then
                        // the offset's two floats, then the blur radius, all after tag 12.
                        writer.writeByte(12.toByte())
                        (writer.parcel as Parcel).writeLong(shadow.color)
                        // An offset of (1f, 2f) packs as 0x3F80000040000000. The two writes below
                        // recover 1f from the high half and 2f from the low half.
                        val offset = shadow.offset
                        // The shadow offset packs two floats into one long, x in the high 32 bits
                        // and y in the low 32 bits. Each half is written separately.
                        writer.writeFloat(Float.fromBits((offset shr 32).toInt()))
                        writer.writeFloat(Float.fromBits((offset and 0xffffffffL).toInt()))
                        writer.writeFloat(shadow.blurRadius)
                    }
                    // Base64 flag 0 is DEFAULT, which inserts line breaks. The annotation value is
                    // the Base64 text of the whole parcel for this span.
                    val encoded = Base64.encodeToString((writer.parcel as Parcel).marshall(), 0)
                    // The span flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not
                    // grow when text is inserted at the range edges.
                    spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), range.start, range.end, 33)
                }
                // Assigned only on the styled path, so an unstyled StyledText never allocates a
                // parcel or a SpannableString.
                text = spannable
            }
            // The clip always carries the plain-text label and type. Styles survive only as
            // Annotation spans inside the CharSequence.
            val data = ClipData.newPlainText("plain text", text)
            // ClipPayload wraps the ClipData as it is; nothing in this method touches the system
            // clipboard.
            return ClipPayload(data)
        }

        /**
         * Copies an Entry field by field into a new EntryRecord, so later changes to the entry are
         * not reflected in the record. kind and tag keep only their toString() forms.
         */
        @JvmStatic
        fun toRecord(entry: Entry): EntryRecord {
            val record = EntryRecord()
            record.id = entry.id
            record.createdAt = entry.createdAt
            record.updatedAt = entry.updatedAt
            record.name = entry.name
            record.path = entry.path
            record.size = entry.size
            record.count = entry.count
            record.kind = entry.kind.toString()
            val tag = entry.tag
            // A null tag stays null rather than becoming the text "null", which is what converting
            // a null to a string would give.
            record.tag = if (tag != null) tag.toString() else null
            return record
        }

        /**
         * Builds a display string for a packed corner radius; the text for each number comes from
         * o0_2.H.
         */
        @JvmStatic
        fun cornerRadiusToString(packed: Long): String {
            // The packed value holds x in the high 32 bits and y in the low 32 bits as float bits.
            // Equal halves print as circular, otherwise as elliptical.
            val xBits = (packed shr 32).toInt()
            val x = Float.fromBits(xBits)
            val yBits = (packed and 0xffffffffL).toInt()
            // The comparison uses float ==. 0f and -0f count as equal and print as circular with
            // the x value, while NaN halves never match and always print as elliptical.
            if (x == Float.fromBits(yBits)) {
                return "CornerRadius.circular(" + o0_2.H(Float.fromBits(xBits)) + ")"
            }
            return "CornerRadius.elliptical(" + o0_2.H(Float.fromBits(xBits)) + ", " + o0_2.H(Float.fromBits(yBits)) + ")"
        }

        /**
         * Draws a button whose surface fills a share of its measured width equal to progress
         * percent, animated with a linear tween lasting durationMillis. The remembered values are
         * read in a fixed order inside keyed replace groups: the measured size, the first
         * progress, the interaction source, the scale block and the role block. Inserting or
         * reordering a remember call therefore shifts every slot after it.
         */
        @JvmStatic
        fun progressButton(
            progress: Int,
            durationMillis: Int,
            onClick: () -> Unit,
            modifier: UiModifier,
            enabled: Boolean,
            colors: ButtonColorSet,
            focusedColors: ButtonColorSet?,
            pressedColors: ButtonColorSet?,
            shape: ShapeSpec,
            contentPadding: InsetValues,
            alphas: ButtonAlphas,
            content: ComposableBlock,
            composer: ComposeContext,
            changed: Int
        ) {
            var isEnabled = enabled
            // Paired with endRestart at the bottom. Every group opened between the two must be
            // closed on every path, including the skip path.
            composer.startRestart(-1150942394)
            // Each parameter has a 3-bit slot in changed/dirty; the skip test further down depends
            // on this exact bit layout, so parameter order must not change.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInt(progress)) 4 else 2) or changed else changed
            // Each slot marks "changed" with its middle bit and "same" with its low bit:
            // durationMillis uses 32 or 16, onClick 256 or 128, and modifier 2048 or 1024. onClick
            // is compared by instance, so passing a new lambda on each composition always marks it
            // changed.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(durationMillis)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            // Only the first four parameters are compared with the composer. The slots from
            // enabled through contentPadding get fixed bits here on top of whatever the caller's
            // changed word holds, so a change in those values alone does not make the masked skip
            // test fail.
            var flags = 0x36000 or dirty
            if ((0x180000 and changed) == 0) {
                flags = 0xb6000 or dirty
            }
            if ((0xc00000 and changed) == 0) {
                flags = flags or 0x400000
            }
            if ((0x6000000 and changed) == 0) {
                flags = flags or 0x2000000
            }
            if ((0x30000000 and changed) == 0) {
                flags = flags or 0x10000000
            }
            // Declared without values, so each of the three paths below has to assign all six.
            // They are then handed to ProgressButtonRestart, which means a restarted call receives
            // the resolved values rather than the caller's originals.
            val resolvedColors: ButtonColorSet
            val resolvedFocused: ButtonColorSet?
            val resolvedPressed: ButtonColorSet?
            val resolvedShape: ShapeSpec
            val resolvedPadding: InsetValues
            val resolvedAlphas: ButtonAlphas
            // The whole body is skipped only when every tracked parameter is unchanged and the
            // composer allows skipping. In that case the caller's values are kept as the resolved
            // ones.
            if ((0x12492493 and flags) == 306783378 && composer.isSkipping()) {
                composer.skipToEnd()
                resolvedColors = colors
                resolvedFocused = focusedColors
                resolvedPressed = pressedColors
                resolvedShape = shape
                resolvedPadding = contentPadding
                resolvedAlphas = alphas
            } else {
                // startDefaults and endDefaults bracket only the resolution of default values;
                // remembered state and nodes come after endDefaults.
                composer.startDefaults()
                val defaultsFlags: Int
                // Bit 0 of changed means the defaults were already applied upstream. The values
                // passed in are then used as they are instead of being recomputed.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToEnd()
                    resolvedColors = colors
                    resolvedFocused = focusedColors
                    resolvedPressed = pressedColors
                    resolvedShape = shape
                    resolvedPadding = contentPadding
                    resolvedAlphas = alphas
                    // The mask 0x8007ffff keeps bits 0 to 18 and bit 31 and clears bits 19 to 30.
                    // This drops the change bits of the defaulted parameters before the flags are
                    // passed on to the surface.
                    defaultsFlags = flags and 0x8007ffff.toInt()
                } else {
                    // On this path the defaults are the base colors from ProgressButtonDefaults,
                    // the medium shape token, the standard content padding and the default alphas.
                    // Pressed colors reuse the focused set, so on touchless devices both are null
                    // together.
                    resolvedColors = ProgressButtonDefaults.colors(composer)
                    composer.startReplace(-1373953784)
                    // Touchless devices get no focused colour set. Pressed then falls back to the
                    // same null, so the base colours are used.
                    resolvedFocused = if ((composer.consume(DeviceLocals.traits) as DeviceTraits).touchless) null else ButtonStyleDefaults.colors(composer)
                    composer.endGroup(false)
                    val defaultPadding = ButtonStyleDefaults.contentPadding
                    resolvedShape = ShapeResolver.resolve(ShapeTokens.medium, composer)
                    resolvedPadding = ButtonStyleDefaults.contentPadding
                    resolvedAlphas = ProgressButtonDefaults.alphas(31, 0.0f)
                    resolvedPressed = resolvedFocused
                    defaultsFlags = flags and 0x8007ffff.toInt()
                    // On this path enabled becomes true whatever the caller passed; the skip path
                    // and the already-defaulted path keep the caller's value.
                    isEnabled = true
                }
                composer.endDefaults()
                val density = composer.consume(PlatformLocals.density) as DensityScale
                composer.startReplace(1849434622)
                // The measured size starts as a zero Size2D. The fill target below is therefore 0
                // until the state handed to ProgressButtonContent holds a real size.
                var sizeState = composer.remembered()
                val empty = Slots.empty
                if (sizeState === empty) {
                    sizeState = RuntimeSupport.mutableState(Size2D(0L))
                    composer.remember(sizeState)
                }
                val measuredSize = sizeState as MutableStateValue
                composer.endGroup(false)
                // Created afresh on every composition and seeded from the remembered first
                // progress. It is then shared with ProgressSyncEffect, which receives both it and
                // the current progress.
                val lastProgress = Ref.IntRef()
                composer.startReplace(5004770)
                var initialProgress = composer.remembered()
                if (initialProgress === empty) {
                    // The first progress value seen is remembered. That lets the sync effect tell
                    // a real change apart from the first composition.
                    initialProgress = progress
                    composer.remember(initialProgress)
                }
                val rememberedProgress = (initialProgress as Number).toInt()
                composer.endGroup(false)
                // At this point lastProgress equals the first progress ever remembered, not the
                // value from the previous composition.
                lastProgress.element = rememberedProgress
                RuntimeSupport.launchEffect(composer, Unit, ProgressSyncEffect(lastProgress, progress, null))
                // The target is width * progress / 100; with a width of 300 and progress 50, the
                // fill heads to 150. The spec is a tween when progress differs from lastProgress
                // and a snap otherwise. The first composition therefore jumps straight to its
                // value, while a seed of 0 followed by progress 60 animates over durationMillis.
                val animatedWidth = Animations.animateValue(
                    Size2D.width((measuredSize.value as Size2D).packed) * progress / 100.0f,
                    if (lastProgress.element != progress) AnimationSpecs.tween(durationMillis, 2, Easings.linear) else SnapSpec<Float>(),
                    composer, 0, 12
                )
                val rememberedSource = ComposeHelpers.rememberedIn(composer, 2045965634, 1849434622)
                // The remembered source is reused when present and created otherwise, so focus and
                // press state carry across recompositions.
                val interactionSource = (if (rememberedSource === empty) ComposeSupport.rememberInteractionSource(composer) else rememberedSource) as InteractionSource
                composer.endGroup(false)
                composer.endGroup(false)
                // Both states are read from the interaction source that is also handed to the
                // surface below.
                val focused = com.bumptech.glide.d_2.j(interactionSource, composer, 0)
                val pressed = com.bumptech.glide.e_2.k(interactionSource, composer)
                val activeColors: ButtonColorSet
                // Pressed colours take priority over focused ones, and the base colours are used
                // when neither applies or the matching set is null.
                if (pressed.value as Boolean && resolvedPressed != null) {
                    activeColors = resolvedPressed
                } else if (focused.value as Boolean && resolvedFocused != null) {
                    activeColors = resolvedFocused
                } else {
                    activeColors = resolvedColors
                }
                val isPressed = pressed.value as Boolean
                var alpha = 1.0f
                // Focus dims the button only while it is enabled and not pressed. Otherwise alpha
                // stays at 1.
                if (!isPressed && focused.value as Boolean && isEnabled) {
                    alpha = resolvedAlphas.focusedAlpha
                }
                // Animates toward the alpha chosen above instead of switching to it directly.
                val animatedAlpha = Animations.animateAlpha(alpha, null, null, composer, 0, 30)
                // When disabled, the container and content colors come from the disabled pair of
                // the active set, which may be the focused or pressed set.
                val containerColor = if (isEnabled) activeColors.container else activeColors.disabledContainer
                val contentColor = if (isEnabled) activeColors.content else activeColors.disabledContent
                composer.startReplace(5004770)
                val alphaChanged = composer.changed(animatedAlpha)
                var scaleBlock = composer.remembered()
                // The scale block is rebuilt whenever the animated alpha changes, so the drawing
                // always follows the current value.
                if (alphaChanged || scaleBlock === empty) {
                    scaleBlock = ScaleEffect(animatedAlpha, 10)
                    composer.remember(scaleBlock)
                }
                val drawBlock = scaleBlock as (Any?) -> Unit
                composer.endGroup(false)
                // The dimming amount is 0.5 while focused and 0 otherwise. It is applied over the
                // caller's modifier after the scale drawing block has been attached.
                val layered = Modifiers.dimmed(
                    androidx.compose.ui.draw.a_2.c(modifier, drawBlock),
                    if (focused.value as Boolean) 0.5f else 0.0f
                )
                val emptyModifier = EmptyModifier
                androidx.compose.foundation.a_2.h(onClick)
                val buttonModifier = layered.then(emptyModifier)
                composer.startReplace(1849434622)
                // ButtonRoleBlock takes no changing input, so it is built once and kept for as
                // long as this slot exists.
                var roleBlock = composer.remembered()
                if (roleBlock === empty) {
                    roleBlock = ButtonRoleBlock(11)
                    composer.remember(roleBlock)
                }
                val semanticsBlock = roleBlock as (Any?) -> Unit
                composer.endGroup(false)
                // The surface receives the combined modifier with semantics, the resolved shape
                // and colors, and the same interaction source. Its changed word moves bits out of
                // defaultsFlags into the surface's own slot positions, so reordering parameters on
                // either side breaks that mapping.
                SurfaceHost.surface(
                    onClick, SemanticModifiers.semantics(buttonModifier, false, semanticsBlock), isEnabled, resolvedShape,
                    containerColor, contentColor, 0.0f, null, interactionSource,
                    Blocks.remember(-97519279, ProgressButtonContent(contentColor, density, measuredSize, resolvedPadding, content, animatedWidth), composer),
                    composer, (defaultsFlags shr 6 and 0xe) or (defaultsFlags shr 9 and 0x380), 448
                )
            }
            val scope = composer.endRestart()
            // With no restart scope, recomposition cannot re-invoke this function, so no updater
            // is stored.
            if (scope != null) {
                // Built from the resolved values and isEnabled, together with the caller's
                // original changed word.
                scope.updater = ProgressButtonRestart(
                    progress, durationMillis, onClick, modifier, isEnabled, resolvedColors, resolvedFocused,
                    resolvedPressed, resolvedShape, resolvedPadding, resolvedAlphas, content, changed
                )
            }
        }

        /**
         * Emits a column that starts with a D1_2.j call given onCancelClick, followed by a status
         * section chosen from the payment. With no payment only a message is shown; otherwise
         * there is one branch per mapped status index. Index 3 offers a store route, and indices 4
         * and 5 show the active text, the paid-until date, and disconnect and cancel buttons, or a
         * progress indicator while isLoading. Any other index shows an unknown-status text.
         */
        @JvmStatic
        fun subscriptionStatus(
            subscription: Subscription,
            isLoading: Boolean,
            onCancelClick: () -> Unit,
            onDisconnectClick: () -> Unit,
            onRefreshSubscription: () -> Unit,
            modifier: UiModifier,
            viewModel: BillingViewModel?,
            composer: ComposeContext,
            changed: Int
        ) {
            // endRestart appears twice, once on the no-payment return and once at the end, and
            // each path must reach exactly one of them.
            composer.startRestart(6682976)
            // The group marker is recorded before any groups open. The early return can then close
            // every open group in one step through endToMarker.
            val groupMarker = if (composer.inserting) -composer.writer.parent else composer.reader.parent
            // subscription is compared with equals and isLoading as a boolean, while the three
            // callbacks are compared by instance. Fresh lambdas on each call therefore always mark
            // those callbacks changed.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(subscription)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBool(isLoading)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCancelClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDisconnectClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRefreshSubscription)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                // The view model's slot is never compared. It always gets bit 19, which counts as
                // unchanged, so a different view model alone does not trigger recomposition.
                dirty = dirty or 0x80000
            }
            val resolvedViewModel: BillingViewModel?
            if ((0x92493 and dirty) == 599186 && composer.isSkipping()) {
                composer.skipToEnd()
                resolvedViewModel = viewModel
            } else {
                composer.startDefaults()
                val empty = Slots.empty
                val flags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToEnd()
                    // Clears bits 19 to 21, the view model's slot, because the view model is
                    // settled at this point and its bits are not passed on.
                    flags = dirty and 0x380000.inv()
                    resolvedViewModel = viewModel
                } else {
                    // The view model is resolved from the injection scope only when defaults
                    // apply. It is cached and resolved again only if the scope changes.
                    val injectionScope = ComposeHelpers.koinScope(composer, -1168520582, composer, -1633490746)
                    val scopeChanged = composer.changed(null) or composer.changed(injectionScope)
                    val cached = composer.remembered()
                    val resolved = if (scopeChanged || cached === empty) ComposeHelpers.resolve(BillingViewModel::class.java, injectionScope, null, null, composer) else cached
                    composer.endGroup(false)
                    composer.endGroup(false)
                    // The resolve result is cast without a check, so a binding that yields another
                    // type fails here with ClassCastException.
                    resolvedViewModel = resolved as BillingViewModel
                    flags = dirty and 0x380000.inv()
                }
                composer.endDefaults()
                val insets = Dimens.insets(composer)
                val topArrangement = Spacing.top
                val spacingDp = Dimens.medium
                val columnArrangement = Spacing.spaced(spacingDp)
                // The outer column's modifier starts from the caller's modifier and adds
                // insets.header.
                val columnModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.b_2.i(modifier, D1_2.N(insets.header, composer)), 1.0f
                )
                // The outer column aligns its children to the start and separates them by the
                // medium spacing.
                val columnPolicy = ColumnPolicies.measure(columnArrangement, Alignments.alignStart, composer, 0)
                val columnKey = composer.keyHash
                val columnLocals = composer.localMap()
                val columnMaterialized = Modifiers.materialize(composer, columnModifier)
                val nodeFactory = NodeSetters.factory
                // Node emission follows a fixed sequence: start the node, create it when inserting
                // or reuse it otherwise, then apply the measure policy, the local map, the
                // composite key and the modifier. The inner column and the active row repeat the
                // same sequence.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                RuntimeSupport.applyUpdate(composer, columnPolicy, setPolicy)
                val setLocals = NodeSetters.setLocalMap
                RuntimeSupport.applyUpdate(composer, columnLocals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The composite key is pushed only when inserting or when the remembered key
                // differs, so an unchanged key costs no update.
                if (composer.inserting || composer.remembered() != columnKey) {
                    ComposeSupport.updateCompositeKey(columnKey, composer, columnKey, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeSupport.applyUpdate(composer, columnMaterialized, setModifier)
                composer.startReplace(-410157156)
                // flags shl 21 and 0x70000000 moves onCancelClick's bits 7 to 9 up to bits 28 to
                // 30. That is the slot of the tenth argument, which is where onCancelClick is
                // passed.
                D1_2.j("", null, false, false, false, 0L, null, 0, null, onCancelClick, composer, (flags shl 21 and 0x70000000) or 0x6006, 494)
                val verticalCenter = Alignments.alignCenterVertically
                val innerArrangement = Spacing.spacedAligned(spacingDp)
                val horizontalCenter = Alignments.alignCenterHorizontally
                val emptyModifier = EmptyModifier
                val fullWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f)
                if (!(1.0f > 0.0)) {
                    Requirements.requireFailed("invalid weight; must be greater than zero")
                }
                // The inner column gets weight 1 with fill set, so it takes the space left in the
                // outer column after the first element.
                val weighted = fullWidth.then(LayoutWeightElement(1.0f, true))
                // The inner column centers its children horizontally and spaces them by the same
                // medium spacing as the outer one.
                val innerPolicy = ColumnPolicies.measure(innerArrangement, horizontalCenter, composer, 48)
                val innerKey = composer.keyHash
                val innerLocals = composer.localMap()
                val innerMaterialized = Modifiers.materialize(composer, weighted)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.applyUpdate(composer, innerPolicy, setPolicy)
                RuntimeSupport.applyUpdate(composer, innerLocals, setLocals)
                if (composer.inserting || composer.remembered() != innerKey) {
                    ComposeSupport.updateCompositeKey(innerKey, composer, innerKey, setKeyHash)
                }
                RuntimeSupport.applyUpdate(composer, innerMaterialized, setModifier)
                composer.startReplace(-2487985)
                composer.startReplace(1801029400)
                // Everything below depends on payment; without it no status branch runs.
                val payment = subscription.payment
                // A subscription with no payment shows only a message. It must end the groups up
                // to the marker and register the restart itself, because it leaves before the
                // normal ending.
                if (payment == null) {
                    val message = Strings.get(SubscriptionStrings.noPayment.value as StringRes, composer)
                    val bodyStyle = (composer.consume(TypeScaleLocals.local) as TypeScale).body
                    // The no-payment message uses the body style and text alignment value 3, the
                    // same alignment value used for the active texts below.
                    Texts.text(message, null, 0L, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65022)
                    composer.endToMarker(groupMarker)
                    val scope = composer.endRestart()
                    if (scope != null) {
                        scope.updater = SubscriptionStatusRestart(subscription, isLoading, onCancelClick, onDisconnectClick, onRefreshSubscription, modifier, resolvedViewModel, changed, 0)
                        return
                    }
                    return
                }
                // Closes the replace group opened just before the payment check, on the path where
                // a payment exists.
                composer.endGroup(false)
                val status = payment.status
                // The status is mapped through a table indexed by ordinal. A null status maps to
                // -1, which shows the unknown-status text with an empty name.
                val statusIndex = if (status == null) -1 else StatusMappings.paymentStatus[status.ordinal]
                // Only the fallback branch fills this, from the enum constant's name. For example,
                // a status mapped to 0 shows the unknown text with that constant's name.
                var statusName = ""
                // Each branch opens its own replace group under a different key. Moving between
                // statuses therefore replaces that part of the slot table instead of reusing
                // another branch's slots.
                when (statusIndex) {
                    -1 -> {
                        composer.startReplace(4923277)
                        Texts.text(
                            Strings.format(SubscriptionStrings.unknownStatus.value as StringRes, arrayOf<Any?>(""), composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                        )
                        composer.endGroup(false)
                    }
                    1 -> {
                        composer.startReplace(-2240327)
                        Texts.text(
                            Strings.get(SubscriptionStrings.failed.value as StringRes, composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                        )
                        composer.endGroup(false)
                    }
                    2 -> {
                        composer.startReplace(-2075686)
                        Texts.text(
                            Strings.get(SubscriptionStrings.pending.value as StringRes, composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                        )
                        composer.endGroup(false)
                    }
                    3 -> {
                        composer.startReplace(-1759021)
                        // Read once for this branch and captured by whichever store action is
                        // built below.
                        val linkOpener = composer.consume(PlatformLocals.linkOpener) as LinkOpener
                        // resumed is true only while the collected lifecycle state equals RESUMED.
                        // It serves only as the key for checking the store again and hides nothing
                        // on screen.
                        val resumed = RuntimeSupport.collectState(
                            (composer.consume(LifecycleLocals.owner) as LifecycleOwner).lifecycle.c(), composer
                        ).value as Lifecycle.State == Lifecycle.State.RESUMED
                        composer.startReplace(5004770)
                        val resumedChanged = composer.changedBool(resumed)
                        var storeInstalled = composer.remembered()
                        // Whether the store app is installed is checked again each time the
                        // resumed state flips, so installing it and coming back updates the
                        // screen.
                        if (resumedChanged || storeInstalled === empty) {
                            // This branch requires a view model that is not null. It is always set
                            // on the defaults path, but the skip path may pass through null.
                            val application = resolvedViewModel!!.application
                            // Both package names are checked, the second only when the first check
                            // returns false.
                            storeInstalled = x1_2.O(application, "ru.vk.store.qa") || x1_2.O(application, "ru.vk.store")
                            composer.remember(storeInstalled)
                        }
                        val hasStore = storeInstalled as Boolean
                        composer.endGroup(false)
                        // With the store installed, this shows an inline-icon text and an open
                        // button, plus a resume refresh. Without it, a text is shown, and on
                        // Android also a button.
                        if (hasStore) {
                            composer.startReplace(-1471155)
                            composer.startReplace(1801066564)
                            // The inline id appended here must equal the key of the inline-content
                            // map passed to styledText; otherwise the map has no entry for the
                            // placeholder.
                            val builder = StyledTextBuilder()
                            builder.append(Strings.get(SubscriptionStrings.managedIn.value as StringRes, composer) + " ")
                            InlineSupport.appendInline(builder, "rustoreIcon")
                            builder.append("RuStore")
                            val storeText = builder.build()
                            composer.endGroup(false)
                            val textStyle = composer.consume(Texts.localStyle) as TextAppearance
                            // The icon size in pixels comes from the current text style's font
                            // size through the density, so the icon follows the text size.
                            val iconSize = (composer.consume(PlatformLocals.density) as DensityScale).toPx(textStyle.spanAttributes.fontSize)
                            val spanAttributes = textStyle.spanAttributes
                            val widthSize = spanAttributes.fontSize
                            x1_2.C(widthSize)
                            // The placeholder is 1.2 times the font size and keeps the same unit
                            // bits; for example, a 16 sp font gives a 19.2 sp placeholder.
                            val placeholderWidth = x1_2.S(widthSize and 0xff00000000L, TextUnits.valueOf(widthSize) * 1.2f)
                            val heightSize = spanAttributes.fontSize
                            x1_2.C(heightSize)
                            // The height uses the same 1.2 factor as the width, so the placeholder
                            // is square in text units.
                            val placeholderHeight = x1_2.S(heightSize and 0xff00000000L, TextUnits.valueOf(heightSize) * 1.2f)
                            val placeholder = InlinePlaceholder(placeholderWidth, placeholderHeight, 4)
                            val iconBlock = Blocks.remember(582557593, StoreIconContent(3, iconSize), composer)
                            val inlineContent = InlineContent(placeholder, iconBlock)
                            Texts.styledText(
                                storeText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                mapOf(Pair("rustoreIcon", inlineContent)), null, null, composer, 0, 229374
                            )
                            val noKeys = arrayOfNulls<Any>(0)
                            composer.startReplace(1849434622)
                            var factory = composer.remembered()
                            if (factory === empty) {
                                factory = StateFactory(26)
                                composer.remember(factory)
                            }
                            val stateFactory = factory as () -> Any?
                            composer.endGroup(false)
                            // openedStore is shared by the resume block and the open action, so
                            // both work on the same state.
                            val openedStore = Saving.rememberSaved(noKeys, null, stateFactory, composer, 3072, 6) as MutableStateValue
                            val unit = Unit
                            composer.startReplace(-1633490746)
                            // The refresh block is rebuilt when the saved open-store state or the
                            // refresh callback changes. The callback is read from its dirty slot,
                            // 0xe000.
                            val refreshChanged = composer.changed(openedStore) or ((flags and 0xe000) == 16384)
                            var refreshBlock = composer.remembered()
                            if (refreshChanged || refreshBlock === empty) {
                                refreshBlock = RefreshOnResume(onRefreshSubscription, openedStore, 1)
                                composer.remember(refreshBlock)
                            }
                            val onResume = refreshBlock as (Any?) -> Unit
                            composer.endGroup(false)
                            // The resume block is handed to the lifecycle effect with Unit as its
                            // key.
                            ImageSupport.lifecycleEffect(unit, null, onResume, composer, 6)
                            composer.startReplace(-1633490746)
                            val openChanged = composer.changed(openedStore) or composer.changedInstance(linkOpener)
                            var openBlock = composer.remembered()
                            if (openChanged || openBlock === empty) {
                                openBlock = OpenStoreLinkAction(14, linkOpener, openedStore)
                                composer.remember(openBlock)
                            }
                            val onOpen = openBlock as () -> Unit
                            composer.endGroup(false)
                            // The button's callback is the remembered open action, which is
                            // rebuilt only when openedStore or the link opener changes.
                            Buttons.primary(onOpen, null, false, null, null, null, null, null, null, null, null, StatusBlocks.openStore, composer, 0, 100663296, 262142)
                            composer.endGroup(false)
                        } else {
                            composer.startReplace(1505899)
                            // Only on Android is there a button to open a store link. Other
                            // platforms get the text alone.
                            if (Platform.info.os.isAndroid()) {
                                composer.startReplace(1602433)
                                Texts.text(
                                    Strings.get(SubscriptionStrings.managedElsewhere.value as StringRes, composer),
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                                )
                                composer.startReplace(5004770)
                                // Rebuilt only when the link opener instance changes.
                                val openerChanged = composer.changedInstance(linkOpener)
                                var openStoreBlock = composer.remembered()
                                if (openerChanged || openStoreBlock === empty) {
                                    openStoreBlock = OpenStoreAction(linkOpener, 9)
                                    composer.remember(openStoreBlock)
                                }
                                val onOpenStore = openStoreBlock as () -> Unit
                                composer.endGroup(false)
                                Buttons.primary(onOpenStore, null, false, null, null, null, null, null, null, null, null, StatusBlocks.openLink, composer, 0, 100663296, 262142)
                                composer.endGroup(false)
                            } else {
                                composer.startReplace(2838279)
                                Texts.text(
                                    Strings.get(SubscriptionStrings.managedElsewhere.value as StringRes, composer),
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                                )
                                composer.endGroup(false)
                            }
                            composer.endGroup(false)
                        }
                        composer.endGroup(false)
                    }
                    4, 5 -> {
                        composer.startReplace(3178938)
                        val activeText = Strings.get(SubscriptionStrings.active.value as StringRes, composer)
                        val typeScaleLocal = TypeScaleLocals.local
                        val bodyStyle = (composer.consume(typeScaleLocal) as TypeScale).body
                        val centered = TextAlignment(3)
                        // A single slot that is filled with the formatted date; the paid-until
                        // string is formatted with this one argument.
                        val formatArgs = arrayOfNulls<Any>(1)
                        Texts.text(activeText, null, 0L, 0L, null, null, 0L, centered, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65022)
                        val paidUntil = SubscriptionStrings.paidUntil.value as StringRes
                        val zone = Zones.systemDefault()
                        // Only year, month and day are read from the expiry, so the time of day
                        // never reaches the text. The zone is the device default, so the same
                        // expiry can show different days on devices set to different zones.
                        val expiry = x1_2.X(payment.expiresAt, zone)
                        val dateTime = expiry.value
                        val year = dateTime.year
                        val month = dateTime.month
                        val dayOfMonth = dateTime.dayOfMonth
                        formatArgs[0] = com.bumptech.glide.c_2.I(CalendarDate(year, month, dayOfMonth))
                        val paidUntilText = Strings.format(paidUntil, formatArgs, composer)
                        val captionStyle = (composer.consume(typeScaleLocal) as TypeScale).caption
                        Texts.text(paidUntilText, null, 0L, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65022)
                        val rowArrangement = Spacing.spaced(Dimens.regular)
                        val rowModifier = androidx.compose.foundation.layout.b_2.n(emptyModifier, 0.0f, Dimens.large, 0.0f, 0.0f, 13)
                        // The row centers its children vertically and spaces them by the regular
                        // spacing.
                        val rowPolicy = RowPolicies.measure(rowArrangement, verticalCenter, composer, 48)
                        val rowKey = composer.keyHash
                        val rowLocals = composer.localMap()
                        val rowMaterialized = Modifiers.materialize(composer, rowModifier)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeSupport.applyUpdate(composer, rowPolicy, setPolicy)
                        RuntimeSupport.applyUpdate(composer, rowLocals, setLocals)
                        if (composer.inserting || composer.remembered() != rowKey) {
                            ComposeSupport.updateCompositeKey(rowKey, composer, rowKey, setKeyHash)
                        }
                        RuntimeSupport.applyUpdate(composer, rowMaterialized, setModifier)
                        // While loading, the disconnect and cancel buttons are replaced by a
                        // progress indicator, so neither can be pressed twice.
                        if (!isLoading) {
                            composer.startReplace(-1300513408)
                            if (!(1.0f > 0.0)) {
                                Requirements.requireFailed("invalid weight; must be greater than zero")
                            }
                            val maxWeight = Float.MAX_VALUE
                            val firstWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                            // (flags shr 9 and 0xe) moves onDisconnectClick's bits 10 to 12 down
                            // to bits 1 to 3, the slot of this button's first argument, which is
                            // where it is passed.
                            Buttons.secondary(
                                onDisconnectClick, LayoutWeightElement(firstWeight, true), false, StatusBlocks.disconnectLabel,
                                composer, (flags shr 9 and 0xe) or 0x30000, 28
                            )
                            val spaced = com.bumptech.glide.d_2.o(composer, emptyModifier)
                            if (!(1.0f > 0.0)) {
                                Requirements.requireFailed("invalid weight; must be greater than zero")
                            }
                            val secondWeight = if (!(1.0f > Float.MAX_VALUE)) 1.0f else maxWeight
                            // (flags shr 6 and 0xe) moves onCancelClick's bits 7 to 9 down to bits
                            // 1 to 3, its slot as this button's first argument.
                            Buttons.tertiary(
                                onCancelClick, spaced.then(LayoutWeightElement(secondWeight, true)), false, StatusBlocks.cancelLabel,
                                composer, (flags shr 6 and 0xe) or 0x30000, 28
                            )
                            composer.endGroup(false)
                        } else {
                            composer.startReplace(-1299781250)
                            // Takes the row's place while loading, so the row holds one child
                            // instead of two buttons.
                            ProgressIndicator.show(0.0f, 0, 0, 31, 0L, 0L, composer, null)
                            composer.endGroup(false)
                        }
                        // endGroup(true) closes the row's node, and the false call after it closes
                        // this branch's replace group.
                        composer.endGroup(true)
                        composer.endGroup(false)
                    }
                    else -> {
                        composer.startReplace(5078494)
                        val template = SubscriptionStrings.unknownStatus.value as StringRes
                        if (status != null) {
                            statusName = status.name
                        }
                        Texts.text(
                            Strings.format(template, arrayOf<Any?>(statusName), composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                        )
                        composer.endGroup(false)
                    }
                }
                // These four calls close, in reverse order of opening, the inner replace group,
                // the inner column's node, the outer replace group and the outer column's node.
                // Leaving any of them out unbalances the slot table.
                composer.endGroup(false)
                composer.endGroup(true)
                composer.endGroup(false)
                composer.endGroup(true)
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updater = SubscriptionStatusRestart(subscription, isLoading, onCancelClick, onDisconnectClick, onRefreshSubscription, modifier, resolvedViewModel, changed, 1)
            }
        }

        /**
         * Lays out a vertical lazy list. It builds an item provider from content, list semantics,
         * a coroutine scope and a measure policy, each remembered and rebuilt only when its inputs
         * change, and hands them to LazyLayoutHost.layout with a modifier chain for scrolling,
         * semantics and placement animation. Beyond-bounds layout is added only when user
         * scrolling is enabled.
         */
        @JvmStatic
        fun lazyList(
            modifier: UiModifier,
            state: ListState,
            placement: ItemPlacement,
            contentPadding: InsetValues,
            fling: FlingSpec,
            userScrollEnabled: Boolean,
            overscroll: OverscrollEffectRef?,
            arrangement: ItemArrangement,
            alignment: ItemAlignment,
            content: (Any?) -> Unit,
            composer: ComposeContext,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestart(708740370)
            // Slot 0 is modifier. It is followed by state, placement, contentPadding, two constant
            // booleans, fling, userScrollEnabled, overscroll and arrangement, and alignment and
            // content continue in dirty1.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 of the caller's word chooses the comparison: when clear, placement is
                // compared with equals, and when set, by instance.
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(placement) else composer.changedInstance(placement)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // Slots 4 and 5 compare the constants false and true, so after the first
                // composition they always read as unchanged.
                dirty = dirty or (if (composer.changedBool(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedBool(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(fling)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedBool(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(overscroll)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(arrangement)) 536870912 else 268435456)
            }
            // dirty1 uses the same layout as dirty, with alignment in bits 1 to 3 and content in
            // bits 4 to 6.
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(alignment)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(content)) 32 else 16)
            }
            // The list recomposes when either dirty word has a changed parameter. The low bit
            // forces execution even when everything else would allow skipping.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                composer.startDefaults()
                val empty = Slots.empty
                // No parameter here has a default, so this block only skips defaults that were
                // already applied upstream.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToEnd()
                }
                composer.endDefaults()
                // shifted moves state's slot from bits 4 to 6 down to bits 1 to 3. providerBits
                // combines that with content's bits 4 to 6 taken from dirty1.
                val shifted = dirty shr 3
                val stateBits = shifted and 0xe
                val providerBits = stateBits or (dirty1 and 0x70)
                val latestContent = RuntimeSupport.rememberUpdated(content, composer)
                // The item provider is rebuilt only when the state changes. The content lambda is
                // read through rememberUpdated, so new content does not rebuild the provider.
                val providerChanged = ((providerBits and 0xe xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4
                var providerRef = composer.remembered()
                if (providerChanged || providerRef === empty) {
                    val policy = SentinelValue.policy
                    val intervalContent = RuntimeSupport.derived(policy, IntervalContentLambda(latestContent, 1))
                    val itemProvider = RuntimeSupport.derived(policy, ItemProviderFactory(1, intervalContent, state))
                    // Stores a reference to the derived provider's value property. Each read
                    // through it returns the current derived value rather than the value at this
                    // moment.
                    providerRef = itemProvider::value
                    composer.remember(providerRef)
                }
                val itemProviderRef = providerRef as KProperty0<*>
                val semanticsBits = stateBits or (dirty shr 9 and 0x70)
                // Semantics are rebuilt when state changes or when the constant false slot reports
                // a change. The second test uses bits 4 to 6, moved there from dirty's bits 13 to
                // 15.
                val semanticsChanged = (((semanticsBits and 0xe xor 6) > 4 && composer.changed(state)) || (semanticsBits and 6) == 4) or
                    (((semanticsBits and 0x70 xor 0x30) > 32 && composer.changedBool(false)) || (semanticsBits and 0x30) == 32)
                var semanticsState = composer.remembered()
                if (semanticsChanged || semanticsState === empty) {
                    semanticsState = ListSemantics(state)
                    composer.remember(semanticsState)
                }
                val listSemantics = semanticsState as ListSemantics
                // Remembered with no key, so one coroutine scope serves this list for as long as
                // this slot is kept.
                var scopeRef = composer.remembered()
                if (scopeRef === empty) {
                    scopeRef = RuntimeSupport.coroutineScope(composer)
                    composer.remember(scopeRef)
                }
                val coroutineScope = scopeRef as TaskScope
                val graphics = composer.consume(PlatformLocals.graphics) as GraphicsProvider
                // No prefetch scheduler is used while inspecting, so preview tooling does not
                // prefetch items.
                val prefetchScheduler = if (!(composer.consume(PlatformLocals.inspecting) as Boolean)) Prefetchers.standard else null
                // Packs the policy's inputs into one word so that each can be tested at a fixed
                // position. Dirty's bits 4 to 18 stay where they are, alignment's bits move to 19
                // to 21, and arrangement's bits move to 22 to 24.
                val policyBits = (dirty and 0x7fff0) or (dirty1 shl 18 and 0x380000) or (dirty shr 6 and 0x1c00000)
                val stateChanged = ((policyBits and 0x70 xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32
                val layoutChanged = (((policyBits and 0x380 xor 0x180) > 256 && composer.changed(placement)) || (policyBits and 0x180) == 256) or stateChanged or
                    (((policyBits and 0x1c00 xor 0xc00) > 2048 && composer.changed(contentPadding)) || (policyBits and 0xc00) == 2048) or
                    (((0xe000 and policyBits xor 0x6000) > 16384 && composer.changedBool(false)) || (policyBits and 0x6000) == 16384) or
                    (((0x70000 and policyBits xor 0x30000) > 131072 && composer.changedBool(true)) || (policyBits and 0x30000) == 131072) or
                    (((policyBits and 0x380000 xor 0x180000) > 1048576 && composer.changed(alignment)) || (policyBits and 0x180000) == 1048576)
                val policyChanged = (((policyBits and 0x1c00000 xor 0xc00000) > 8388608 && composer.changed(arrangement)) || (policyBits and 0xc00000) == 8388608) or
                    // graphics is always compared directly with the composer, since it has no slot
                    // in either dirty word.
                    layoutChanged or composer.changed(graphics)
                val cachedPolicy = composer.remembered()
                val measurePolicy: Any?
                if (!policyChanged && cachedPolicy !== empty) {
                    measurePolicy = cachedPolicy
                } else {
                    measurePolicy = ListMeasurePolicy(state, contentPadding, itemProviderRef, placement, arrangement, alignment, coroutineScope, graphics, prefetchScheduler)
                    composer.remember(measurePolicy)
                }
                val measureBlock = measurePolicy as (Any?, Any?) -> Any?
                val axis = ScrollAxis.Vertical
                val beyondBounds: UiModifier
                // Beyond-bounds layout is attached only when user scrolling is enabled. Otherwise
                // an empty modifier takes its place.
                if (userScrollEnabled) {
                    composer.startReplace(-1614890700)
                    // The same state test as for the provider, applied to stateBits.
                    val boundsChanged = ((stateBits xor 6) > 4 && composer.changed(state)) || (shifted and 6) == 4
                    var boundsRef = composer.remembered()
                    if (boundsChanged || boundsRef === empty) {
                        boundsRef = ListBeyondBounds(state)
                        composer.remember(boundsRef)
                    }
                    beyondBounds = androidx.compose.foundation.lazy.layout.a_2.a(boundsRef as ListBeyondBounds, state.boundsInfo, axis)
                    composer.endGroup(false)
                } else {
                    // Opens and closes an empty group under its own key, so the case with
                    // scrolling disabled still has its own group in the slot table.
                    composer.startReplace(-1614595456)
                    composer.endGroup(false)
                    beyondBounds = EmptyModifier
                }
                // The modifier is built from the inside out: the caller's modifier, the state's
                // remeasure and layout modifiers, the a_2.b wrapper, beyond-bounds, placement
                // animation, and finally the a_2.m wrapper given state, axis, userScrollEnabled,
                // fling and overscroll.
                LazyLayoutHost.layout(
                    itemProviderRef,
                    androidx.compose.foundation.a_2.m(
                        androidx.compose.foundation.lazy.layout.a_2.b(
                            modifier.then(state.remeasureModifier).then(state.layoutModifier),
                            itemProviderRef, listSemantics, axis, userScrollEnabled
                        ).then(beyondBounds).then(state.placementAnimator.modifier),
                        state, axis, userScrollEnabled, fling, state.interactions, false, overscroll, null
                    ),
                    state.prefetch, measureBlock, composer, 0
                )
            } else {
                composer.skipToEnd()
            }
            val scope = composer.endRestart()
            if (scope != null) {
                // Stores all ten parameters plus both of the caller's original changed words.
                scope.updater = LazyListRestart(modifier, state, placement, contentPadding, fling, userScrollEnabled, overscroll, arrangement, alignment, content, changed, changed1)
            }
        }

        /**
         * Shows the profiles screen from the view model's collected state. Depending on that
         * state, it shows an error view with a retry bound to loadData, a loading view, a title
         * row above a focusable flow row of profiles, or, once the state is closed, an effect
         * built with navigator. An effect built from the view model is launched before the state
         * is read.
         */
        @JvmStatic
        fun profilesScreen(
            modifier: UiModifier,
            viewModel: ProfilesViewModel?,
            navigator: ProfileNavigator,
            onProfileEditSelected: (Any?) -> Unit,
            onProfileAddClick: () -> Unit,
            onGoBackClick: () -> Unit,
            composer: ComposeContext,
            changed: Int
        ) {
            composer.startRestart(-1164969753)
            // Unlike the other screens here, every parameter is compared on each call regardless
            // of the caller's bits. The view model's slot is fixed at 0x10, which counts as
            // unchanged.
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or 0x10 or
                (if (composer.changedInstance(navigator)) 256 else 128) or
                (if (composer.changedInstance(onProfileEditSelected)) 2048 else 1024) or
                (if (composer.changedInstance(onProfileAddClick)) 16384 else 8192) or
                (if (composer.changedInstance(onGoBackClick)) 131072 else 65536)
            val resolvedViewModel: ProfilesViewModel?
            if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
                composer.skipToEnd()
                resolvedViewModel = viewModel
            } else {
                composer.startDefaults()
                val flags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToEnd()
                    // Clears bits 4 to 6, the view model's slot, once the view model is settled.
                    flags = dirty and 0x70.inv()
                    resolvedViewModel = viewModel
                } else {
                    composer.startReplace(-924953623)
                    val storeOwner = StoreOwners.current(composer)
                    // Without a ViewModelStoreOwner no view model can be created, so this fails
                    // fast instead of later.
                    if (storeOwner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val extras = android.support.v4.media.session.b_2.q(storeOwner)
                    val injectionScope = Scopes.current(composer)
                    // Created against the owner's viewModelStore, its extras and the current
                    // injection scope.
                    val created: ViewModel = com.bumptech.glide.c_2.G(
                        ProfilesViewModel::class, storeOwner.viewModelStore, null, extras, injectionScope, null
                    )
                    composer.endGroup(false)
                    resolvedViewModel = created as ProfilesViewModel
                    flags = dirty and 0x70.inv()
                }
                composer.endDefaults()
                val unit = Unit
                composer.startReplace(5004770)
                // The effect block is rebuilt only when the view model instance changes.
                val viewModelChanged = composer.changedInstance(resolvedViewModel)
                var loadEffect = composer.remembered()
                val empty = Slots.empty
                if (viewModelChanged || loadEffect === empty) {
                    loadEffect = LoadProfilesEffect(resolvedViewModel, null)
                    composer.remember(loadEffect)
                }
                val loadBlock = loadEffect as (Any?, Any?) -> Any?
                composer.endGroup(false)
                // The load effect is keyed on Unit, so profiles load once per entry into
                // composition, not on every recomposition.
                RuntimeSupport.launchEffect(composer, unit, loadBlock)
                // This non-null assertion means that a caller whose defaults were already applied
                // upstream must pass a real view model; the defaults path always provides one.
                val uiState = FlowStates.collect(resolvedViewModel!!.state, composer)
                val current = uiState.value as ProfilesState
                if (current is ProfilesError) {
                    composer.startReplace(2017322048)
                    val message = current.message
                    val retryLabel = ComposeHelpers.retryText(5004770, composer)
                    val retryChanged = composer.changedInstance(resolvedViewModel)
                    var retry = composer.remembered()
                    if (retryChanged || retry === empty) {
                        // The bound reference targets ProfilesViewModel.loadData, whose signature
                        // string records one boolean parameter and a Job result. It is rebuilt
                        // only when the view model instance changes.
                        val reference = BoundReference(0, resolvedViewModel, ProfilesViewModel::class.java, "loadData", "loadData(Z)Lkotlinx/coroutines/Job;", 8, 5)
                        composer.remember(reference)
                        retry = reference
                    }
                    val onRetry = retry as () -> Any?
                    composer.endGroup(false)
                    // flags shl 21 and 0x1c00000 moves modifier's bits 1 to 3 up to bits 22 to 24
                    // for ErrorViews.show.
                    ErrorViews.show(message, null, retryLabel, onRetry, false, null, modifier, composer, flags shl 21 and 0x1c00000, 114)
                    composer.endGroup(false)
                } else if (current == ProfilesLoading) {
                    composer.startReplace(2017616641)
                    // flags shl 3 and 0x70 moves modifier's bits 1 to 3 up to bits 4 to 6.
                    v1_2.g(modifier, composer, flags shl 3 and 0x70, 1)
                    composer.endGroup(false)
                } else if (current is ProfilesLoaded) {
                    composer.startReplace(2017800099)
                    val windowInfo = a2_2.A(composer)
                    composer.startReplace(1849434622)
                    val rememberedFocus = composer.remembered()
                    // The focus target is made once and reused. The same target goes to the focus
                    // effect, the flow row's focus modifiers and ProfilesContent.
                    val focusTarget = (if (rememberedFocus === empty) ComposeHelpers.newFocusRequester(composer) else rememberedFocus) as FocusTarget
                    composer.endGroup(false)
                    val selection = current.selection
                    composer.startReplace(5004770)
                    var focusEffect = composer.remembered()
                    if (focusEffect === empty) {
                        // Built once with no key. Running again with each new selection comes from
                        // the effect's key, not from rebuilding this block.
                        focusEffect = FocusEffect(focusTarget, null)
                        composer.remember(focusEffect)
                    }
                    val focusBlock = focusEffect as (Any?, Any?) -> Any?
                    composer.endGroup(false)
                    // The focus effect is keyed on the selection and runs again whenever the
                    // selection changes.
                    RuntimeSupport.launchEffect(composer, selection, focusBlock)
                    val insets = Dimens.insets(composer)
                    val topArrangement = Spacing.top
                    val columnArrangement = Spacing.spaced(Dimens.medium)
                    val paddedModifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), insets.body
                    )
                    val compactHeight = windowInfo.sizeClass.height == HeightClass.compact
                    val emptyModifier = EmptyModifier
                    val scrollModifier = android.support.v4.media.session.b_2.H(
                        emptyModifier, android.support.v4.media.session.b_2.D(composer), true
                    )
                    // Only compact-height windows scroll; taller windows lay the column out at
                    // full height.
                    val columnModifier = paddedModifier.then(if (!compactHeight) emptyModifier else scrollModifier)
                    val columnPolicy = ColumnPolicies.measure(columnArrangement, Alignments.alignStart, composer, 0)
                    val columnKey = composer.keyHash
                    val columnLocals = composer.localMap()
                    val columnMaterialized = Modifiers.materialize(composer, columnModifier)
                    val nodeFactory = NodeSetters.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.applyUpdate(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                    RuntimeSupport.applyUpdate(composer, columnLocals, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.remembered() != columnKey) {
                        ComposeSupport.updateCompositeKey(columnKey, composer, columnKey, setKeyHash)
                    }
                    RuntimeSupport.applyUpdate(composer, columnMaterialized, NodeSetters.setModifier)
                    // flags shl 12 and 0x70000000 moves onGoBackClick's bits 16 to 18 up to bits
                    // 28 to 30, the slot of the tenth argument, which is where onGoBackClick is
                    // passed.
                    D1_2.j(
                        Strings.get(ProfileStrings.profilesTitle.value as StringRes, composer), null, false, false, false, 0L, null, 0, null,
                        onGoBackClick, composer, flags shl 12 and 0x70000000, 510
                    )
                    val small = Dimens.small
                    val horizontalArrangement = Spacing.spaced(small)
                    val verticalArrangement = Spacing.spaced(small)
                    val regular = Dimens.regular
                    val tiny = Dimens.tiny
                    // The flow row's modifier is built from the tiny and regular dimensions and
                    // two focus wrappers that take focusTarget and FocusTarget.initial.
                    FlowLayouts.flowRow(
                        androidx.compose.ui.focus.a_2.c(
                            androidx.compose.ui.focus.a_2.b(
                                androidx.compose.foundation.layout.b_2.m(emptyModifier, tiny, regular, tiny, tiny), focusTarget
                            ),
                            FocusTarget.initial
                        ),
                        horizontalArrangement, verticalArrangement, null, 0, 0,
                        Blocks.remember(-725207038, ProfilesContent(current, onProfileAddClick, focusTarget, onProfileEditSelected, 0), composer),
                        composer, 1572864, 56
                    )
                    // Closes the column's node and then the loaded branch's replace group.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    // Any state other than the four known ones is an error rather than a screen
                    // that silently renders nothing.
                    if (current != ProfilesClosed) {
                        throw ComposeHelpers.unexpectedState(1450548485, composer, false)
                    }
                    composer.startReplace(2020126401)
                    // Reads the state again, so the effect's key is the current closed value.
                    val closedState = uiState.value as ProfilesState
                    composer.startReplace(5004770)
                    // Derived from the dirty bits alone, without asking the composer. The
                    // navigator's bits 7 to 9 equal 256 only when the caller's bits or the
                    // comparison at the top marked it changed.
                    val navigatorChanged = (flags and 0x380) == 256
                    var closeEffect = composer.remembered()
                    if (navigatorChanged || closeEffect === empty) {
                        closeEffect = CloseEffect(navigator, null)
                        composer.remember(closeEffect)
                    }
                    val closeBlock = closeEffect as (Any?, Any?) -> Any?
                    composer.endGroup(false)
                    // The close effect is keyed on the closed state, so it navigates once per
                    // arrival in that state.
                    RuntimeSupport.launchEffect(composer, closedState, closeBlock)
                    composer.endGroup(false)
                }
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updater = ProfilesRestart(modifier, resolvedViewModel, navigator, onProfileEditSelected, onProfileAddClick, onGoBackClick, changed)
            }
        }

        /**
         * Finds the first SemanticsHolder in the node's modifier chain, looking inside delegating
         * nodes as well, and wraps it with the layout node's merged configuration. The walk goes
         * along the chain from the head, and within each node it goes depth first through the
         * delegates.
         */
        @JvmStatic
        fun semanticsNode(layoutNode: TreeNode, mergingEnabled: Boolean): SemanticNode {
            // This assumes the node has at least one modifier node; a layout node with an empty
            // chain throws here.
            var head = layoutNode.nodes.head as ModifierNode?
            val hasSemantics = head!!.childKinds and 8
            var found: ModifierNode? = null
            if (hasSemantics != 0) {
                // The walk goes down the modifier chain, looking only at nodes whose kind mask
                // includes bit 8. It stops as soon as no child below carries that bit.
                search@ while (head != null) {
                    if ((head.kinds and 8) != 0) {
                        var candidate: ModifierNode? = head
                        var stack: NodeVector? = null
                        // Each candidate is either the holder itself, or yields exactly one
                        // delegate to follow next, or pushes several delegates onto the stack.
                        // When none of these applies, the next candidate is popped.
                        while (candidate != null) {
                            if (candidate is SemanticsHolder) {
                                found = candidate
                                break@search
                            }
                            if ((candidate.kinds and 8) != 0 && candidate is DelegatingElement) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 8) != 0) {
                                        // The first matching delegate is followed directly. Any
                                        // others go on a stack so that every branch of the
                                        // delegate tree gets visited.
                                        if (++count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                // The stack is created only when a node has two or
                                                // more matching delegates, starting with room for 16
                                                // entries.
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one matching delegate, the loop continues straight
                                // into it and nothing is popped. With zero or several, the next
                                // candidate comes from the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = NodeStacks.pop(stack)
                        }
                    }
                    // Ends the outer walk as soon as no later node carries bit 8, so the rest of
                    // the chain is never scanned.
                    if ((head.childKinds and 8) == 0) {
                        break
                    }
                    head = head.child
                }
            }
            // The caller must make sure a semantics node exists; if none is found, this throws.
            val node = ((found!! as SemanticsHolder) as ModifierNode).selfNode
            // A null merged config becomes an empty SemanticConfig, so the returned node always
            // has a configuration.
            val config = layoutNode.mergedConfig()
            val resolvedConfig = if (config == null) SemanticConfig() else config
            return SemanticNode(node, mergingEnabled, layoutNode, resolvedConfig)
        }

        /**
         * Shows the about screen with a page switch inside the screen. A remembered page state
         * starts on the overview. The user agreement, privacy policy and terms pages each replace
         * the overview with a web page and a close handler built from the page state.
         */
        @JvmStatic
        fun legalScreen(modifier: UiModifier, onGoBackClick: () -> Unit, composer: ComposeContext, changed: Int) {
            composer.startRestart(1357585104)
            val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changedInstance(onGoBackClick)) 32 else 16)
            // 0x13 covers bit 0 and both parameter slots; a value of 18 means both are unchanged
            // and nothing forces a run.
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToEnd()
            } else {
                val insets = Dimens.insets(composer)
                composer.startReplace(1849434622)
                // The page state has no key, so the selected page is kept across recompositions of
                // this screen.
                var pageState = composer.remembered()
                val empty = Slots.empty
                val overview = LegalOverview
                if (pageState === empty) {
                    pageState = RuntimeSupport.mutableState(overview)
                    composer.remember(pageState)
                }
                val page = pageState as MutableStateValue
                composer.endGroup(false)
                val current = page.value as LegalPage
                // Pages are selected with ==, so they are matched as the objects LegalOverview,
                // UserAgreementPage, PrivacyPolicyPage and TermsPage.
                val isOverview = current == overview
                val screenPadding = insets.screen
                if (isOverview) {
                    composer.startReplace(-1888747541)
                    val sizeClass = a2_2.A(composer).sizeClass
                    val compactHeight = sizeClass.height == HeightClass.compact
                    val topArrangement = Spacing.top
                    val largeSpacing = Dimens.large
                    val columnArrangement = Spacing.spaced(largeSpacing)
                    val paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, screenPadding)
                    val emptyModifier = EmptyModifier
                    val scrollModifier = android.support.v4.media.session.b_2.H(
                        emptyModifier, android.support.v4.media.session.b_2.D(composer), true
                    )
                    val columnModifier = paddedModifier.then(if (!compactHeight) emptyModifier else scrollModifier)
                    val columnPolicy = ColumnPolicies.measure(columnArrangement, Alignments.alignStart, composer, 0)
                    val columnKey = composer.keyHash
                    val columnLocals = composer.localMap()
                    val columnMaterialized = Modifiers.materialize(composer, columnModifier)
                    val nodeFactory = NodeSetters.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.applyUpdate(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                    RuntimeSupport.applyUpdate(composer, columnLocals, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.remembered() != columnKey) {
                        ComposeSupport.updateCompositeKey(columnKey, composer, columnKey, setKeyHash)
                    }
                    RuntimeSupport.applyUpdate(composer, columnMaterialized, NodeSetters.setModifier)
                    D1_2.j(
                        Strings.get(LegalStrings.aboutTitle.value as StringRes, composer), null, false, false, false, 0L, null, 0, null,
                        onGoBackClick, composer, dirty shl 24 and 0x70000000, 510
                    )
                    // The logo is drawn from the logo drawable at a size of 120, with a fixed
                    // content description.
                    ImageSupport.image(
                        Painters.painter(Drawables.logo.value as ImageRes, composer), "Vistaline",
                        androidx.compose.foundation.layout.c_2.l(emptyModifier, 120), null, null, 0.0f, null, composer, 432, 120
                    )
                    val heading = Strings.get(LegalStrings.heading.value as StringRes, composer)
                    val typeScaleLocal = TypeScaleLocals.local
                    Texts.text(
                        heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(typeScaleLocal) as TypeScale).headline, composer, 0, 0, 65534
                    )
                    Texts.text(
                        Strings.get(LegalStrings.description.value as StringRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, (composer.consume(typeScaleLocal) as TypeScale).subtitle, composer, 0, 0, 65534
                    )
                    // Taller windows get a weight-1 spacer that takes up the column's remaining
                    // height. Compact heights, whose column scrolls, get a spacer built from
                    // extraLarge instead.
                    if (!compactHeight) {
                        composer.startReplace(-103897091)
                        if (!(1.0f > 0.0)) {
                            Requirements.requireFailed("invalid weight; must be greater than zero")
                        }
                        FlowLayouts.spacer(composer, LayoutWeightElement(1.0f, true))
                        composer.endGroup(false)
                    } else {
                        composer.startReplace(-103824055)
                        FlowLayouts.spacer(composer, androidx.compose.foundation.layout.b_2.n(emptyModifier, 0.0f, Dimens.extraLarge, 0.0f, 0.0f, 13))
                        composer.endGroup(false)
                    }
                    val compactWidth = WidthClass.compact
                    val width = sizeClass.width
                    // Medium and expanded widths get two link columns; compact and any other width
                    // get one.
                    val columns = if (width == compactWidth || (width != WidthClass.medium && width != WidthClass.expanded)) 1 else 2
                    // The links come from LegalLambdas.links and are laid out in the column count
                    // chosen above, with extraLarge and large spacing.
                    FlowLayouts.flowRow(
                        null, Spacing.spaced(Dimens.extraLarge), Spacing.spaced(largeSpacing), null, columns, 0,
                        LegalLambdas.links, composer, 1572864, 41
                    )
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else if (current == UserAgreementPage) {
                    composer.startReplace(-1884759267)
                    // Shows a fixed address in the web view, padded by the screen padding.
                    WebPages.show(
                        "https://legal.example/static/user-agreement.html",
                        androidx.compose.foundation.layout.b_2.i(modifier, screenPadding), composer, 6
                    )
                    composer.startReplace(5004770)
                    var closeBlock = composer.remembered()
                    if (closeBlock === empty) {
                        // The close handler is built once; its only input, the page state, is
                        // itself remembered.
                        closeBlock = StateReset(page, 25)
                        composer.remember(closeBlock)
                    }
                    val onClose = closeBlock as () -> Unit
                    composer.endGroup(false)
                    v1_2.c(false, onClose, composer, 48, 1)
                    composer.endGroup(false)
                } else {
                    val isPrivacy = current == PrivacyPolicyPage
                    var url = "https://legal.example/static/privacy-policy.html"
                    if (isPrivacy) {
                        composer.startReplace(-1884414702)
                        WebPages.show(
                            "https://legal.example/static/privacy-policy.html",
                            androidx.compose.foundation.layout.b_2.i(modifier, screenPadding), composer, 6
                        )
                        composer.startReplace(5004770)
                        var closeBlock = composer.remembered()
                        if (closeBlock === empty) {
                            closeBlock = StateReset(page, 26)
                            composer.remember(closeBlock)
                        }
                        val onClose = closeBlock as () -> Unit
                        composer.endGroup(false)
                        v1_2.c(false, onClose, composer, 48, 1)
                        composer.endGroup(false)
                    } else {
                        if (current != TermsPage) {
                            throw ComposeHelpers.unexpectedState(-1030758350, composer, false)
                        }
                        composer.startReplace(-1883954104)
                        // The terms page uses the standard EULA of each platform. Other platforms
                        // keep the privacy-policy URL set above.
                        if (Platform.info.os.isIos()) {
                            url = "https://www.apple.com/legal/internet-services/itunes/dev/stdeula"
                        } else if (Platform.info.os.isAndroid()) {
                            url = "https://www.google.com/accounts/hosted/en/standard_terms.html"
                        }
                        // Passes 0 as the changed word, leaving the address slot unknown, whereas
                        // the fixed-address pages pass 6.
                        WebPages.show(url, androidx.compose.foundation.layout.b_2.i(modifier, screenPadding), composer, 0)
                        composer.startReplace(5004770)
                        var closeBlock = composer.remembered()
                        if (closeBlock === empty) {
                            closeBlock = StateReset(page, 27)
                            composer.remember(closeBlock)
                        }
                        val onClose = closeBlock as () -> Unit
                        composer.endGroup(false)
                        v1_2.c(false, onClose, composer, 48, 1)
                        composer.endGroup(false)
                    }
                }
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updater = LegalRestart(modifier, changed, 5, onGoBackClick)
            }
        }

        /**
         * Passes onClick, modifier and a remembered SubscriptionCardContent block holding the
         * subscription to x1_2.a.
         */
        @JvmStatic
        fun subscriptionCard(subscription: Subscription, onClick: () -> Unit, modifier: UiModifier, composer: ComposeContext, changed: Int) {
            composer.startRestart(-1036330165)
            val dirty = changed or (if (composer.changed(subscription)) 4 else 2) or
                (if (composer.changedInstance(onClick)) 32 else 16) or (if (composer.changed(modifier)) 256 else 128)
            // 0x93 covers bit 0 and the first three slots; a value of 146 means subscription,
            // onClick and modifier all read unchanged.
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToEnd()
            } else {
                // dirty shr 3 and 0x7e moves onClick and modifier from bits 4 to 9 down to bits 1
                // to 6, the callee's first two slots, which match their argument positions.
                x1_2.a(
                    onClick, modifier, false, null, null, null, null, null, null, null, null, null, null, null, null,
                    Blocks.remember(1326364849, SubscriptionCardContent(subscription, 0), composer),
                    composer, dirty shr 3 and 0x7e, 196608, 32764
                )
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updater = CardRestart(subscription, onClick, modifier, changed, 8)
            }
        }

        /**
         * Shows a column with a title and subtitle, followed by the subscription list, and decides
         * whether the column scrolls. The list itself is a remembered SubscriptionListContent
         * block, run with the overscroll local set to the widget default.
         */
        @JvmStatic
        fun subscriptionsScreen(
            subscriptions: ItemList,
            onClick: (Any?) -> Unit,
            onRefreshSubscriptions: () -> Unit,
            onGoBackClick: () -> Unit,
            modifier: UiModifier,
            composer: ComposeContext,
            changed: Int
        ) {
            composer.startRestart(-655936400)
            val dirty = changed or (if (composer.changed(subscriptions)) 4 else 2) or
                (if (composer.changedInstance(onClick)) 32 else 16) or
                (if (composer.changedInstance(onRefreshSubscriptions)) 256 else 128) or
                (if (composer.changedInstance(onGoBackClick)) 2048 else 1024) or
                (if (composer.changed(modifier)) 16384 else 8192)
            // 0x2493 covers bit 0 and the five parameter slots; a value of 9362 means all five are
            // unchanged.
            if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToEnd()
            } else {
                val sizeClass = a2_2.A(composer).sizeClass
                val scrollable: Boolean
                // The list scrolls on compact-height windows or when there are more than two
                // subscriptions. Otherwise it fills the available height.
                if (sizeClass.height != HeightClass.compact && subscriptions.size <= 2) {
                    scrollable = false
                } else {
                    // For example, an expanded-height window with three subscriptions lands here
                    // and scrolls, while the same window with two does not.
                    scrollable = true
                }
                val insets = Dimens.insets(composer)
                val topArrangement = Spacing.top
                val columnArrangement = Spacing.spacedAligned(Dimens.regular)
                val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                val emptyModifier = EmptyModifier
                val scrollModifier = android.support.v4.media.session.b_2.H(
                    emptyModifier, android.support.v4.media.session.b_2.D(composer), true
                )
                val fillElement: FillElement = androidx.compose.foundation.layout.c_2.b
                // A column that does not scroll fills its space with FillElement; a scrolling
                // column uses the scroll modifier instead.
                val columnModifier = fullWidth.then(if (!scrollable) fillElement else scrollModifier)
                val columnPolicy = ColumnPolicies.measure(columnArrangement, Alignments.alignStart, composer, 0)
                val columnKey = composer.keyHash
                val columnLocals = composer.localMap()
                val columnMaterialized = Modifiers.materialize(composer, columnModifier)
                val nodeFactory = NodeSetters.factory
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.applyUpdate(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                RuntimeSupport.applyUpdate(composer, columnLocals, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.remembered() != columnKey) {
                    ComposeSupport.updateCompositeKey(columnKey, composer, columnKey, setKeyHash)
                }
                RuntimeSupport.applyUpdate(composer, columnMaterialized, NodeSetters.setModifier)
                // dirty shl 18 and 0x70000000 moves onGoBackClick's bits 10 to 12 up to bits 28 to
                // 30, its slot as the tenth argument. The modifier here is built from
                // insets.header.
                D1_2.j(
                    Strings.get(SubscriptionStrings.title.value as StringRes, composer),
                    Strings.get(SubscriptionStrings.subtitle.value as StringRes, composer), false, false, false, 0L,
                    null, 0, androidx.compose.foundation.layout.b_2.i(emptyModifier, D1_2.N(insets.header, composer)), onGoBackClick, composer,
                    dirty shl 18 and 0x70000000, 252
                )
                // The list content runs with the overscroll local set to
                // WidgetDefaults.overscroll. It receives sizeClass, insets, scrollable, the list
                // and both callbacks.
                RuntimeSupport.provideLocal(
                    OverscrollLocals.local.provides(WidgetDefaults.overscroll),
                    Blocks.remember(360781734, SubscriptionListContent(sizeClass, insets, scrollable, subscriptions, onClick, onRefreshSubscriptions), composer),
                    composer, 56
                )
                // Closes the column's node.
                composer.endGroup(true)
            }
            val scope = composer.endRestart()
            if (scope != null) {
                scope.updater = SubscriptionsRestart(subscriptions, onClick, onRefreshSubscriptions, onGoBackClick, modifier, changed)
            }
        }

        /**
         * Each call creates a new fixed pool, and the caller owns shutting it down. The size is
         * max(2, min(cores - 1, 4)): one core gives 2 threads, four cores give 3, and five or more
         * give 4, so every pool has 2 to 4 threads. daemon is passed to WorkerThreadFactory.
         */
        @JvmStatic
        fun newExecutor(daemon: Boolean): ExecutorService {
            val factory = WorkerThreadFactory(daemon)
            val service = Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory
            )
            return service
        }

        /**
         * Appends leaf values to target in left-to-right order through recursion. A Group visits
         * its children, Wrapped its inner node, Branch its head and then the rest, and Labeled its
         * target.
         */
        @JvmStatic
        fun collectLeaves(target: ItemCollector, node: Node) {
            // This collects leaves depth-first in order. Empty nodes contribute nothing, and node
            // kinds not handled here are skipped.
            if (node is Leaf) {
                // A leaf contributes exactly one value and has no children to visit.
                target.add(node.value)
                return
            }
            val isGroup = node is Group
            var index = 0
            if (isGroup) {
                val children = (node as Group).children
                val size = children.size
                while (index < size) {
                    val child = children[index]
                    index++
                    collectLeaves(target, child as GroupItem)
                }
            } else if (node !is EmptyNode) {
                if (node is Wrapped) {
                    collectLeaves(target, node.inner)
                    return
                }
                if (node is Branch) {
                    // The head is visited before every element of rest, which keeps the source
                    // order.
                    collectLeaves(target, node.head)
                    val rest = node.rest
                    val size = rest.size
                    while (index < size) {
                        val child = rest[index]
                        index++
                        collectLeaves(target, child as Node)
                    }
                } else if (node is Labeled) {
                    collectLeaves(target, node.target)
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(stream: InputStream, output: ByteArrayOutputStream) {
            // This reads until read() returns -1. A read of 0 bytes keeps the loop going, and the
            // stream is not closed here.
            val buffer = ByteArray(8192)
            var read = stream.read(buffer)
            // A negative count means end of stream; every non-negative count is written as-is.
            while (read >= 0) {
                // write uses the returned count. A short final read of, say, 300 bytes therefore
                // copies just those 300 and not the stale remainder of the buffer.
                output.write(buffer, 0, read)
                read = stream.read(buffer)
            }
        }

        /**
         * Paints a laid-out text at a packed offset. It saves the canvas, translates, clips when
         * the text overflows, picks a brush or a solid color, paints the paragraphs with shadow,
         * decoration and draw style, and then restores. Every exit, including a throw in either
         * try block, restores the canvas with the size saved at the start.
         */
        @JvmStatic
        fun paintText(scope: DrawingScope, layout: LayoutResult, offset: Long) {
            val unspecified = Colors.unspecified
            val input = layout.input
            val attributes = input.style.spanAttributes
            val shadow = attributes.shadow
            val decoration = attributes.decoration
            val drawStyle = attributes.drawStyle
            val context = scope.drawContext()
            val previousSize = context.size()
            context.canvas().save()
            val brush: BrushSpec?
            try {
                val transform = context.transform as DrawTransform
                // offset packs x in the high 32 bits and y in the low 32 bits as float bits, so
                // (10f, 20f) translates 10 along x and 20 along y.
                transform.translate(Float.fromBits((offset shr 32).toInt()), Float.fromBits((offset and 0xffffffffL).toInt()))
                // The text is clipped to the layout size when it overflows, except with overflow
                // mode 3, which draws past the bounds.
                if (layout.hasOverflow() && input.overflow != 3) {
                    val size = layout.size
                    // The layout size packs the width in the high half and the height in the low
                    // half as ints.
                    DrawTransform.clip(transform, (size shr 32).toInt(), (size and 0xffffffffL).toInt(), 16)
                }
                brush = input.style.spanAttributes.colorSource.brush()
            } catch (e: Throwable) {
                // Restores the canvas before rethrowing, so the save above is always matched by a
                // restore.
                ComposeSupport.restoreCanvas(context, previousSize)
                throw e
            }
            val paragraphs = layout.paragraphs
            val alpha = Float.NaN
            val style = input.style
            try {
                // Paints with the brush, using the style's alpha, when a brush exists and this
                // check passes, and with a solid color otherwise. Shadow, decoration and draw
                // style are passed either way.
                if (brush != null && unspecified == 16L) {
                    paragraphs.paintWithBrush(
                        scope.drawContext().canvas(), brush,
                        if (Float.NaN.isNaN()) style.spanAttributes.colorSource.alpha() else alpha, shadow, decoration, drawStyle
                    )
                } else {
                    paragraphs.paintWithColor(
                        scope.drawContext().canvas(),
                        ColorMath.withAlpha(if (unspecified == 16L) style.color() else unspecified, Float.NaN), shadow, decoration, drawStyle
                    )
                }
            } catch (e: Throwable) {
                ComposeSupport.restoreCanvas(context, previousSize)
                throw e
            }
            // The normal exit restores the canvas as well.
            ComposeSupport.restoreCanvas(context, previousSize)
        }

        /**
         * Plain equality on two longs, such as packed values.
         */
        @JvmStatic
        fun sameValue(first: Long, second: Long): Boolean {
            return first == second
        }

        // 2 when a decoder covers the target performance point, 1 when decoders report points but none covers it, else 0.
        @JvmStatic
        fun performancePointSupport(secureDecoder: Boolean): Int {
            try {
                val builder = FormatBuilder()
                // Only the video/avc (H.264) mime type is probed; the format is built solely to
                // carry it.
                builder.mimeType = MimeTypes.normalize("video/avc")
                val format = TrackFormat(builder)
                if (format.mimeType != null) {
                    // secureDecoder is passed straight through to the lookup, together with a
                    // fixed false.
                    val decoders = CodecLookup.decodersFor(CodecSelectors.standard, format, secureDecoder, false)
                    var index = 0
                    // The first decoder that reports performance points decides the result; later
                    // decoders are not looked at.
                    while (index < decoders.count) {
                        if ((decoders.get(index) as CodecEntry).capabilities != null &&
                            (decoders.get(index) as CodecEntry).capabilities.videoCapabilities != null
                        ) {
                            val points = (decoders.get(index) as CodecEntry).capabilities.videoCapabilities.supportedPerformancePoints
                            if (points != null && !points.isEmpty()) {
                                // prepare is called before target is read.
                                PerformancePoints.prepare()
                                val target = PerformancePoints.target()
                                for (pointIndex in 0 until points.size) {
                                    if (points[pointIndex].covers(target)) {
                                        return 2
                                    }
                                }
                                return 1
                            }
                        }
                        index++
                    }
                }
            } catch (e: CodecQueryException) {
            }
            // This is also the result when no decoder reports points, when the mime type is null,
            // or when the lookup throws CodecQueryException. Other exceptions propagate to the
            // caller.
            return 0
        }

        /**
         * Returns the shared FontWeightValue.primary; emphasizedWeight does the same for the
         * emphasized weight.
         */
        @JvmStatic
        fun primaryWeight(): FontWeightValue {
            return FontWeightValue.primary
        }

        /**
         * Tries inflateDrawable while useNativeVectors is set and returns its result, null
         * included, without falling back. A NoClassDefFoundError turns the flag off and drops to
         * the resources path, and so does a Resources.NotFoundException. An IllegalStateException
         * goes back to the caller for the app's own package and to resourceContext.getDrawable for
         * any other package.
         */
        @JvmStatic
        fun loadDrawable(context: Context, resourceContext: Context, resId: Int, theme: Resources.Theme?): Drawable? {
            try {
                if (useNativeVectors) {
                    return inflateDrawable(resourceContext, resId, theme)
                }
            } catch (e: NoClassDefFoundError) {
                // From here on, every later call skips inflateDrawable and goes straight to the
                // resources path.
                useNativeVectors = false
            } catch (e: IllegalStateException) {
                // An IllegalStateException is rethrown for this app's own package. For another
                // package, the platform loader is used instead.
                if (context.packageName.equals(resourceContext.packageName)) {
                    throw e
                }
                return resourceContext.getDrawable(resId)
            } catch (e: Resources.NotFoundException) {
            }
            // A null theme falls back to the theme of the resource context.
            val resolvedTheme = if (theme == null) resourceContext.theme else theme
            val resources = resourceContext.resources
            val cache = ThemeCache.values
            // Resources.getDrawable with the resolved theme throws Resources.NotFoundException for
            // an unknown id.
            return resources.getDrawable(resId, resolvedTheme)
        }

        @JvmStatic
        fun emphasizedWeight(): FontWeightValue {
            return FontWeightValue.emphasized
        }

        /**
         * Walks the same chain as semanticsNode, but a holder that does not merge semantics is
         * passed over. Because the delegate branch sits behind an else, that holder's delegates
         * are not searched either. Returns null when no merging holder is found; the head!!
         * assertion still requires a non-empty chain.
         */
        @JvmStatic
        fun findSemanticsModifier(layoutNode: TreeNode): SemanticsHolder? {
            var head = layoutNode.nodes.head as ModifierNode?
            val hasSemantics = head!!.childKinds and 8
            var found: ModifierNode? = null
            if (hasSemantics != 0) {
                search@ while (head != null) {
                    if ((head.kinds and 8) != 0) {
                        var candidate: ModifierNode? = head
                        var stack: NodeVector? = null
                        while (candidate != null) {
                            if (candidate is SemanticsHolder) {
                                // Unlike semanticsNode, this returns only a holder that merges
                                // semantics, and null when there is none.
                                if (candidate.isMergingSemantics()) {
                                    found = candidate
                                    break@search
                                }
                            } else if ((candidate.kinds and 8) != 0 && candidate is DelegatingElement) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 8) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = NodeStacks.pop(stack)
                        }
                    }
                    if ((head.childKinds and 8) == 0) {
                        break
                    }
                    head = head.child
                }
            }
            // found is only ever assigned a SemanticsHolder, so this cast returns it or null.
            return found as SemanticsHolder?
        }

        /**
         * Writes through store.editor(); whether and when the value is persisted depends on that
         * editor.
         */
        @JvmStatic
        fun putPrefString(store: PrefStore, key: String, value: String) {
            store.editor().putString(key, value.toString())
        }

        // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes.
        @JvmStatic
        fun isLeadByte(value: Byte): Boolean {
            // As signed bytes, 0x80..0xBF are -128..-65, so any value above -65 is ASCII or a lead
            // byte. For example, 0xC3 (-61) returns true and 0xA9 (-87) returns false.
            return value > -65
        }

        /**
         * Returns whatever DrawableInflater.inflate gives for resId, using a ThemedContext as the
         * source when a theme is given.
         */
        @JvmStatic
        fun inflateDrawable(context: Context, resId: Int, theme: Resources.Theme?): Drawable? {
            var target = context
            // A theme is applied through a themed wrapper that carries the theme's own
            // configuration. Without a theme, the context is used as it is.
            if (theme != null) {
                val themed = ThemedContext(context)
                // The override theme is set before the configuration is applied, and only then
                // does the wrapper replace context as the inflation target.
                themed.overrideTheme = theme
                themed.applyConfiguration(theme.resources.configuration)
                target = themed
            }
            return DrawableInflater.inflate(target, resId)
        }

        /**
         * Its only effect is tracker.stop(), the counterpart of notifyStart.
         */
        @JvmStatic
        fun notifyStop(tracker: Tracker) {
            val level = TrackLevel.NONE
            tracker.stop()
        }

        /** A subscription's title as a button (SwitchLambda2 kind 8's restart form): a click opens it. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun ScreenTitle(subscription: api.models.SubscriptionResponse, onClick: Function0<*>, modifier: o0.Modifier) {
            // The click wrapper invokes onClick and drops its return value; the label is the
            // subscription's title.
            androidx.compose.material3.TextButton(onClick = { onClick.invoke() }, modifier = modifier) {
                androidx.compose.material3.Text(subscription.title)
            }
        }

        /** The current profile's section as MultiCaseLambda kind 1 restarts it (app.profile.profileSection). */
        @JvmStatic
        fun profileSection(
            modifier: o0.p_2?, state: app.profile.ContentState, onNavigate: app.navigation.NavHostAction, onSelect: (Any?) -> Any?,
            onEdit: () -> Any?, onUpload: () -> Any?, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
        ) = app.profile.profileSection(modifier, state, onNavigate, onSelect, onEdit, onUpload, composer)

        /** The fixed-size surface button of the purchase pages (app.applist.AppSurfaceButtons.purchaseButton). */
        @JvmStatic
        fun PurchaseButton(
            width: Int, height: Int, onClick: app.functions.Supplier, modifier: app.modifier.Modifier?, enabled: Boolean,
            colors: app.material.SlotStyle?, focusedColors: app.material.SlotStyle?, pressedColors: app.material.SlotStyle?,
            shape: app.graphics.Shape?, contentPadding: app.layout.ContentPadding?, scale: app.applist.AppListItemStyle?,
            content: app.lambdas.ComposableLambdaImpl, composer: androidx.compose.runtime.Composer, changed: Int,
        ) = app.applist.AppSurfaceButtons.purchaseButton(
            width, height, onClick, modifier, enabled, colors, focusedColors, pressedColors, shape, contentPadding, scale,
            content, composer, changed,
        )

        /**
         * The older sign-in version's subscriptions page (app.auth2.ComposableInvoker kind 4): (plans,
         * open a plan, refresh, go on, modifier, composer, changed), the subscription list.
         */
        @JvmStatic
        fun SubscriptionsScreen(
            plans: app.subscriptions.SubscriptionList, onOpen: functions.ClickCallback, onRefresh: functions.Supplier,
            onContinue: functions.Supplier, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int,
        ) = app.subscriptions.SubscriptionsScreen.Content(
            plans,
            object : nb.c_2 { override fun invoke(p1: Any?): Any? = onOpen.invoke(p1) },
            object : nb.a_2 { override fun invoke(): Any? = onRefresh.invoke() },
            object : nb.a_2 { override fun invoke(): Any? = onContinue.invoke() },
            o0.ModifierBridge.of(modifier), c0.ComposerBridge.of(composer) as c0.o_2, changed,
        )

        /** The device description as LoadDataCoroutine2 copies it into the request state (app.di's). */
        @JvmStatic
        fun copyToState(info: api.models.ClientInfo): api.models.ClientInfo = app.di.UiHelpers.copyToState(info)

        /**
         * Accepts a null value, which Bundle stores as a null entry, whereas putBundleExtra takes
         * only non-null bundles.
         */
        @JvmStatic
        fun putBundle(bundle: android.os.Bundle, key: String, value: android.os.Bundle?) {
            bundle.putBundle(key, value)
        }

        /**
         * Behaves like putStringExtra, with the same key, value, bundle order.
         */
        @JvmStatic
        fun putString(key: String, value: String, bundle: android.os.Bundle) {
            bundle.putString(key, value)
        }

        /**
         * Uses the same copy rule as putStringArrayListExtra: an ArrayList is stored as it is, and
         * any other list is copied.
         */
        @JvmStatic
        fun putStringList(bundle: android.os.Bundle, key: String, list: List<String>) {
            bundle.putStringArrayList(key, if (list is ArrayList<String>) list else ArrayList(list))
        }

        /**
         * The first commit's [legalScreen] (the about screen with the legal pages). The graph's body
         * ComposableContent calls it in kind 2, which it registers for RoutePlayerSideMenu, an
         * abstract route nothing navigates to.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun LegalScreen(modifier: androidx.compose.ui.Modifier, onGoBackClick: () -> Any?) {
            // Passes 0 as changed, so legalScreen compares both parameters itself. The back action
            // is wrapped so that its return value is dropped.
            legalScreen(o0.ModifierBridge.of(modifier), { onGoBackClick() }, c0.ComposerBridge.of(androidx.compose.runtime.currentComposer), 0)
        }

        /**
         * The call of the graph's body ComposableScreenContent kind 0, which the graph registers for
         * RouteSettingsAbout, so it shows the about screen ([legalScreen]) and leaves through [onGoBackClick]. Its
         * parameters are those of the first commit's profilesScreen (profile management: the exit
         * to a fresh main section once the profiles are closed, a profile's edit, add a profile), which
         * the about screen does not use: the first commit's graph crosses the two (see README).
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun ProfileEditScreen(
            modifier: androidx.compose.ui.Modifier,
            viewModel: Any?,
            onProfilesClosed: () -> Any?,
            onProfileEditSelected: (Any?) -> Any?,
            onProfileAddClick: () -> Any?,
            onGoBackClick: () -> Any?,
        ) {
            // focusOnOpen is applied to the modifier before it reaches legalScreen.
            legalScreen(o0.ModifierBridge.of(modifier.focusOnOpen()), { onGoBackClick() }, c0.ComposerBridge.of(androidx.compose.runtime.currentComposer), 0)
        }

        /**
         * The whole [stream] (QrCodeLoader reads its logo with it): the first commit's
         * readAllBytes and copyStream, under the name QrCodeLoader calls. The stream is not closed.
         */
        @JvmStatic
        @Throws(java.io.IOException::class)
        fun readBytes(stream: java.io.InputStream): ByteArray {
            // The same sizing and read loop as readAllBytes with copyStream, written inline, so a
            // change to one has to be mirrored in the other for the two to behave alike.
            val output = java.io.ByteArrayOutputStream(Math.max(8192, stream.available()))
            val buffer = ByteArray(8192)
            var read = stream.read(buffer)
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = stream.read(buffer)
            }
            return output.toByteArray()
        }
    }

    /**
     * The four lookups below are left to subclasses. No helper in the companion calls them, so the
     * static helpers work without an instance.
     */
    abstract fun accessorFor(type: Class<*>, field: Field): Method

    abstract fun getDeclaredConstructor(type: Class<*>): Constructor<*>

    abstract fun fieldNames(type: Class<*>): Array<String>

    abstract fun isRecord(type: Class<*>): Boolean
}
