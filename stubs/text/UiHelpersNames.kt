package text

open class InlinePlaceholder(vararg args: Any?) : lostlambda.CapturedLambda(*args)
interface ColorSource { fun color(): Long; fun brush(): graphics.BrushSpec?; fun alpha(): Float }
interface WeightValue { val weight: Int }
interface IntValue { val value: Int }
interface Shift { val multiplier: Float }
interface GeometricTransform { val scaleX: Float; val skewX: Float }
interface Decoration { val mask: Int }
interface Shadow { val color: Long; val offset: Long; val blurRadius: Float }
interface SpanAttributes {
    val colorSource: ColorSource; val fontSize: Long; val fontWeight: WeightValue?; val fontStyle: IntValue?; val fontSynthesis: IntValue?
    val featureSettings: String?; val letterSpacing: Long; val baselineShift: Shift?; val geometricTransform: GeometricTransform?
    val background: Long; val decoration: Decoration?; val shadow: Shadow?; val drawStyle: Any?
}
interface StyleRange { val item: Any?; val start: Int; val end: Int }
interface StyledText { val spanRanges: List<*>?; val text: String }
interface TextAppearance { val spanAttributes: SpanAttributes; fun color(): Long }
interface LayoutInput { val style: TextAppearance; val overflow: Int }
interface Paragraphs { fun paintWithBrush(vararg args: Any?); fun paintWithColor(vararg args: Any?) }
interface LayoutResult { val input: LayoutInput; fun hasOverflow(): Boolean; val size: Long; val paragraphs: Paragraphs }
/**
 * build always gives null span ranges and keeps only the appended text, unlike Compose's
 * AnnotatedString.Builder, which can also record span styles.
 */
class StyledTextBuilder { private val builder = StringBuilder(); fun append(text: String) { builder.append(text) }; fun build(): StyledText = object : StyledText { override val spanRanges: List<*>? = null; override val text = builder.toString() } }
