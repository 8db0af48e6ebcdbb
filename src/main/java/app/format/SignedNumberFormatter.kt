/*
 * Formats one number in one of two ways, chosen by kind. In kind 1 it writes '+' or '-' and then
 * hands over to an inner ValueWriter, telling that writer whether a minus is already out. In kind
 * 0 it takes a FractionValue from the context and writes its nine digits. Some trailing zeros are
 * cut first, and the offsets list given at construction sets how many.
 */
package app.format

import app.decimal.FractionValue
import app.decimal.TableSizes
import app.fields.ValueContext

/**
 * kind selects the branch of appendTo. In kind 0, formatter is the value provider and config the
 * offsets list; in kind 1, formatter is the inner writer and config the sign predicate.
 */
class SignedNumberFormatter : ValueWriter {
    @JvmField
    val kind: Int
    @JvmField
    val formatter: Any
    @JvmField
    val config: Any

    override fun appendTo(
        ctx: ValueContext,
        out: StringBuilder,
        signWritten: Boolean
    ) {
        if (kind == 0) {
            val value = ((formatter as kotlin.jvm.functions.Function1<ValueContext?, FractionValue?>).invoke(ctx) as FractionValue).toDigits(9)
            val powers = TableSizes.values
            // count the trailing zero digits of the nine-digit fraction
            var zeros = 0
            while (true) {
                val next = 1 + zeros
                if (9 <= next || value % powers[next] != 0) {
                    break
                }
                zeros = next
            }
            // The entry is looked up by 8 - zeros, so a value with 8 trailing zeros (0 included)
            // reads entry 0 and one with none reads entry 8; when the entry is larger than the
            // count, zeros stays as is and every trailing zero is cut.
            val keptZeros = ((config as List<*>)[8 - zeros] as Number).toInt()
            if (zeros >= keptZeros) {
                zeros -= keptZeros
            }
            // adding a power of ten pads with leading zeros; substring drops its leading 1
            val text = (value / powers[zeros] + powers[9 - zeros]).toString().substring(1)
            out.append(text)
            return
        } else {
            // If a sign was already written upstream, negative is false and '+' is appended, so a
            // nested writer never adds a second minus.
            val negative =
                !signWritten && (config as kotlin.jvm.functions.Function1<ValueContext?, kotlin.Boolean?>).invoke(ctx) as Boolean
            val sign = if (!negative) '+' else '-'
            out.append(sign)
            val nestedSignWritten = signWritten || sign == '-'
            (formatter as ValueWriter).appendTo(ctx, out, nestedSignWritten)
            return
        }
    }

    constructor(formatter: ValueWriter, isNegative: kotlin.jvm.functions.Function1<ValueContext?, kotlin.Boolean?>) {
        kind = 1
        this.formatter = formatter
        this.config = isNegative
    }

    constructor(valueProvider: kotlin.jvm.functions.Function1<ValueContext?, FractionValue?>, offsets: List<*>) {
        kind = 0
        this.formatter = valueProvider
        this.config = offsets
    }
}
