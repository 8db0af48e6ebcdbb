/*
 * Fills one of two subscription views from a single AppItem, choosing the path by variant. Variant
 * 0 builds a column with the app name and a status-tinted icon, then the optional description and
 * a weighted element, then either a status text or an offer and price text, and last a dated
 * status line. Any other variant builds a row with a cached icon vector and an active or inactive
 * title, followed by a dated detail line. The status, price and offer texts start in holders and
 * are handed to StatusTextEffect or PriceTextEffect along with app. Both paths read only app and
 * app.subscription, and the same status can get different colours in different places. The
 * file-level suppression is what lets the code name LayoutWeightElement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.billing

import Y.E3_2
import Y.U3_2
import Y.V3_2
import Y.j2_2
import androidx.compose.foundation.layout.LayoutWeightElement
import c0.U0_2
import com.google.android.gms.internal.measurement.x1_2
import java.util.Locale
import model.AppItem
import api.models.SubscriptionStatus
import nb.f_2
import resources.CommonStrings
import resources.PeriodStrings
import resources.SubscriptionStrings
import theme.Dimens
import theme.StatusColors

/**
 * Composable content shared by two containers: variant 0 fills the app card,
 * any other variant fills the subscription status container.
 */
class SubscriptionCardContent(@JvmField val app: AppItem, @JvmField val variant: Int) : f_2 {

    /**
     * Both branches cast composerArg to c0.o_2 and changedArg to Number, so other argument types
     * fail with a ClassCastException. scope is never read, and both branches return Ya.A_2.a.
     * variant is fixed at construction, so a given instance always fills the same container.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val unit = Ya.A_2.a
        val modifier = o0.m_2.a
        when (variant) {
            0 -> {
                val composer = composerArg as c0.o_2
                val changed = (changedArg as Number).toInt()
                // When the masked changed value equals 16 and composer.C() returns true, only
                // composer.S() runs and nothing below is emitted for this call. Any other
                // combination builds the whole column.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // Column holding the header row, the description and the status lines
                    val columnArrangement = D.l_2.g(Dimens.spacing)
                    // The base modifier gets Dimens.padding first, and only then is it passed with
                    // 1.0f to c_2.c, so the padding sits inside that second step.
                    val columnModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.b_2.j(modifier, Dimens.padding), 1.0f
                    )
                    // The column policy comes from D.l_2.g with Dimens.spacing and the alignment
                    // o0.c_2.m. It is computed before the key hash, the locals and the
                    // materialized modifier are read from the composer.
                    val columnPolicy = D.x_2.a(columnArrangement, o0.c_2.m, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = o0.a_2.c(composer, columnModifier)
                    val constructor = O0.j.b
                    // This node setup keeps a fixed order that the header row and the other
                    // variant's row repeat. First composer.c0 runs, then composer.l with the
                    // constructor when composer.O is true or composer.m0 otherwise. After that
                    // come the measure policy, the locals, the key hash and finally the
                    // materialized modifier.
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = O0.j.f
                    c0.b_2.y(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = O0.j.e
                    c0.b_2.y(composer, columnLocals, setLocals)
                    val setKeyHash = O0.j.g
                    // The key hash setter runs only when composer.O is true or composer.M()
                    // differs from the hash read earlier, so an unchanged hash is not written
                    // again.
                    if (composer.O || composer.M() != columnKeyHash) {
                        v.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = O0.j.d
                    c0.b_2.y(composer, columnMaterialized, setModifier)

                    // Header row: app name and icon
                    val rowArrangement = D.l_2.f
                    val rowAlignment = o0.c_2.k
                    val rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    // The row reuses the constructor and the setter values already read for the
                    // column; only its policy, locals, key hash and materialized modifier are new.
                    val rowPolicy = D.x0_2.a(rowArrangement, rowAlignment, composer, 54)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = o0.a_2.c(composer, rowModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    c0.b_2.y(composer, rowPolicy, setMeasurePolicy)
                    c0.b_2.y(composer, rowLocals, setLocals)
                    if (composer.O || composer.M() != rowKeyHash) {
                        v.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    c0.b_2.y(composer, rowMaterialized, setModifier)
                    val titleStyle = j2_2.v(composer).g
                    val titleWeight = d1.j.i
                    // The app name is passed with the title style g and the weight d1.j.i. The
                    // description and the status lines below use other styles from
                    // j2_2.v(composer).
                    E3_2.b(
                        app.name, null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 196608, 0, 65502
                    )
                    val icon = s9.a_2.x()
                    val subscription = app.subscription
                    // The icon is tinted by status only while the current period has not ended
                    val statusTint: w0.p_2? = if (subscription != null) {
                        val now = Qb.o_2(j0.c_2.o("instant(...)"))
                        // A compareTo result of zero still counts, so the tint is kept when
                        // currentPeriodEnd equals now exactly. Any earlier end falls through to
                        // null.
                        if (subscription.currentPeriodEnd.compareTo(now) >= 0) {
                            // Active maps to StatusColors.active and Canceled to warning, but
                            // PastDue maps to neutral here, unlike the warning it gets in the
                            // status text. Paused, Expired and a null status give no tint.
                            when (subscription.status) {
                                SubscriptionStatus.Active -> w0.p_2(StatusColors.active)
                                SubscriptionStatus.Canceled -> w0.p_2(StatusColors.warning)
                                SubscriptionStatus.PastDue -> w0.p_2(StatusColors.neutral)
                                else -> null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    composer.Y(-574389725)
                    // With no status colour, the tint is the a_5 field of the value read through
                    // composer.k(Y.l0_2.a); otherwise it is statusTint.a_5. Either way C0_2.b
                    // always receives a tint, never null.
                    val tint = if (statusTint == null) (composer.k(Y.l0_2.a) as w0.p_2).a_5 else statusTint.a_5
                    composer.p(false)
                    val iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 36)
                    Y.C0_2.b(icon, app.name, iconModifier, tint, composer, 384, 0)
                    composer.p(true)

                    composer.Y(-146049943)
                    val description = app.description
                    // A null description emits nothing in this spot, while the composer.Y and
                    // composer.p(false) calls around it still run in both cases.
                    if (description != null) {
                        E3_2.b(
                            description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 5, 0, null,
                            j2_2.v(composer).k, composer, 0, 3072, 57342
                        )
                    }
                    composer.p(false)
                    if (!(1.0f > 0.0)) {
                        E.a_2.a("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement(1.0f, true) is handed to D.d_2.d between the description
                    // and the price or status lines; the file-level suppression is what makes this
                    // class reachable.
                    D.d_2.d(composer, LayoutWeightElement(1.0f, true))

                    // Both purchase flags are read on every pass. Their combination picks the
                    // branch, so a change in either one can switch between the status text and the
                    // price lines.
                    val purchasable = app.isPurchasable()
                    val empty = c0.k_2.a
                    // The status branch runs only when the app is neither purchasable nor
                    // purchased; either flag being true selects the price branch. For example,
                    // isPurchasable false with isPurchased true still shows the offer and price
                    // lines.
                    if (!purchasable && !app.isPurchased()) {
                        var statusTextState = A5.c_2.f(composer, -231398006, 1849434622)
                        // A value identical to the sentinel c0.k_2.a means no holder is stored
                        // yet. A new holder starting as an empty string is then built and passed
                        // to composer.j0, and later passes reuse the stored one. The status line
                        // reads as empty until that holder gets another value.
                        if (statusTextState === empty) {
                            statusTextState = c0.b_2.u("")
                            composer.j0(statusTextState)
                        }
                        val statusText = statusTextState as c0.X_2<Any?>
                        composer.p(false)
                        composer.Y(-1633490746)
                        val appChanged = composer.g(app)
                        var effect = composer.M()
                        // A new StatusTextEffect is built when composer.g(app) returns true or
                        // composer.M() returns the sentinel; otherwise the stored instance is
                        // reused. It receives the same statusText holder that the text below
                        // reads, and it is passed to c0.b_2.f together with app.
                        if (appChanged || effect === empty) {
                            effect = StatusTextEffect(app, statusText, null)
                            composer.j0(effect)
                        }
                        val statusEffect = effect as nb.e_2
                        composer.p(false)
                        c0.b_2.f(composer, app, statusEffect)
                        // status is null both when there is no subscription and when the
                        // subscription's status is null, and both cases map to w0.p_2.j below.
                        val status = subscription?.status
                        composer.Y(-146003439)
                        // This when lists all five statuses and null with no else, so a value
                        // added to SubscriptionStatus has to be mapped here before this compiles.
                        // Paused shares the warning colour with Canceled and PastDue, and Expired
                        // takes j2_2.r(composer).w.
                        val statusColor = when (status) {
                            SubscriptionStatus.Active -> StatusColors.active
                            SubscriptionStatus.Canceled, SubscriptionStatus.PastDue, SubscriptionStatus.Paused ->
                                StatusColors.warning
                            SubscriptionStatus.Expired -> j2_2.r(composer).w
                            null -> w0.p_2.j
                        }
                        composer.p(false)
                        E3_2.b(
                            statusText.value as String, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, j2_2.v(composer).h, composer, 0, 0, 65530
                        )
                        composer.p(false)
                    } else {
                        // The price branch sets up two holders, each created only when the
                        // sentinel comes back: priceText starts as an empty string and offerText
                        // starts as null.
                        var priceTextState = A5.c_2.f(composer, -232232123, 1849434622)
                        if (priceTextState === empty) {
                            priceTextState = c0.b_2.u("")
                            composer.j0(priceTextState)
                        }
                        val priceText = priceTextState as c0.X_2<Any?>
                        var offerTextState = Y3.s_2.j(1849434622, composer, false)
                        if (offerTextState === empty) {
                            offerTextState = c0.b_2.u(null)
                            composer.j0(offerTextState)
                        }
                        val offerText = offerTextState as c0.X_2<Any?>
                        composer.p(false)
                        composer.Y(-1746271574)
                        val appChanged = composer.g(app)
                        var effect = composer.M()
                        if (appChanged || effect === empty) {
                            // PriceTextEffect receives app and both holders. It is rebuilt on the
                            // same condition as StatusTextEffect: composer.g(app) returning true
                            // or the sentinel being found.
                            effect = PriceTextEffect(app, priceText, offerText, null)
                            composer.j0(effect)
                        }
                        val priceEffect = effect as nb.e_2
                        composer.p(false)
                        c0.b_2.f(composer, app, priceEffect)
                        val offer = offerText.value as String?
                        composer.Y(-146024668)
                        // A null offer emits no offer line, so until offerText holds a string,
                        // only the price line shows.
                        if (offer != null) {
                            E3_2.b(
                                offer, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                j2_2.v(composer).h, composer, 0, 0, 65534
                            )
                        }
                        composer.p(false)
                        // The price line joins the resolved CommonStrings.priceLabel, a single
                        // space and the price text. While priceText is still empty, a label
                        // resolving to "Price:" yields "Price: " with a trailing space.
                        E3_2.b(
                            "${Y3.y_2.V(CommonStrings.priceLabel(), composer)} ${priceText.value as String}", null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, j2_2.v(composer).i, composer, 0,
                            0, 65534
                        )
                        composer.p(false)
                    }

                    // Status line with the date that belongs to the current status
                    composer.Y(-145980821)
                    // A missing subscription emits nothing in this section. A subscription whose
                    // status is null shows the noSubscription text in the warning colour instead.
                    if (subscription != null) {
                        when (subscription.status) {
                            null -> {
                                composer.Y(-558678439)
                                val text = Y3.y_2.V(SubscriptionStrings.noSubscription.value as app.di.K_2, composer)
                                val style = j2_2.v(composer).n
                                E3_2.b(
                                    text, null, StatusColors.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, style, composer, 384, 0, 65530
                                )
                                composer.p(false)
                            }
                            // Active dates its line by renewsAt rather than currentPeriodEnd.
                            // Every date in this when goes through x1_2.X with the result of
                            // Qb.y_2.a() and then com.bumptech.glide.c_2.J with false.
                            SubscriptionStatus.Active -> {
                                composer.Y(-561046095)
                                val label = Y3.y_2.V(SubscriptionStrings.renewsOn.value as app.di.K_2, composer)
                                val timeZone = Qb.y_2.a()
                                val text = "$label ${
                                    com.bumptech.glide.c_2.J(x1_2.X(subscription.renewsAt, timeZone), false)
                                }"
                                val style = j2_2.v(composer).n
                                E3_2.b(
                                    text, null, StatusColors.active, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, style, composer, 384, 0, 65530
                                )
                                composer.p(false)
                            }
                            // Canceled pairs the until label with currentPeriodEnd and uses the
                            // warning colour.
                            SubscriptionStatus.Canceled -> {
                                composer.Y(-560638569)
                                val label = Y3.y_2.V(PeriodStrings.until(), composer)
                                val text = "$label ${
                                    com.bumptech.glide.c_2.J(
                                        x1_2.X(subscription.currentPeriodEnd, Qb.y_2.a()), false
                                    )
                                }"
                                val style = j2_2.v(composer).n
                                E3_2.b(
                                    text, null, StatusColors.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, style, composer, 384, 0, 65530
                                )
                                composer.p(false)
                            }
                            SubscriptionStatus.Paused -> {
                                composer.Y(-560229369)
                                val pausedLabel = Y3.y_2.V(SubscriptionStrings.paused.value as app.di.K_2, composer)
                                // Only the first character of the from label changes: a lowercase
                                // one is titlecased with Locale.ROOT and anything else is kept. So
                                // "from" becomes "From", while "From" stays as it is.
                                val fromLabel = Y3.y_2.V(CommonStrings.from.value as app.di.K_2, composer)
                                    .replaceFirstChar {
                                        if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                                    }
                                val pausedFrom = subscription.pausedFrom
                                val fromDate = if (pausedFrom != null) {
                                    com.bumptech.glide.c_2.J(x1_2.X(pausedFrom, Qb.y_2.a()), false)
                                } else {
                                    "-"
                                }
                                // The until label is lowercased in full with Locale.ROOT, the
                                // reverse of what the from label gets.
                                val untilLabel = Y3.y_2.V(PeriodStrings.until(), composer).lowercase(Locale.ROOT)
                                val pausedUntil = subscription.pausedUntil
                                val untilDate = if (pausedUntil != null) {
                                    com.bumptech.glide.c_2.J(x1_2.X(pausedUntil, Qb.y_2.a()), false)
                                } else {
                                    "-"
                                }
                                // A missing pausedFrom or pausedUntil shows as "-", and two spaces
                                // separate the from date from the until label. With the labels
                                // Paused, from and Until and both dates missing, the text is
                                // "Paused From -  until -".
                                val text = "$pausedLabel $fromLabel $fromDate  $untilLabel $untilDate"
                                val style = j2_2.v(composer).n
                                E3_2.b(
                                    text, null, StatusColors.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, style, composer, 384, 0, 65530
                                )
                                composer.p(false)
                            }
                            SubscriptionStatus.Expired -> {
                                composer.Y(-559565349)
                                val label = Y3.y_2.V(SubscriptionStrings.expiredOn.value as app.di.K_2, composer)
                                val text = "$label ${
                                    com.bumptech.glide.c_2.J(
                                        x1_2.X(subscription.currentPeriodEnd, Qb.y_2.a()), false
                                    )
                                }"
                                val style = j2_2.v(composer).n
                                // Expired is the only status line coloured by j2_2.r(composer).w
                                // instead of a StatusColors value.
                                E3_2.b(
                                    text, null, j2_2.r(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, style, composer, 0, 0, 65530
                                )
                                composer.p(false)
                            }
                            SubscriptionStatus.PastDue -> {
                                composer.Y(-559135379)
                                val label = Y3.y_2.V(SubscriptionStrings.pastDueSince.value as app.di.K_2, composer)
                                // A PastDue subscription with no pastDueSince still shows the
                                // label, followed by "-".
                                val since = subscription.pastDueSince
                                val sinceDate = if (since != null) {
                                    com.bumptech.glide.c_2.J(x1_2.X(since, Qb.y_2.a()), false)
                                } else {
                                    "-"
                                }
                                val text = "$label $sinceDate"
                                val style = j2_2.v(composer).n
                                E3_2.b(
                                    text, null, StatusColors.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, style, composer, 384, 0, 65530
                                )
                                composer.p(false)
                            }
                        }
                    }
                    composer.p(false)
                    composer.p(true)
                }
                return unit
            }
            else -> {
                val composer = composerArg as c0.o_2
                val changed = (changedArg as Number).toInt()
                // Like variant 0, this branch emits neither the row nor the detail line when
                // composer.S() is taken.
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // Row with the status icon and the status title
                    val rowPolicy = D.x0_2.a(D.l_2.h(Dimens.spacing), o0.c_2.k, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = o0.a_2.c(composer, modifier)
                    val constructor = O0.j.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    c0.b_2.y(composer, rowPolicy, O0.j.f)
                    c0.b_2.y(composer, rowLocals, O0.j.e)
                    val setKeyHash = O0.j.g
                    if (composer.O || composer.M() != rowKeyHash) {
                        v.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    c0.b_2.y(composer, rowMaterialized, O0.j.d)
                    // The icon vector is built once and cached
                    var icon = K4.g_2.c
                    if (icon == null) {
                        val builder = C0.f_2(
                            "Rounded.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val fill = w0.M_2(w0.p_2.b)
                        val path = A5.c_2.e(12.0f, 2.0f)
                        path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.l(4.48f, 10.0f, 10.0f, 10.0f)
                        path.l(10.0f, -4.48f, 10.0f, -10.0f)
                        path.k(17.52f, 2.0f, 12.0f, 2.0f)
                        path.c()
                        path.j(12.0f, 20.0f)
                        path.e(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                        path.l(3.58f, -8.0f, 8.0f, -8.0f)
                        path.l(8.0f, 3.58f, 8.0f, 8.0f)
                        path.l(-3.58f, 8.0f, -8.0f, 8.0f)
                        path.c()
                        C0.f_2.d(builder, path.a, fill)
                        icon = builder.e()
                        K4.g_2.c = icon
                    }
                    val iconStatus = app.subscription?.status
                    // Active gets StatusColors.active, and Canceled and PastDue get warning.
                    // Paused, Expired, a null status or no subscription fall to neutral. Unlike
                    // the header icon in variant 0, the period end is not checked here.
                    val iconTint = when (iconStatus) {
                        SubscriptionStatus.Active -> StatusColors.active
                        SubscriptionStatus.Canceled, SubscriptionStatus.PastDue -> StatusColors.warning
                        else -> StatusColors.neutral
                    }
                    Y.C0_2.b(icon, null, null, iconTint, composer, 48, 4)
                    val subscription = app.subscription
                    // Canceled and PastDue still count as active for the title. Only Paused,
                    // Expired, a null status or a missing subscription show subscriptionInactive.
                    val title = when (subscription?.status) {
                        SubscriptionStatus.Active, SubscriptionStatus.Canceled, SubscriptionStatus.PastDue -> {
                            composer.Y(1206143349)
                            val text = Y3.y_2.V(SubscriptionStrings.subscriptionActive.value as app.di.K_2, composer)
                            composer.p(false)
                            text
                        }
                        else -> {
                            composer.Y(1206146040)
                            val text = Y3.y_2.V(SubscriptionStrings.subscriptionInactive.value as app.di.K_2, composer)
                            composer.p(false)
                            text
                        }
                    }
                    // The typography value is read through composer.k with V3_2.a and cast to
                    // U3_2; the title uses its field g and the detail line its field m.
                    val typographyLocal: U0_2<*> = V3_2.a
                    E3_2.b(
                        title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.k(typographyLocal) as U3_2).g, composer, 0, 0, 65534
                    )
                    composer.p(true)

                    // Detail line below the row
                    if (subscription != null) {
                        // Without a subscription no detail line appears. With one, the text
                        // depends only on its status and stored dates.
                        val status = subscription.status
                        val periodEnd = subscription.currentPeriodEnd
                        val detail = when (status) {
                            // Active, PastDue and Canceled all produce the until label followed by
                            // currentPeriodEnd, even though Canceled has its own branch. An active
                            // and a canceled subscription with the same period end therefore show
                            // identical text.
                            SubscriptionStatus.Active, SubscriptionStatus.PastDue -> {
                                composer.Y(1593309768)
                                val label = Y3.y_2.V(PeriodStrings.until(), composer)
                                val text = label + " " +
                                    com.bumptech.glide.c_2.J(x1_2.X(periodEnd, Qb.y_2.a()), false)
                                composer.p(false)
                                text
                            }
                            SubscriptionStatus.Canceled -> {
                                composer.Y(1593315560)
                                val label = Y3.y_2.V(PeriodStrings.until(), composer)
                                val text = label + " " +
                                    com.bumptech.glide.c_2.J(x1_2.X(periodEnd, Qb.y_2.a()), false)
                                composer.p(false)
                                text
                            }
                            SubscriptionStatus.Paused -> {
                                composer.Y(1593321446)
                                val label = Y3.y_2.V(SubscriptionStrings.paused.value as app.di.K_2, composer)
                                // Paused builds the label, the from date, a spaced hyphen and the
                                // until date, using "..." for any missing date. A pause with only
                                // pausedFrom set shows the label, that date and then " - ...".
                                var untilDate = "..."
                                val pausedFrom = subscription.pausedFrom
                                val fromDate = if (pausedFrom != null) {
                                    com.bumptech.glide.c_2.J(x1_2.X(pausedFrom, Qb.y_2.a()), false)
                                } else {
                                    "..."
                                }
                                val pausedUntil = subscription.pausedUntil
                                if (pausedUntil != null) {
                                    untilDate = com.bumptech.glide.c_2.J(x1_2.X(pausedUntil, Qb.y_2.a()), false)
                                }
                                val text = "$label $fromDate - $untilDate"
                                composer.p(false)
                                text
                            }
                            SubscriptionStatus.Expired -> {
                                composer.Y(1593332113)
                                val label = Y3.y_2.V(SubscriptionStrings.expiredOn.value as app.di.K_2, composer)
                                val text = label + " " +
                                    com.bumptech.glide.c_2.J(x1_2.X(periodEnd, Qb.y_2.a()), false)
                                composer.p(false)
                                text
                            }
                            else -> {
                                // All five statuses are listed above, so only a null status
                                // reaches this else, which shows subscriptionInactive.
                                composer.Y(1593337378)
                                val text = Y3.y_2.V(SubscriptionStrings.subscriptionInactive.value as app.di.K_2, composer)
                                composer.p(false)
                                text
                            }
                        }
                        composer.Y(-1010083304)
                        // Active reads field q from composer.k(Y.d0_2.a) and passes it with 0.7f
                        // to w0.p_2.b. Any status other than Canceled or PastDue, including
                        // Paused, Expired and null, gets neutral, and Canceled and PastDue get
                        // warning.
                        val detailColor = if (status == SubscriptionStatus.Active) {
                            w0.p_2.b((composer.k(Y.d0_2.a) as Y.c0_2).q, 0.7f)
                        } else if (status != SubscriptionStatus.Canceled && status != SubscriptionStatus.PastDue) {
                            StatusColors.neutral
                        } else {
                            StatusColors.warning
                        }
                        composer.p(false)
                        E3_2.b(
                            detail, null, detailColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (composer.k(typographyLocal) as U3_2).m, composer, 0, 0, 65530
                        )
                    }
                }
                return unit
            }
        }
    }
}
