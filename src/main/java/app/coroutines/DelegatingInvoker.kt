/*
 * DelegatingInvoker is a one-argument function object whose behaviour is chosen by the `invoker`
 * index fixed at construction. The receiver given to the base constructor is cast to whatever each
 * branch needs, and so is the argument. Branches forward cancellations to an AbstractJob and turn
 * hardware keys into text edits. Others queue host view callbacks, move focus, read and format
 * fields, and map payment API products to billing client products. The rest build an OkHttp client
 * with timeouts, report unauthorized flows, hash signatures, and enable or disable a pressable
 * node. An index that does not match the real receiver or argument type fails with
 * ClassCastException, and any index outside 0 to 16 reaches the pressable-node branch.
 */
package app.coroutines

import android.content.pm.Signature
import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.View
import app.actions.KeyCommandAction
import app.billing.UnauthorizedFlowHandler
import app.clickable.InteractionEmitTask
import app.clickable.PressableNode
import app.edit.CommitTextCommand
import app.edit.EditValue
import app.engine.OkHttpEngine
import app.focus.FocusDirection
import app.focus.FocusUtils
import app.format.EnumFormatter
import app.format.FieldAccessor
import app.format.ValuePredicate
import app.graphics.RectConversions
import app.http.TimeoutSettings
import app.input.KeyEventWrapper
import app.input.KeyEvents
import app.interaction.Interaction
import app.platform.ComposeHostView
import app.selection.TextEditSession
import app.text.KeyInputHandler
import app.textmodel.TextRanges
import app.util.CollectionUtils
import app.values.NumericValue
import com.obvator.welritec.paylibpayment.api.network.entity.products.Product
import com.obvator.welritec.paylibpayment.api.network.entity.products.ProductStatus
import com.obvator.welritec.paylibpayment.api.network.entity.products.ProductType
import io.ktor.utils.io.L_2
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.j
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import ru.rustore.sdk.billingclient.impl.domain.model.UnauthorizedProductType
import ru.rustore.sdk.billingclient.model.product.Product as RuStoreProduct
import ru.rustore.sdk.billingclient.model.product.ProductStatus as RuStoreProductStatus
import ru.rustore.sdk.billingclient.model.product.ProductSubscription as RuStoreProductSubscription
import ru.rustore.sdk.billingclient.model.product.ProductType as RuStoreProductType
import ru.rustore.sdk.billingclient.model.product.SubscriptionPeriod as RuStoreSubscriptionPeriod

class DelegatingInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val invoker: Int
) : j(arity, flags, owner, receiver, name, signature), (Any?) -> Any? {

    /**
     * Side-effect branches return Unit, the key and focus branches return whether the event was
     * consumed, and the rest return the computed value.
     */
    override fun invoke(p1: Any?): Any? {
        return when (invoker) {
            0 -> {
                (receiver as AbstractJob).handleCancel(p1 as Throwable)
                Unit
            }

            1 -> {
                val event = (p1 as KeyEventWrapper).nativeEvent
                val handler = receiver as KeyInputHandler
                val command: CommitTextCommand?
                if (event.action == 0 && !Character.isISOControl(event.unicodeChar)) {
                    val combiner = handler.deadKeyCombiner
                    val unicodeChar = event.unicodeChar
                    val codePoint: Int?
                    if ((unicodeChar and 0x80000000.toInt()) != 0) {
                        // A dead key only remembers its accent for the next key press.
                        combiner.pendingDeadChar = unicodeChar and 0x7fffffff
                        codePoint = null
                    } else {
                        val deadChar = combiner.pendingDeadChar
                        if (deadChar != null) {
                            combiner.pendingDeadChar = null
                            // When an accent is pending, the next character is combined with it,
                            // so an accent followed by a letter commits the accented letter; if
                            // getDeadChar returns 0 the plain character is committed and the
                            // accent is dropped.
                            val combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar)
                            codePoint = if (combined != 0) combined else unicodeChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    command = if (codePoint != null) {
                        CommitTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    } else {
                        null
                    }
                } else {
                    command = null
                }
                val selectionState = handler.selectionState
                val editable = handler.editable
                // A typed character is consumed only in an editable field, where it is applied and
                // cachedX is reset; in a read-only field the event is reported as not handled.
                if (command != null) {
                    if (editable) {
                        handler.applyCommands(CollectionUtils.singletonListOf(command))
                        selectionState.cachedX = null
                        true
                    } else {
                        false
                    }
                } else if (KeyEvents.eventType(event) == 2) {
                    val keyCommand = handler.keyMapping.map(event)
                    // In a read-only field, commands that edit text are ignored, while commands
                    // that leave text alone still run.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        // The flag starts true and is handed to the action, and its value after
                        // the action runs is the result.
                        val handled = Ref.BooleanRef()
                        handled.element = true
                        val action = KeyCommandAction(keyCommand, handler, handled, 6)
                        val layout = handler.state.layoutResult()
                        val value = handler.value
                        val session = TextEditSession(value, handler.offsetMapping, layout, selectionState)
                        // Text and selection from before the action are compared with the session
                        // afterwards, so onValueChange fires only when something actually changed.
                        val text = session.text
                        action.invoke(session)
                        if (!TextRanges.same(session.selection, value.selection) || text != value.text) {
                            handler.onValueChange.invoke(EditValue.copyWith(value, text, session.selection, 4))
                        }
                        // The snapshot flag is set after every mapped command, even one that
                        // changed nothing.
                        handler.undoHandler?.forceSnapshot = true
                        handled.element
                    } else {
                        false
                    }
                } else {
                    false
                }
            }

            2 -> {
                val callback = p1 as () -> Any?
                val callbacks = (receiver as ComposeHostView).pendingCallbacks
                // indexOf compares by equals, so the same callback is queued at most once.
                if (callbacks.indexOf(callback) < 0) callbacks.add(callback)
                Unit
            }

            3 -> {
                val direction = (p1 as FocusDirection).value
                val view = receiver as ComposeHostView
                // Directions 7 and 8 are not handled here and return false.
                if (direction != 7 && direction != 8) {
                    // Every other direction must map to an Android focus direction; otherwise this
                    // throws.
                    val androidDirection = FocusUtils.toAndroidDirection(direction)
                        ?: throw IllegalStateException("Invalid focus direction")
                    val intValue = androidDirection.toInt()
                    var rect: Rect? = null
                    val bounds = view.currentFocusBounds()
                    if (bounds != null) {
                        rect = RectConversions.toAndroidRect(bounds)
                    }
                    val finder = FocusFinder.getInstance()
                    // With known focus bounds the search starts from that rectangle, otherwise
                    // from the view that currently has focus.
                    val next: View? = if (rect == null) {
                        finder.findNextFocus(view, view.findFocus(), intValue)
                    } else {
                        finder.findNextFocusFromRect(view, rect, intValue)
                    }
                    if (next != null) FocusUtils.requestFocus(next, intValue, rect) else false
                } else {
                    false
                }
            }

            4 -> (receiver as FieldAccessor).getValue(p1) as NumericValue?

            5 -> {
                val formatter = receiver as EnumFormatter
                val valueField = formatter.field
                val intValue = (valueField.accessor.getValue(p1) as Number).toInt()
                // Names are indexed from minValue: with minValue 1 a value of 3 reads names[2]; an
                // index out of range returns the descriptive message instead of throwing.
                formatter.names.getOrNull(intValue - valueField.minValue) as String?
                    ?: "The value $intValue of ${valueField.fieldName} does not have a corresponding string representation"
            }

            6 -> (receiver as FieldAccessor).property.get(p1)
            7 -> (receiver as ValuePredicate).test(p1)
            // Always true, whatever the argument.
            8 -> true
            9 -> (receiver as FieldAccessor).getValue(p1) as Int?
            10 -> (receiver as FieldAccessor).getValue(p1) as Int?

            11 -> (p1 as List<Product>)
                .filter { it.productType != ProductType.APPLICATION }
                .map { product ->
                    val type = when (product.productType) {
                        // APPLICATION products were filtered out above, so only a null product
                        // type maps to a null type here.
                        ProductType.NON_CONSUMABLE -> RuStoreProductType.NON_CONSUMABLE
                        ProductType.CONSUMABLE -> RuStoreProductType.CONSUMABLE
                        ProductType.SUBSCRIPTION -> RuStoreProductType.SUBSCRIPTION
                        ProductType.APPLICATION -> null
                        null -> null
                    }
                    // Status maps one to one, and the when lists no null case.
                    val status = when (product.productStatus) {
                        ProductStatus.ACTIVE -> RuStoreProductStatus.ACTIVE
                        ProductStatus.INACTIVE -> RuStoreProductStatus.INACTIVE
                    }
                    val subscription = product.subscription
                    // Each period is copied field by field; missing periods stay null, and a
                    // product without a subscription gets null.
                    val billingSubscription = if (subscription != null) {
                        RuStoreProductSubscription(
                            subscription.subscriptionPeriod?.let {
                                RuStoreSubscriptionPeriod(it.years, it.months, it.days)
                            },
                            subscription.freeTrialPeriod?.let {
                                RuStoreSubscriptionPeriod(it.years, it.months, it.days)
                            },
                            subscription.gracePeriod?.let {
                                RuStoreSubscriptionPeriod(it.years, it.months, it.days)
                            },
                            subscription.introductoryPrice,
                            subscription.introductoryPriceAmount,
                            subscription.introductoryPricePeriod?.let {
                                RuStoreSubscriptionPeriod(it.years, it.months, it.days)
                            }
                        )
                    } else {
                        null
                    }
                    // The result keeps the input order, minus the filtered-out products.
                    RuStoreProduct(
                        product.productId,
                        type,
                        status,
                        product.priceLabel,
                        product.price,
                        product.currency,
                        product.language,
                        product.title,
                        product.description,
                        product.imageUrl,
                        product.promoImageUrl,
                        billingSubscription
                    )
                }

            // Branches 12 and 13 do the same thing: both pass the argument as a continuation to
            // the receiver's h.
            12 -> (receiver as L_2).h(p1 as Continuation<Any?>)
            13 -> (receiver as L_2).h(p1 as Continuation<Any?>)

            14 -> {
                val timeouts = p1 as TimeoutSettings?
                val config = (receiver as OkHttpEngine).config
                // Each call builds a new client from the shared one's builder, with a fresh
                // Dispatcher set before the configure block runs, so that block can still replace
                // it.
                val builder = (OkHttpEngine.sharedClient.value as OkHttpClient).b()
                builder.a = Dispatcher()
                // Timeouts are applied after the configure block, so non-null timeout values
                // override whatever it set.
                config.configure.invoke(builder)
                // With no settings, or a null field, the builder keeps what the configure block
                // left.
                if (timeouts != null) {
                    val connectTimeout = timeouts.connectTimeoutMillis
                    if (connectTimeout != null) {
                        val longValue = connectTimeout.toLong()
                        // Long.MAX_VALUE stands for "no timeout", which OkHttp spells as 0
                        builder.a(if (longValue == Long.MAX_VALUE) 0L else longValue, TimeUnit.MILLISECONDS)
                    }
                    // The socket timeout is passed to both b and d under the same rule: 15000
                    // stays 15000 ms, and Long.MAX_VALUE becomes 0.
                    val socketTimeout = timeouts.socketTimeoutMillis
                    if (socketTimeout != null) {
                        val longValue = socketTimeout.toLong()
                        val millis = if (longValue == Long.MAX_VALUE) 0L else longValue
                        val unit = TimeUnit.MILLISECONDS
                        builder.b(millis, unit)
                        builder.d(if (longValue != Long.MAX_VALUE) longValue else 0L, unit)
                    }
                }
                builder.build()
            }

            15 -> {
                UnauthorizedFlowHandler.notifyUnauthorized(
                    receiver as UnauthorizedFlowHandler,
                    p1 as UnauthorizedProductType
                )
                Unit
            }

            16 -> {
                val signature = p1 as Signature
                // The "SHA" algorithm name gives SHA-1 in standard JDK providers.
                val digest = MessageDigest.getInstance("SHA")
                digest.update(signature.toByteArray())
                val bytes = digest.digest()
                // BigInteger(1, bytes) reads the digest as a positive number, and a width of two
                // hex digits per byte keeps leading zeros; a 20-byte digest gives %040X and 40
                // lowercase characters.
                String.format("%0${bytes.size shl 1}X", BigInteger(1, bytes)).lowercase(Locale.ENGLISH)
            }

            else -> {
                val enabled = p1 as Boolean
                val node = receiver as PressableNode
                // Enabling only calls onActivated; disabling emits for each active interaction,
                // then clears them and calls onDeactivated.
                if (enabled) {
                    node.onActivated()
                } else {
                    val source = node.interactionSource
                    val interactions = node.activeInteractions
                    // Without an interaction source the interactions are cleared and nothing is
                    // emitted.
                    if (source != null) {
                        val values = interactions.values
                        val metadata = interactions.metadata
                        // The scan runs over metadata words up to size - 2; a table with fewer
                        // than two words is skipped entirely.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var index = 0
                            // Each metadata word holds 8 slot bytes; a byte below 0x80 marks a used slot.
                            while (true) {
                                var word = metadata[index]
                                // A word passing this mask test has its slot bytes checked one by
                                // one below; a word failing it is skipped whole.
                                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Inner groups scan 8 slots, but the last group scans 7: at
                                    // index == lastIndex, (0).inv() ushr 31 is 1, while for
                                    // earlier indexes the difference is negative, its inverse is
                                    // non-negative, and the shift gives 0.
                                    val slots = 8 - ((index - lastIndex).inv() ushr 31)
                                    for (slot in 0 until slots) {
                                        if ((word and 0xffL) < 128L) {
                                            // Slot positions are group * 8 + slot, so group 2,
                                            // slot 3 reads values[19].
                                            val interaction = values[(index shl 3) + slot] as Interaction
                                            // Each active interaction gets its own launched emit
                                            // task on the node's scope, and these tasks are not
                                            // awaited before the clear below.
                                            CoroutineUtils.launch(
                                                node.coroutineScope(),
                                                null,
                                                null,
                                                InteractionEmitTask(node, interaction, null),
                                                3
                                            )
                                        }
                                        word = word shr 8
                                    }
                                    if (slots != 8) {
                                        break
                                    }
                                }
                                if (index == lastIndex) {
                                    break
                                }
                                index++
                            }
                        }
                    }
                    // The interactions were already passed to their tasks, so emptying the
                    // collection here does not take them away from those tasks.
                    interactions.clear()
                    node.onDeactivated()
                }
                Unit
            }
        }
    }
}
