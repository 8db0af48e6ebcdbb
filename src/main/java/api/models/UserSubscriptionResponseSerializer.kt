/*
 * Encodes and decodes UserSubscriptionResponse through a hand-written serializer built in the
 * shape the serialization plugin produces. The descriptor fixes 33 elements by index, and
 * childSerializers, the when branches in deserialize, the seen bit positions and the encode calls
 * in serialize must all use that same index order. Serializers for indices 5, 6, 15, 25 and 27
 * come from the lazily held UserSubscriptionResponse.childSerializers array, so the model class
 * defines those types. Decoding collects each element into a local and hands the locals plus
 * presence masks to the model's constructor; encoding always writes required elements and writes
 * optional ones only when set or when the format asks for defaults. The suppressions admit the
 * unchecked casts of those lazy serializers and references to members the compiler would otherwise
 * report as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package api.models

import bookmark.BookmarkPosition
import bookmarkserialization.BookmarkPositionSerializer

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Opts in to the internal and experimental library types used here, GeneratedSerializer and
 * PluginGeneratedSerialDescriptor, which carry no stability promise across library releases.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object UserSubscriptionResponseSerializer : GeneratedSerializer<UserSubscriptionResponse> {

    /**
     * The second addElement argument marks an element optional: true means it may be missing from
     * the input, false means it is required. The position of each call is its index, so inserting
     * or reordering a call shifts every later index used below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("live.fennonix.api.fennonix.models.UserSubscriptionResponse", this, 33).apply {
            addElement("userId", false)
            addElement("subscriptionId", false)
            addElement("subscriptionPlanId", false)
            addElement("subscriptionPlanPriceId", true)
            addElement("subscriptionPlanOfferId", true)
            // status is marked required even though its serializer in childSerializers is
            // nullable, so the descriptor treats the key as mandatory while its value may be null.
            addElement("status", false)
            addElement("subscriptionProvider", false)
            addElement("price", false)
            addElement("priceCurrency", false)
            addElement("isAutoRenewEnabled", false)
            addElement("autoRenewMaxPeriods", true)
            addElement("autoRenewPeriodsUsed", true)
            addElement("billingCycleStartDate", false)
            addElement("billingCycleEndDate", false)
            addElement("billingPeriod", false)
            addElement("billingPeriodUnit", false)
            addElement("connectedDate", false)
            addElement("pauseStartDate", true)
            addElement("pauseEndDate", true)
            addElement("cancelDate", true)
            addElement("trialStartDate", true)
            addElement("trialEndDate", true)
            addElement("discountPrice", true)
            addElement("discountStartDate", true)
            addElement("discountEndDate", true)
            addElement("paymentLastStatus", true)
            addElement("paymentLastDate", true)
            // paymentProvider follows the same pattern as status: a required key whose value may
            // be null.
            addElement("paymentProvider", false)
            addElement("paymentProviderSubscriptionId", true)
            addElement("paymentProviderPurchaseInfoToken", true)
            addElement("paymentChargeLastTryDate", true)
            addElement("paymentChargeCountTries", true)
            // statusMessage is index 32, the only element past the 32 bits of the first presence
            // mask.
            addElement("statusMessage", true)
        }

    /**
     * Returns one serializer per element in descriptor order; the descriptor reads element
     * descriptors from it, so a wrong type or position here changes how formats see that element.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Each slot read here holds a Lazy; !! fails with NullPointerException if the slot is
        // null, and .value builds the serializer on first use, after which the unchecked cast
        // fixes its element type.
        val it = UserSubscriptionResponse.childSerializers
        return arrayOf(
            String.serializer(), // userId
            String.serializer(), // subscriptionId
            String.serializer(), // subscriptionPlanId
            String.serializer().nullable, // subscriptionPlanPriceId
            String.serializer().nullable, // subscriptionPlanOfferId
            (it[5]!!.value as KSerializer<SubscriptionStatus>).nullable, // status
            (it[6]!!.value as KSerializer<SubscriptionProvider>).nullable, // subscriptionProvider
            Double.serializer(), // price
            String.serializer(), // priceCurrency
            Boolean.serializer(), // isAutoRenewEnabled
            Int.serializer().nullable, // autoRenewMaxPeriods
            Int.serializer().nullable, // autoRenewPeriodsUsed
            BookmarkPositionSerializer, // billingCycleStartDate
            BookmarkPositionSerializer, // billingCycleEndDate
            Int.serializer(), // billingPeriod
            it[15]!!.value as KSerializer<BillingPeriodUnit>, // billingPeriodUnit
            BookmarkPositionSerializer, // connectedDate
            BookmarkPositionSerializer.nullable, // pauseStartDate
            BookmarkPositionSerializer.nullable, // pauseEndDate
            BookmarkPositionSerializer.nullable, // cancelDate
            BookmarkPositionSerializer.nullable, // trialStartDate
            BookmarkPositionSerializer.nullable, // trialEndDate
            Double.serializer().nullable, // discountPrice
            BookmarkPositionSerializer.nullable, // discountStartDate
            BookmarkPositionSerializer.nullable, // discountEndDate
            (it[25]!!.value as KSerializer<PaymentLastStatus>).nullable, // paymentLastStatus
            BookmarkPositionSerializer.nullable, // paymentLastDate
            (it[27]!!.value as KSerializer<PaymentProvider>).nullable, // paymentProvider
            String.serializer().nullable, // paymentProviderSubscriptionId
            String.serializer().nullable, // paymentProviderPurchaseInfoToken
            BookmarkPositionSerializer.nullable, // paymentChargeLastTryDate
            Int.serializer().nullable, // paymentChargeCountTries
            String.serializer().nullable, // statusMessage
        )
    }

    /**
     * Reads elements in whatever order the decoder reports them until DECODE_DONE, stores each
     * into its local, then builds the model from the locals and two presence masks.
     * decodeStructure begins and ends the structure around the block, and an index outside 0..32
     * throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): UserSubscriptionResponse = decoder.decodeStructure(descriptor) {
        val it = UserSubscriptionResponse.childSerializers
        // Object locals start at null to mean not yet seen; the loop itself never checks that a
        // required element arrived, so a missing one reaches the constructor as null with its bit
        // in seen0 left clear.
        var userId: String? = null
        var subscriptionId: String? = null
        var subscriptionPlanId: String? = null
        var subscriptionPlanPriceId: String? = null
        var subscriptionPlanOfferId: String? = null
        var status: SubscriptionStatus? = null
        var subscriptionProvider: SubscriptionProvider? = null
        // Primitive locals cannot be null, so price, isAutoRenewEnabled and billingPeriod start at
        // 0.0, false and 0, and only their seen0 bits (7, 9 and 14) show whether the input set
        // them.
        var price = 0.0
        var priceCurrency: String? = null
        var isAutoRenewEnabled = false
        var autoRenewMaxPeriods: Int? = null
        var autoRenewPeriodsUsed: Int? = null
        var billingCycleStartDate: BookmarkPosition? = null
        var billingCycleEndDate: BookmarkPosition? = null
        var billingPeriod = 0
        var billingPeriodUnit: BillingPeriodUnit? = null
        var connectedDate: BookmarkPosition? = null
        var pauseStartDate: BookmarkPosition? = null
        var pauseEndDate: BookmarkPosition? = null
        var cancelDate: BookmarkPosition? = null
        var trialStartDate: BookmarkPosition? = null
        var trialEndDate: BookmarkPosition? = null
        var discountPrice: Double? = null
        var discountStartDate: BookmarkPosition? = null
        var discountEndDate: BookmarkPosition? = null
        var paymentLastStatus: PaymentLastStatus? = null
        var paymentLastDate: BookmarkPosition? = null
        var paymentProvider: PaymentProvider? = null
        var paymentProviderSubscriptionId: String? = null
        var paymentProviderPurchaseInfoToken: String? = null
        var paymentChargeLastTryDate: BookmarkPosition? = null
        var paymentChargeCountTries: Int? = null
        var statusMessage: String? = null
        // Bit masks of the elements that were present; indices 0..31 go to seen0, index 32 to seen1
        var seen0 = 0
        var seen1 = 0
        // Each pass handles one element; a format such as JSON reports keys in input order, so the
        // branches must not assume descriptor order.
        while (true) {
            val i = decodeElementIndex(descriptor)
            when (i) {
                // DECODE_DONE is negative, so it never collides with an element index, and it ends
                // the loop before the mask update.
                CompositeDecoder.DECODE_DONE -> break
                0 -> userId = decodeStringElement(descriptor, 0)
                1 -> subscriptionId = decodeStringElement(descriptor, 1)
                2 -> subscriptionPlanId = decodeStringElement(descriptor, 2)
                // The current local is passed as the previous value; the nullable path accepts an
                // explicit null from the input as well as a string.
                3 -> subscriptionPlanPriceId = decodeNullableSerializableElement(descriptor, 3, String.serializer(), subscriptionPlanPriceId)
                4 -> subscriptionPlanOfferId = decodeNullableSerializableElement(descriptor, 4, String.serializer(), subscriptionPlanOfferId)
                // Slot 5 of the lazy array supplies the serializer, the same one childSerializers
                // wraps as nullable, so both paths agree on the type.
                5 -> status = decodeNullableSerializableElement(descriptor, 5, it[5]!!.value as KSerializer<SubscriptionStatus>, status)
                6 -> subscriptionProvider = decodeNullableSerializableElement(descriptor, 6, it[6]!!.value as KSerializer<SubscriptionProvider>, subscriptionProvider)
                // Primitive elements use the direct decode calls, with no previous value and no
                // null path.
                7 -> price = decodeDoubleElement(descriptor, 7)
                8 -> priceCurrency = decodeStringElement(descriptor, 8)
                9 -> isAutoRenewEnabled = decodeBooleanElement(descriptor, 9)
                10 -> autoRenewMaxPeriods = decodeNullableSerializableElement(descriptor, 10, Int.serializer(), autoRenewMaxPeriods)
                11 -> autoRenewPeriodsUsed = decodeNullableSerializableElement(descriptor, 11, Int.serializer(), autoRenewPeriodsUsed)
                // The billing cycle dates and connectedDate (12, 13, 16) use
                // decodeSerializableElement with the plain BookmarkPositionSerializer, while the
                // later dates use the nullable path.
                12 -> billingCycleStartDate = decodeSerializableElement(descriptor, 12, BookmarkPositionSerializer, billingCycleStartDate)
                13 -> billingCycleEndDate = decodeSerializableElement(descriptor, 13, BookmarkPositionSerializer, billingCycleEndDate)
                14 -> billingPeriod = decodeIntElement(descriptor, 14)
                // billingPeriodUnit is the one lazy-array serializer decoded without the nullable
                // path, matching the plain entry at index 15 in childSerializers.
                15 -> billingPeriodUnit = decodeSerializableElement(descriptor, 15, it[15]!!.value as KSerializer<BillingPeriodUnit>, billingPeriodUnit)
                16 -> connectedDate = decodeSerializableElement(descriptor, 16, BookmarkPositionSerializer, connectedDate)
                17 -> pauseStartDate = decodeNullableSerializableElement(descriptor, 17, BookmarkPositionSerializer, pauseStartDate)
                18 -> pauseEndDate = decodeNullableSerializableElement(descriptor, 18, BookmarkPositionSerializer, pauseEndDate)
                19 -> cancelDate = decodeNullableSerializableElement(descriptor, 19, BookmarkPositionSerializer, cancelDate)
                20 -> trialStartDate = decodeNullableSerializableElement(descriptor, 20, BookmarkPositionSerializer, trialStartDate)
                21 -> trialEndDate = decodeNullableSerializableElement(descriptor, 21, BookmarkPositionSerializer, trialEndDate)
                22 -> discountPrice = decodeNullableSerializableElement(descriptor, 22, Double.serializer(), discountPrice)
                23 -> discountStartDate = decodeNullableSerializableElement(descriptor, 23, BookmarkPositionSerializer, discountStartDate)
                24 -> discountEndDate = decodeNullableSerializableElement(descriptor, 24, BookmarkPositionSerializer, discountEndDate)
                25 -> paymentLastStatus = decodeNullableSerializableElement(descriptor, 25, it[25]!!.value as KSerializer<PaymentLastStatus>, paymentLastStatus)
                26 -> paymentLastDate = decodeNullableSerializableElement(descriptor, 26, BookmarkPositionSerializer, paymentLastDate)
                27 -> paymentProvider = decodeNullableSerializableElement(descriptor, 27, it[27]!!.value as KSerializer<PaymentProvider>, paymentProvider)
                28 -> paymentProviderSubscriptionId = decodeNullableSerializableElement(descriptor, 28, String.serializer(), paymentProviderSubscriptionId)
                29 -> paymentProviderPurchaseInfoToken = decodeNullableSerializableElement(descriptor, 29, String.serializer(), paymentProviderPurchaseInfoToken)
                30 -> paymentChargeLastTryDate = decodeNullableSerializableElement(descriptor, 30, BookmarkPositionSerializer, paymentChargeLastTryDate)
                31 -> paymentChargeCountTries = decodeNullableSerializableElement(descriptor, 31, Int.serializer(), paymentChargeCountTries)
                // Index 32 has no bit in a 32-bit Int mask, so its presence sets seen1 to 1
                // instead.
                32 -> {
                    statusMessage = decodeNullableSerializableElement(descriptor, 32, String.serializer(), statusMessage)
                    seen1 = 1
                }

                else -> throw UnknownFieldException(i)
            }
            // Records presence of indices 0..31: for price, i = 7 sets bit 1 shl 7 = 128. Index 32
            // is excluded because an Int shift uses only the low five bits of the count, so 1 shl
            // 32 equals 1 and would mark index 0 (userId) as seen.
            if (i < 32) seen0 = seen0 or (1 shl i)
        }
        // Uses the model's constructor that takes the masks first; the masks, not the locals'
        // values, tell it which elements were present, since a present null and an absent element
        // both leave a local at null.
        UserSubscriptionResponse(
            seen0,
            seen1,
            userId = userId,
            subscriptionId = subscriptionId,
            subscriptionPlanId = subscriptionPlanId,
            subscriptionPlanPriceId = subscriptionPlanPriceId,
            subscriptionPlanOfferId = subscriptionPlanOfferId,
            status = status,
            subscriptionProvider = subscriptionProvider,
            price = price,
            priceCurrency = priceCurrency,
            isAutoRenewEnabled = isAutoRenewEnabled,
            autoRenewMaxPeriods = autoRenewMaxPeriods,
            autoRenewPeriodsUsed = autoRenewPeriodsUsed,
            billingCycleStartDate = billingCycleStartDate,
            billingCycleEndDate = billingCycleEndDate,
            billingPeriod = billingPeriod,
            billingPeriodUnit = billingPeriodUnit,
            connectedDate = connectedDate,
            pauseStartDate = pauseStartDate,
            pauseEndDate = pauseEndDate,
            cancelDate = cancelDate,
            trialStartDate = trialStartDate,
            trialEndDate = trialEndDate,
            discountPrice = discountPrice,
            discountStartDate = discountStartDate,
            discountEndDate = discountEndDate,
            paymentLastStatus = paymentLastStatus,
            paymentLastDate = paymentLastDate,
            paymentProvider = paymentProvider,
            paymentProviderSubscriptionId = paymentProviderSubscriptionId,
            paymentProviderPurchaseInfoToken = paymentProviderPurchaseInfoToken,
            paymentChargeLastTryDate = paymentChargeLastTryDate,
            paymentChargeCountTries = paymentChargeCountTries,
            statusMessage = statusMessage,
        )
    }

    /**
     * Writes elements in index order inside one structure; required elements are always written,
     * while optional nullable ones are skipped when null unless the format asks to encode
     * defaults.
     */
    override fun serialize(encoder: Encoder, value: UserSubscriptionResponse) {
        // The same lazy array as in deserialize supplies the serializers for indices 5, 6, 15, 25
        // and 27.
        val it = UserSubscriptionResponse.childSerializers
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.userId)
            encodeStringElement(descriptor, 1, value.subscriptionId)
            encodeStringElement(descriptor, 2, value.subscriptionPlanId)
            // With a Json instance left at encodeDefaults = false, a null subscriptionPlanPriceId
            // leaves the key out entirely; with encodeDefaults = true it is written as null.
            if (shouldEncodeElementDefault(descriptor, 3) || value.subscriptionPlanPriceId != null) encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.subscriptionPlanPriceId
            )
            if (shouldEncodeElementDefault(descriptor, 4) || value.subscriptionPlanOfferId != null) encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                value.subscriptionPlanOfferId
            )
            // status and subscriptionProvider are required in the descriptor, so they are written
            // even when null, without the default check used for optional elements.
            encodeNullableSerializableElement(descriptor, 5, it[5]!!.value as KSerializer<SubscriptionStatus>, value.status)
            encodeNullableSerializableElement(descriptor, 6, it[6]!!.value as KSerializer<SubscriptionProvider>, value.subscriptionProvider)
            // price, priceCurrency and isAutoRenewEnabled are required and non-null, so they use
            // the plain primitive encoders.
            encodeDoubleElement(descriptor, 7, value.price)
            encodeStringElement(descriptor, 8, value.priceCurrency)
            encodeBooleanElement(descriptor, 9, value.isAutoRenewEnabled)
            // The same optional-element rule applies to every check from here to index 32, except
            // for paymentProvider at index 27.
            if (shouldEncodeElementDefault(descriptor,
                    10
                ) || value.autoRenewMaxPeriods != null
            ) encodeNullableSerializableElement(descriptor, 10, Int.serializer(), value.autoRenewMaxPeriods)
            if (shouldEncodeElementDefault(descriptor,
                    11
                ) || value.autoRenewPeriodsUsed != null
            ) encodeNullableSerializableElement(descriptor, 11, Int.serializer(), value.autoRenewPeriodsUsed)
            // The non-nullable serializer means these date properties must be typed as non-null
            // BookmarkPosition for this call to compile.
            encodeSerializableElement(descriptor, 12, BookmarkPositionSerializer, value.billingCycleStartDate)
            encodeSerializableElement(descriptor, 13, BookmarkPositionSerializer, value.billingCycleEndDate)
            encodeIntElement(descriptor, 14, value.billingPeriod)
            // billingPeriodUnit uses the plain slot-15 serializer, matching its non-null decode in
            // deserialize.
            encodeSerializableElement(descriptor, 15, it[15]!!.value as KSerializer<BillingPeriodUnit>, value.billingPeriodUnit)
            encodeSerializableElement(descriptor, 16, BookmarkPositionSerializer, value.connectedDate)
            if (shouldEncodeElementDefault(descriptor,
                    17
                ) || value.pauseStartDate != null
            ) encodeNullableSerializableElement(descriptor, 17, BookmarkPositionSerializer, value.pauseStartDate)
            if (shouldEncodeElementDefault(descriptor, 18) || value.pauseEndDate != null
            ) encodeNullableSerializableElement(descriptor, 18, BookmarkPositionSerializer, value.pauseEndDate)
            if (shouldEncodeElementDefault(descriptor,
                    19
                ) || value.cancelDate != null
            ) encodeNullableSerializableElement(descriptor, 19, BookmarkPositionSerializer, value.cancelDate)
            if (shouldEncodeElementDefault(descriptor,
                    20
                ) || value.trialStartDate != null
            ) encodeNullableSerializableElement(descriptor, 20, BookmarkPositionSerializer, value.trialStartDate)
            if (shouldEncodeElementDefault(descriptor,
                    21
                ) || value.trialEndDate != null
            ) encodeNullableSerializableElement(descriptor, 21, BookmarkPositionSerializer, value.trialEndDate)
            if (shouldEncodeElementDefault(descriptor,
                    22
                ) || value.discountPrice != null
            ) encodeNullableSerializableElement(descriptor, 22, Double.serializer(), value.discountPrice)
            if (shouldEncodeElementDefault(descriptor,
                    23
                ) || value.discountStartDate != null
            ) encodeNullableSerializableElement(descriptor, 23, BookmarkPositionSerializer, value.discountStartDate)
            if (shouldEncodeElementDefault(descriptor,
                    24
                ) || value.discountEndDate != null
            ) encodeNullableSerializableElement(descriptor, 24, BookmarkPositionSerializer, value.discountEndDate)
            if (shouldEncodeElementDefault(descriptor,
                    25
                ) || value.paymentLastStatus != null
            ) encodeNullableSerializableElement(descriptor, 25, it[25]!!.value as KSerializer<PaymentLastStatus>, value.paymentLastStatus)
            if (shouldEncodeElementDefault(descriptor,
                    26
                ) || value.paymentLastDate != null
            ) encodeNullableSerializableElement(descriptor, 26, BookmarkPositionSerializer, value.paymentLastDate)
            // paymentProvider is required in the descriptor, so unlike its neighbours it is
            // written unconditionally, null included.
            encodeNullableSerializableElement(descriptor, 27, it[27]!!.value as KSerializer<PaymentProvider>, value.paymentProvider)
            if (shouldEncodeElementDefault(
                    descriptor,
                    28
                ) || value.paymentProviderSubscriptionId != null
            ) encodeNullableSerializableElement(
                descriptor,
                28,
                String.serializer(),
                value.paymentProviderSubscriptionId
            )
            if (shouldEncodeElementDefault(
                    descriptor,
                    29
                ) || value.paymentProviderPurchaseInfoToken != null
            ) encodeNullableSerializableElement(
                descriptor,
                29,
                String.serializer(),
                value.paymentProviderPurchaseInfoToken
            )
            // Under default settings a null last charge try date is omitted, and on decode the
            // absent key leaves both the local null and bit 30 of seen0 clear.
            if (shouldEncodeElementDefault(descriptor,
                    30
                ) || value.paymentChargeLastTryDate != null
            ) encodeNullableSerializableElement(
                descriptor,
                30,
                BookmarkPositionSerializer,
                value.paymentChargeLastTryDate
            )
            if (shouldEncodeElementDefault(descriptor,
                    31
                ) || value.paymentChargeCountTries != null
            ) encodeNullableSerializableElement(
                descriptor,
                31,
                Int.serializer(),
                value.paymentChargeCountTries
            )
            // statusMessage, index 32, is the last element; decoding tracks it in seen1 rather
            // than seen0.
            if (shouldEncodeElementDefault(descriptor,
                    32
                ) || value.statusMessage != null
            ) encodeNullableSerializableElement(descriptor, 32, String.serializer(), value.statusMessage)
        }
    }
}
