/*
 * Bundles many unrelated bodies into one function object, with index choosing which one runs: span
 * styles from a RichTextConfig, rebuilding a RichTextEditorState from a saved list, installing
 * content-encoding or request and response handlers on a PluginBuilder, and small predicates and
 * grid span builders. The argument is cast to whatever type the chosen case expects, so pairing an
 * index with the wrong argument type throws ClassCastException. Any index outside 0 to 14 returns
 * Unit.
 */
package player

import androidx.datastore.preferences.protobuf.o0_2
import app.schedule.RequestStateHandler
import app.schedule.ResponseStateHandler
import app.schedule.ScheduleItem
import app.schedule.SelectionState
import clientplugin.PluginBuilder
import clientplugin.PluginPhase
import encoding.AcceptEncodingHandler
import encoding.ContentEncodingHooks
import encoding.DecodeBodyHandler
import encoding.EncodeBodyHandler
import encoding.EncodingConfig
import grid.GridItemScope
import grid.ItemSpan
import input.KeyCode
import random.RandomSource
import richtext.RichTextConfig
import richtext.RichTextEditorState
import semantics.SemanticsProps
import semantics.SemanticsScope
import spans.SpanPacker
import text.TextSpanStyle

public class ConfigLambda(val index: Int) : (Any?) -> Any? { override fun invoke(it: Any?): Any? {
    return when (index) { 0 -> {
        Unit }

        // Cases 1 to 4 build span styles: case 1 uses the code color, case 4 the link color and
        // decoration, and cases 2 and 3 use defaults.
        1 -> { val P = it as RichTextConfig
            TextSpanStyle(
                color = P.codeColor
            ) }

        2 -> {
            TextSpanStyle() }

        3 -> {
            TextSpanStyle() }

        4 -> { val it = it as RichTextConfig
            TextSpanStyle(color = it.linkColor, textDecoration = it.linkDecoration) }

        5 -> {
            val it = it as List<*>
            val html = it[0] as String
            // Reads the three-element list that SaverFunction's else branch produces: the HTML,
            // then the selection start and end as strings. Text that is not an integer throws
            // NumberFormatException.
            val range = o0_2.i(
                Integer.parseInt(it[1] as String),
                Integer.parseInt(it[2] as String)
            )
            RichTextEditorState().apply {
                setHtml(html)
                // The selection is set after setHtml by copying the current textFieldValue with
                // only its selection replaced.
                updateTextFieldValue(textFieldValue.copy(selection = range))
            }

        }

        6 -> {
            val plugin = it as PluginBuilder
            val config = plugin.pluginConfig as EncodingConfig
            val registry = config.registry
            // Builds the header value with a comma before every entry except the first. For
            // example, encoders gzip at quality 0.9 and deflate with no quality give
            // "gzip;q=0.9,deflate".
            val parameterStr = buildString {
            for (encoder in registry.encoders.values) {

                if (this.length > 0) {
                    this.append(',')
                }
                this.append(encoder.name)
                // Only encoders that have a quality value get a q parameter. A value outside 0.0
                // to 1.0 fails the check with IllegalStateException.
                config.qualityValues[encoder.name]?.let { value ->
                    check(value.toDouble() in 0.0..1.0) { "Invalid quality value: $value for encoder: $encoder" }
                    // The quality text is cut to five characters, e.g. 0.123456 becomes 0.123.
                    this.append(";q=" + value.toString().take(5))
                    }
                }
            }
            val mode = config.mode
            // All three hooks share one mode: the header handler runs on request, and the body
            // encode and decode handlers use the same registry.
            plugin.on(PluginPhase.onRequest, AcceptEncodingHandler(mode, parameterStr, null))
            plugin.on(ContentEncodingHooks.encodeBody, EncodeBodyHandler(mode, plugin, registry, null))
            plugin.on(ContentEncodingHooks.decodeBody, DecodeBodyHandler(mode, registry, null))
            Unit } 7 ->

        {

            val plugin = it as PluginBuilder

            val selectionState = plugin.pluginConfig as SelectionState
            val method = selectionState.methods
            val headers = selectionState.headers

            // The request-body and response-body handlers get the same methods and headers from
            // the SelectionState config.
            plugin.on(
                PluginPhase.onRequestBody,
                RequestStateHandler(null, method, headers, plugin)
            )

            plugin.on(
                PluginPhase.onResponseBody,
                ResponseStateHandler(null, method, headers, plugin)
            )

            Unit
        }

        8 -> { val it = it as ScheduleItem
            it.value.toString() }

        9 -> {
            // Adding 65536 keeps non-negative draws at 65536 or more. Since 2147418112 + 65536
            // equals 2^31, any draw below the bound still fits in an Int.
            RandomSource.Default.nextInt(2147418112) + 65536 }

        10 -> {
            // True only for a null argument.
            it == null }

        11 -> { val it = it as SemanticsScope
            SemanticsProps.applyRole(it, 0)
            Unit }

        // True for either of the two confirm key codes.
        12 -> { val code = (it as KeyCode).code
            code == KeyCode.confirmKey || code == KeyCode.alternateConfirmKey }

        13 -> {
            // Cases 13 and 14 both build an item span from the scope's maxLineSpan.
            ItemSpan(SpanPacker.pack((it as GridItemScope).maxLineSpan)) }

        14 -> {
            ItemSpan(SpanPacker.pack((it as GridItemScope).maxLineSpan)) }

        else -> {
            Unit }
    } }
}
