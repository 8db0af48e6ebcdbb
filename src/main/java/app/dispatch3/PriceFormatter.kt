/*
 * Turns subscription data into display strings, and renders a URL as a PNG QR code.
 * selectPriceItem picks a plan and price pair: either the one an active user already pays for, or
 * the cheapest enabled one, ranked by convertPriceToUsd. formatSelectedPrice then hands that pair
 * to formatPurchase. All the format methods build text the same way: a plural period word chosen
 * by the unit's ordinal, an amount, a symbol from currencySymbol, and a count that appears only
 * above one. generateQrCode configures a QrCodeBuilder, picks a data mode and the smallest fitting
 * version, paints the cells onto QrGraphics and compresses the bitmap, while buildPlaylistUrl
 * appends a playlist file name, optionally carrying a time shift in seconds, to a stream URI's
 * path.
 */
package app.dispatch3

import android.graphics.Bitmap
import app.billing.rustore.RustoreSubscriptionPlan
import app.request.Http
import app.ui3.UiHelpers
import app.resources.PluralResources
import app.resources.ResourceKeys
import billing.ItemNode
import clock.ClockHelper
import colors.ColorSpec
import com.google.android.gms.internal.measurement.a2_2
import app.api2.CompatHelper
import duration.Durations
import duration.TimeUnitKind
import layout.CellSpacing
import listutil.ListAppender
import listutil.ListJoiner
import listutil.TriAdapter
import mathutil.MathUtils
import qrcode.QrCellRenderer
import qrcode.QrCodeBuilder
import qrcode.QrCodeModel
import qrcode.QrPainter
import qrcode.QrStyle
import qrgraphics.QrGraphics
import qrsegments.ByteSegment
import qrsegments.QrCapacity
import qrsegments.TextSegment
import qrtypes.QrDataMode
import qrtypes.QrErrorLevel
import qrtypes.QrMaskPattern
import segments.QrSegment
import strings.PluralText
import strutil.StringHelper
import strutil.StringResources
import api.models.BillingPeriodUnit
import api.models.PaymentProvider
import api.models.SubscriptionPlanPriceResponse
import api.models.SubscriptionPlanResponse
import api.models.SubscriptionResponse
import api.models.SubscriptionStatus
import timeline.BookmarkPosition
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.regex.Pattern

/**
 * Declares no fields, so every method depends only on its arguments and the helpers it calls, and
 * the methods can be called in any order.
 */
object PriceFormatter {

    /**
     * The match ignores case, so "USD" and "usd" both give "$". Any other code is returned exactly
     * as passed, so "byn" stays "byn".
     */
    fun currencySymbol(currencyIso2: String): String {
        return when (currencyIso2.lowercase()) {
            "usd" -> "$"
            "eur" -> "€"
            "rub" -> "₽"
            else -> currencyIso2
        }
    }

    @Throws(IOException::class)
    fun generateQrCode(url: String, qrCodeContent: ByteArray?): ByteArray {
        val qrCodeOptions = QrCodeBuilder()
        qrCodeOptions.cellSize = 25
        qrCodeOptions.computedSpacing()
        MathUtils.roundToInt(qrCodeOptions.cellSize / 1.75)
        // All four styles start as the model default. Only shapeStyle and fillStyle can be
        // replaced later, and only when qrCodeContent is not null.
        val defaultStyle = QrCodeModel.DEFAULT_STYLE
        qrCodeOptions.fillStyle = defaultStyle
        qrCodeOptions.shapeStyle = defaultStyle
        qrCodeOptions.backgroundStyle = defaultStyle
        qrCodeOptions.accentStyle = defaultStyle
        qrCodeOptions.compatHelper = CompatHelper(6)
        qrCodeOptions.errorCorrectionLevel = QrErrorLevel.LOW
        qrCodeOptions.maskPattern = QrMaskPattern.PATTERN000
        // Overrides the 25 set above. From here on, cellSize is 12 for the spacing computation,
        // CellSpacing and QrCodeModel.
        qrCodeOptions.cellSize = 12
        val firstSpacing = qrCodeOptions.computedSpacing()
        // A negative spacing is discarded and computed again
        val spacing = if (firstSpacing < 0) qrCodeOptions.computedSpacing() else firstSpacing
        qrCodeOptions.margin = 12
        // Overrides the LOW level set earlier, so HIGH is the level that reaches version selection
        // and the model.
        qrCodeOptions.errorCorrectionLevel = QrErrorLevel.HIGH
        if (qrCodeContent != null) {
            qrCodeOptions.shapeStyle = QrStyle(1)
            qrCodeOptions.fillStyle = QrPainter(qrCodeContent, 2)
        }
        val cellSize = qrCodeOptions.cellSize
        val colorType = ColorSpec(-1, 1)
        val spacingSize = CellSpacing(cellSize, spacing)
        val errorCorrectionLevel = qrCodeOptions.errorCorrectionLevel as QrErrorLevel
        val dataMode = if (Pattern.compile("^[0-9A-Z $%*+\\-./:]+$").matcher(url).matches()) {
            if (Pattern.compile("^\\d+$").matcher(url).matches()) {
                QrDataMode.NUMBERS
            } else {
                QrDataMode.UPPER_ALPHA_NUM
            }
        } else {
            QrDataMode.DEFAULT
        }
        // Branches on the mode's ordinal rather than its name, so reordering QrDataMode changes
        // which segment each mode gets. Any ordinal above 2 throws.
        val segment: QrSegment = when (dataMode.ordinal) {
            0 -> TextSegment(url, 1)
            1 -> TextSegment(url, 0)
            2 -> ByteSegment(url)
            else -> throw NoWhenBranchMatchedException()
        }
        // Smallest version whose capacity fits the data; 40 once the level's limit is reached
        val dataLength = segment.dataLength()
        var version = 1
        while (true) {
            if (version >= errorCorrectionLevel.versionLimit) {
                version = 40
                break
            }
            // The capacity table is indexed by version minus one, then the level's ordinal, then
            // the mode's ordinal. For version 3 it reads table[2][HIGH.ordinal][mode.ordinal], and
            // the loop stops at the first version whose entry is at least dataLength.
            if (dataLength <= QrCapacity.table[version - 1][errorCorrectionLevel.ordinal][dataMode.ordinal]) {
                break
            }
            version++
        }
        // basePainter runs before any cell is drawn. Both painters are also handed to QrCodeModel.
        val basePainter = QrPainter(qrCodeOptions, 0)
        val overlayPainter = QrPainter(qrCodeOptions, 1)
        val overrideColor = qrCodeOptions.compatHelper as CompatHelper
        val maskPattern = qrCodeOptions.maskPattern as QrMaskPattern
        val bitMatrix = QrCodeModel(url, cellSize, 12, 12, colorType, spacingSize, overrideColor, errorCorrectionLevel, version,
            maskPattern, basePainter, overlayPainter)
        val margin = qrCodeOptions.margin
        // The margin is added on both sides. With margin 12, a totalSize of 300 becomes 324, and
        // new square graphics of that size replace the model's graphics.
        if (margin > 0) {
            val quietZone = (margin * 2) + bitMatrix.totalSize
            bitMatrix.totalSize = quietZone
            bitMatrix.graphics = QrGraphics(quietZone, quietZone)
        }
        // matrix and background are the same graphics object, so the background fill lands on the
        // canvas that the cells are then drawn onto.
        val matrix = bitMatrix.graphics
        val background = bitMatrix.graphics
        // colorType's argb fills the whole canvas before any painter or cell draws on it.
        background.fillRect(0, 0, background.width, background.height, colorType.argb)
        basePainter.paint(bitMatrix, matrix, 12, 12)
        val bitMatrixBuilder = QrCellRenderer(bitMatrix, 12, 12, matrix)
        // Each cell not yet marked drawn is placed at its column and row times the cell size, then
        // marked. For example, column 3 with size 12 starts at x 36. The mark stops the renderer
        // from drawing a cell twice if it already set drawn.
        for (row in bitMatrix.rawData) {
            for (cell in row) {
                if (!cell.drawn) {
                    val size = bitMatrix.cellSize
                    bitMatrixBuilder.drawCell(cell.column * size, cell.row * size, cell, matrix)
                    cell.drawn = true
                }
            }
        }
        // finishPainter runs after every cell, so its output is drawn on top of them.
        bitMatrix.finishPainter.paint(bitMatrix, matrix, 12, 12)
        val bos = ByteArrayOutputStream()
        val bitmap = matrix.bitmapHolder
        val byteArray = if (bitmap != null) {
            // "PNG" names an existing constant, and the catch falls back to that same PNG format.
            val compressFormat = try { Bitmap.CompressFormat.valueOf("PNG".uppercase()) } catch (ignored: Throwable) { Bitmap.CompressFormat.PNG }
            val quality = a2_2.r(100, 0, 100)
            val baos = ByteArrayOutputStream()
            (bitmap.bitmap as Bitmap).compress(compressFormat, quality, baos)
            baos.toByteArray()
        } else {
            byteArrayOf()
        }
        // The compressed bytes pass through a second stream unchanged before being returned.
        bos.write(byteArray)
        return bos.toByteArray()
    }

    /**
     * Multiplies the amount by a fixed factor per currency, and unknown currencies keep a factor
     * of 1.0. The factors are Float values widened to Double, so results are approximate: 500 rub
     * gives about 5.0, and 10 usd gives about 9.0. Within this object, the result serves only to
     * rank prices in selectPriceItem.
     */
    fun convertPriceToUsd(price: SubscriptionPlanPriceResponse): Double {
        val exchangeRate = when (price.currency.lowercase()) {
            "usd" -> 0.90f
            "rub" -> 0.01f
            "byn" -> 0.30f
            else -> 1.0f
        }
        return price.amount * exchangeRate.toDouble()
    }

    /**
     * Returns baseStreamUri with a playlist file name appended to its path, and returns an empty
     * base unchanged. With a time shift, the name carries the seconds elapsed from that position
     * to now. For example, a position 90 seconds old gives playlist_dvr_timeshift-90-60.m3u8.
     * Without a time shift, the name is playlist.m3u8.
     */
    fun buildPlaylistUrl(usePlaylist: Int, timeShiftPos: BookmarkPosition?, baseStreamUri: String): String {
        // Bit 2 of the mask means no time shift was passed
        val timeShift = if ((usePlaylist and 2) == 0) timeShiftPos else null
        if (baseStreamUri.isEmpty()) return baseStreamUri

        val playlistSuffix = StringBuilder("playlist").apply {
            if (timeShift != null) {
                val now = BookmarkPosition(ClockHelper.currentInstant("instant(...)"))
                val shiftSeconds = Durations.toLong(now.elapsedSince(timeShift), TimeUnitKind.SECONDS)
                append("_dvr_timeshift-$shiftSeconds-")
                append("60")
            }
            append(".m3u8")
        }.toString()

        var uri = Http.parseUrl(baseStreamUri)
        val path = TriAdapter.listOf(playlistSuffix)
        // Joins the segments without doubling an empty segment at the seam
        val hasQueryParams = uri.pathSegments.size > 1 && ListJoiner.lastOf(uri.pathSegments).isEmpty() && path.isNotEmpty()
        // The same check on the front of the appended list: a leading empty segment there is
        // skipped when the base already has segments.
        val pathHasQueryParams = path.size > 1 && ListJoiner.firstOf(path).isEmpty() && uri.pathSegments.isNotEmpty()
        uri.pathSegments = if (hasQueryParams && pathHasQueryParams) {
            val pathOnly = ListJoiner.withoutLast(uri.pathSegments)
            ListJoiner.concat(pathOnly, ListJoiner.dropFirst(path, 1))
        } else if (hasQueryParams) {
            val pathOnly = ListJoiner.withoutLast(uri.pathSegments)
            ListJoiner.concat(pathOnly, path)
        } else if (pathHasQueryParams) {
            ListJoiner.concat(uri.pathSegments, ListJoiner.dropFirst(path, 1))
        } else {
            ListJoiner.concat(uri.pathSegments, path)
        }
        return uri.toString()
    }

    /**
     * With an Active or PastDue subscription, returns the plan and price the user pays for. They
     * are matched by id across all plans, or rebuilt from the subscription's own fields when no id
     * matches. Otherwise, returns the enabled price with the lowest converted amount among enabled
     * plans, or null if no such price exists.
     */
    fun selectPriceItem(item: SubscriptionResponse): PlanPriceSelection? {
        val plans = item.plans
        val userSubscription = item.userSubscription

        val selectedPlan: SubscriptionPlanResponse?
        val selectedPrice: SubscriptionPlanPriceResponse?

        if (userSubscription != null && (userSubscription.status == SubscriptionStatus.Active || userSubscription.status == SubscriptionStatus.PastDue)) {
            val allPrices = ArrayList<SubscriptionPlanPriceResponse>()
            plans.forEach { plan -> ListAppender.addAllTo(allPrices, plan.prices) }

            // When no catalog price carries the subscription's priceId, a price is built from the
            // subscription's amount, currency and trial amount, so this branch always yields a
            // price.
            val matchedPrice = allPrices.find { it.id == userSubscription.priceId }
                ?: SubscriptionPlanPriceResponse(
                    userSubscription.priceId ?: "",
                    userSubscription.planId,
                    userSubscription.amount,
                    userSubscription.priceId ?: "",
                    userSubscription.currency,
                    userSubscription.trialAmount
                )

            // A missing plan is rebuilt the same way. Its period is the number of whole days
            // between periodStart and periodEnd, in Day units (dates 30 days apart give 30), and
            // stays null if either date is null. The provider product id fills only the Google or
            // Apple slot, matching the payment provider, and the rebuilt plan's only price is
            // matchedPrice.
            val matchedPlan = plans.find { it.id == userSubscription.planId }
                ?: run {
                    val end = userSubscription.periodEnd
                    val start = userSubscription.periodStart
                    val duration = if (start != null && end != null) Durations.toLong(end.elapsedSince(start), TimeUnitKind.DAYS).toInt() else null
                    val durationUnit = if (start != null && end != null) BillingPeriodUnit.Day else null
                    val productId = userSubscription.providerProductId
                    val provider = userSubscription.paymentProvider
                    val googleProductId = if (provider == PaymentProvider.Google) productId else null
                    val appleProductId = if (provider == PaymentProvider.Apple) productId else null

                    SubscriptionPlanResponse(
                        userSubscription.planId,
                        userSubscription.planName,
                        userSubscription.planId,
                        userSubscription.planDescription,
                        userSubscription.planDetails,
                        userSubscription.planLabel,
                        userSubscription.planNote,
                        googleProductId,
                        appleProductId,
                        duration,
                        durationUnit,
                        StringResources.listOfOne(matchedPrice),
                    )
                }
            selectedPlan = matchedPlan
            selectedPrice = matchedPrice
        } else {
            // Only enabled plans, and enabled prices within them, compete. The strict less-than
            // keeps the first of equal converted amounts, so 500 rub (about 5.0) beats 10 usd
            // (about 9.0).
            val cheapestPrices = plans.filter { it.enabled }
            var cheapestPrice = Double.MAX_VALUE
            var cheapestPlan: SubscriptionPlanResponse? = null
            var cheapestPlanPrice: SubscriptionPlanPriceResponse? = null

            for (plan in cheapestPrices) {
                val eligiblePrices = plan.prices.filter { it.enabled }
                for (price in eligiblePrices) {
                    val priceAmount = convertPriceToUsd(price)
                    if (priceAmount < cheapestPrice) {
                        cheapestPlan = plan
                        cheapestPlanPrice = price
                        cheapestPrice = priceAmount
                    }
                }
            }
            // The loop sets the plan and price together, so they are either both null or both set.
            val cheapest = if (cheapestPlan != null && cheapestPlanPrice != null) {
                SubscriptionPlanPricePair(cheapestPlan, cheapestPlanPrice)
            } else {
                null
            }
            selectedPrice = cheapest?.second
            selectedPlan = cheapest?.first
        }

        // Null only when the cheapest search found nothing, because the subscription branch always
        // sets both values.
        return if (selectedPlan != null && selectedPrice != null) PlanPriceSelection(selectedPlan, selectedPrice) else null
    }

    /**
     * Builds the amount, the currency symbol, " / ", the count and the plural period word, and
     * leaves the count blank when billingPeriod is 1 or less. The word comes from one of five
     * plural resources chosen by the unit's ordinal, with its form picked by billingPeriod. Any
     * ordinal above 4 throws.
     */
    suspend fun formatSubscriptionTitle(item: RustoreSubscriptionPlan): String {
        val periodStr = when (item.billingPeriodUnit.ordinal) {
            0 -> PluralText.load(PluralResources.firstPeriodPlural(), item.billingPeriod)
            1 -> PluralText.load(PluralResources.secondPeriodPlural(), item.billingPeriod)
            2 -> PluralText.load(PluralResources.thirdPeriodPlural(), item.billingPeriod)
            3 -> PluralText.load(PluralResources.fourthPeriodPlural(), item.billingPeriod)
            4 -> PluralText.load(PluralResources.fifthPeriodPlural(), item.billingPeriod)
            else -> throw NoWhenBranchMatchedException()
        }
        val amountText = UiHelpers.formatAmount(item.price)
        val currencyText = currencySymbol(item.priceCurrency)
        val period = item.billingPeriod
        val periodCount: Any = if (period > 1) period else ""
        return StringHelper.appendAndBuild(StringBuilder().append(amountText).append(" ").append(currencyText).append(" / ").append(periodCount), " ", periodStr)
    }

    /**
     * Same layout and ordinal mapping as formatSubscriptionTitle, but reads an ItemNode's price,
     * currency and billing period.
     */
    suspend fun formatSubscriptionLabel(item: ItemNode): String {
        val periodStr = when (item.billingPeriodUnit.ordinal) {
            0 -> PluralText.load(PluralResources.firstPeriodPlural(), item.billingPeriod)
            1 -> PluralText.load(PluralResources.secondPeriodPlural(), item.billingPeriod)
            2 -> PluralText.load(PluralResources.thirdPeriodPlural(), item.billingPeriod)
            3 -> PluralText.load(PluralResources.fourthPeriodPlural(), item.billingPeriod)
            4 -> PluralText.load(PluralResources.fifthPeriodPlural(), item.billingPeriod)
            else -> throw NoWhenBranchMatchedException()
        }
        val amountText = UiHelpers.formatAmount(item.price)
        val currencyText = currencySymbol(item.priceCurrency)
        val period = item.billingPeriod
        val periodCount: Any = if (period > 1) period else ""
        return StringHelper.appendAndBuild(StringBuilder().append(amountText).append(" ").append(currencyText).append(" / ").append(periodCount), " ", periodStr)
    }

    /**
     * Same layout again, taking the period length and unit from the plan and the amount and
     * currency from the price, as in the pair selectPriceItem returns.
     */
    suspend fun formatPurchase(billingOffer: SubscriptionPlanResponse, billingPrice: SubscriptionPlanPriceResponse): String {
        val periodStr = when (billingOffer.periodUnit.ordinal) {
            0 -> PluralText.load(PluralResources.firstPeriodPlural(), billingOffer.periodLength)
            1 -> PluralText.load(PluralResources.secondPeriodPlural(), billingOffer.periodLength)
            2 -> PluralText.load(PluralResources.thirdPeriodPlural(), billingOffer.periodLength)
            3 -> PluralText.load(PluralResources.fourthPeriodPlural(), billingOffer.periodLength)
            4 -> PluralText.load(PluralResources.fifthPeriodPlural(), billingOffer.periodLength)
            else -> throw NoWhenBranchMatchedException()
        }
        val amountText = UiHelpers.formatAmount(billingPrice.amount)
        val currencyText = currencySymbol(billingPrice.currency)
        val period = billingOffer.periodLength
        val periodCount: Any = if (period > 1) period else ""
        return StringHelper.appendAndBuild(StringBuilder().append(amountText).append(" ").append(currencyText).append(" / ").append(periodCount), " ", periodStr)
    }

    /**
     * Returns an empty string both for a null group and when selectPriceItem finds no pair, so
     * callers cannot tell the two apart.
     */
    suspend fun formatSelectedPrice(selectedPlanGroup: SubscriptionResponse?): String {
        return if (selectedPlanGroup != null) {
            val selection = selectPriceItem(selectedPlanGroup)
            if (selection != null) {
                formatPurchase(selection.plan, selection.price)
            } else {
                ""
            }
        } else {
            ""
        }
    }

    /**
     * Describes the trial, and returns null unless both trial duration and unit are set. A nonzero
     * trial price uses the paid layout. Otherwise the text is the count, a space, the period word
     * and the loaded trial suffix, so a one-unit trial starts with a space because its count is
     * blank.
     */
    suspend fun formatPriceAmount(item: RustoreSubscriptionPlan): String? {
        val trialDuration = item.trialDuration ?: return null
        val durationUnit = item.trialDurationUnit ?: return null
        val periodStr = when (durationUnit.ordinal) {
            0 -> PluralText.load(PluralResources.firstPeriodPlural(), trialDuration)
            1 -> PluralText.load(PluralResources.secondPeriodPlural(), trialDuration)
            2 -> PluralText.load(PluralResources.thirdPeriodPlural(), trialDuration)
            3 -> PluralText.load(PluralResources.fourthPeriodPlural(), trialDuration)
            4 -> PluralText.load(PluralResources.fifthPeriodPlural(), trialDuration)
            else -> throw NoWhenBranchMatchedException()
        }
        // A null trialPrice falls through to the free wording here, whereas formatPriceAmountLabel
        // returns null for it.
        val price = item.trialPrice
        if (price != null && price != 0.0) {
            val amountText = UiHelpers.formatAmount(item.trialPrice)
            val currencyText = currencySymbol(item.priceCurrency)
            val durationCount: Any = if (trialDuration > 1) trialDuration else ""
            return StringHelper.appendAndBuild(StringBuilder().append(amountText).append(" ").append(currencyText).append(" / ").append(durationCount), " ", periodStr)
        }
        val prefix: Any = if (trialDuration > 1) trialDuration else ""
        return prefix.toString() + " " + periodStr + " " + StringResources.loadString(ResourceKeys.trialSuffix.value)
    }

    /**
     * Same trial wording for an ItemNode, but it returns null as soon as trialPrice is null, so
     * only a price of exactly 0.0 gets the free wording.
     */
    suspend fun formatPriceAmountLabel(item: ItemNode): String? {
        if (item.trialPrice == null) return null
        val trialDuration = item.trialDuration ?: return null
        val durationUnit = item.trialDurationUnit ?: return null
        val periodStr = when (durationUnit.ordinal) {
            0 -> PluralText.load(PluralResources.firstPeriodPlural(), trialDuration)
            1 -> PluralText.load(PluralResources.secondPeriodPlural(), trialDuration)
            2 -> PluralText.load(PluralResources.thirdPeriodPlural(), trialDuration)
            3 -> PluralText.load(PluralResources.fourthPeriodPlural(), trialDuration)
            4 -> PluralText.load(PluralResources.fifthPeriodPlural(), trialDuration)
            else -> throw NoWhenBranchMatchedException()
        }
        val price = item.trialPrice
        // price cannot be null here because of the early return, so this amounts to a check for
        // exactly zero.
        val trialFreeDays = price != null && price == 0.0
        if (!trialFreeDays) {
            val amountText = UiHelpers.formatAmount(item.trialPrice)
            val currencyText = currencySymbol(item.priceCurrency)
            val durationCount: Any = if (trialDuration > 1) trialDuration else ""
            return StringHelper.appendAndBuild(StringBuilder().append(amountText).append(" ").append(currencyText).append(" / ").append(durationCount), " ", periodStr)
        }
        val prefix: Any = if (trialDuration > 1) trialDuration else ""
        return prefix.toString() + " " + periodStr + " " + StringResources.loadString(ResourceKeys.trialSuffix.value)
    }

    /**
     * Trial wording for a plan and price pair. Returns null if the price has no trial amount, or
     * if the plan lacks a trial length or unit. The length and unit come from the plan, and the
     * amount and currency from the price.
     */
    suspend fun formatOffer(billingOffer: SubscriptionPlanResponse, billingPrice: SubscriptionPlanPriceResponse): String? {
        if (billingPrice.trialAmount == null) return null
        val trialLength = billingOffer.trialLength ?: return null
        val trialUnit = billingOffer.trialUnit ?: return null
        val periodStr = when (trialUnit.ordinal) {
            0 -> PluralText.load(PluralResources.firstPeriodPlural(), trialLength)
            1 -> PluralText.load(PluralResources.secondPeriodPlural(), trialLength)
            2 -> PluralText.load(PluralResources.thirdPeriodPlural(), trialLength)
            3 -> PluralText.load(PluralResources.fourthPeriodPlural(), trialLength)
            4 -> PluralText.load(PluralResources.fifthPeriodPlural(), trialLength)
            else -> throw NoWhenBranchMatchedException()
        }
        val trialAmount = billingPrice.trialAmount
        // Only a trial amount of exactly 0.0 gets the free wording. A paid one-unit trial, such as
        // 0.99 usd, gets the amount, "$" and " / " with a blank count before the period word.
        val trialFreeDays = trialAmount != null && trialAmount == 0.0
        if (!trialFreeDays) {
            val amountText = UiHelpers.formatAmount(billingPrice.trialAmount)
            val currencyText = currencySymbol(billingPrice.currency)
            val lengthCount: Any = if (trialLength > 1) trialLength else ""
            return StringHelper.appendAndBuild(StringBuilder().append(amountText).append(" ").append(currencyText).append(" / ").append(lengthCount), " ", periodStr)
        }
        val prefix: Any = if (trialLength > 1) trialLength else ""
        return prefix.toString() + " " + periodStr + " " + StringResources.loadString(ResourceKeys.trialSuffix.value)
    }

}
