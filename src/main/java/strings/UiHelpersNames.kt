/*
 * Holds lazily built handles to the app's own string tables under composeResources/app.resources,
 * plus one drawable, for the legal, profiles and subscription screens. Each string is an
 * app.di.K_2 given its string: key and two app.di.B_2 items: a Russian-qualified one over the
 * values-ru table and an unqualified one over the values table, each carrying the entry's offset
 * and size. Nothing is built until a caller reads a Lazy's value, and that same handle is returned
 * on every later read.
 */
package strings

/**
 * logo reads DrawableResources.qrCodeLogo at first use; it is wrapped in a Lazy, so callers read
 * .value as they do with the strings.
 */
object Drawables {
    /** The app logo (the one the sign-in QR code carries). */
    @JvmField val logo: Lazy<org.jetbrains.compose.resources.DrawableResource> = lazy { app.resources.DrawableResources.qrCodeLogo }
}

object LegalStrings {
    /**
     * Traced: aboutTitle reads the entry of size 57 at offset 5812 of the Russian table and the
     * entry of size 33 at offset 4244 of the default one.
     */
    @JvmField val aboutTitle: Lazy<app.di.K_2> = lazy { app.di.K_2("string:legal_about_title", listOf(app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 5812, 57), app.di.B_2(emptySet<Any>(), "composeResources/app.resources/values/strings.commonMain.cvr", 4244, 33))) }
    @JvmField val description: Lazy<app.di.K_2> = lazy { app.di.K_2("string:legal_description", listOf(app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 5870, 141), app.di.B_2(emptySet<Any>(), "composeResources/app.resources/values/strings.commonMain.cvr", 4278, 85))) }
    @JvmField val heading: Lazy<app.di.K_2> = lazy { app.di.K_2("string:legal_heading", listOf(app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 6012, 73), app.di.B_2(emptySet<Any>(), "composeResources/app.resources/values/strings.commonMain.cvr", 4364, 45))) }
}

object ProfileStrings {
    /**
     * Both tables continue from the legal entries: 6012 + 73 + 1 gives this Russian offset of
     * 6086, and 4364 + 45 + 1 gives the default offset of 4410.
     */
    @JvmField val profilesTitle: Lazy<app.di.K_2> = lazy { app.di.K_2("string:profiles_title", listOf(app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 6086, 42), app.di.B_2(emptySet<Any>(), "composeResources/app.resources/values/strings.commonMain.cvr", 4410, 34))) }
}

object SubscriptionStrings {
    /**
     * The offsets in this file run back to back in declaration order: each is the previous offset
     * plus its size plus one (4957 + 71 + 1 = 5029 for failed, and 3585 + 59 + 1 = 3645 in the
     * default table), continuing into LegalStrings after unknownStatus. A size that changes in a
     * table shifts every later offset, so all the following entries here must be updated with it.
     */
    @JvmField val active: Lazy<app.di.K_2> = lazy { app.di.K_2("string:subscription_active", listOf(app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 4957, 71), app.di.B_2(emptySet<Any>(), "composeResources/app.resources/values/strings.commonMain.cvr", 3585, 59))) }
    /**
     * The property names shorten their keys, as failed reads subscription_payment_failed; go by
     * the key string when locating a text.
     */
    @JvmField val failed: Lazy<app.di.K_2> = lazy { app.di.K_2("string:subscription_payment_failed", listOf(app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 5029, 75), app.di.B_2(emptySet<Any>(), "composeResources/app.resources/values/strings.commonMain.cvr", 3645, 55))) }
    @JvmField val managedElsewhere: Lazy<app.di.K_2> = lazy { app.di.K_2("string:subscription_managed_elsewhere", listOf(app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 5105, 130), app.di.B_2(emptySet<Any>(), "composeResources/app.resources/values/strings.commonMain.cvr", 3701, 98))) }
    @JvmField val managedIn: Lazy<app.di.K_2> = lazy { app.di.K_2("string:subscription_managed_in", listOf(app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 5236, 83), app.di.B_2(emptySet<Any>(), "composeResources/app.resources/values/strings.commonMain.cvr", 3800, 67))) }
    @JvmField val noPayment: Lazy<app.di.K_2> = lazy { app.di.K_2("string:subscription_no_payment", listOf(app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 5320, 83), app.di.B_2(emptySet<Any>(), "composeResources/app.resources/values/strings.commonMain.cvr", 3868, 63))) }
    @JvmField val paidUntil: Lazy<app.di.K_2> = lazy { app.di.K_2("string:subscription_paid_until", listOf(app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 5404, 67), app.di.B_2(emptySet<Any>(), "composeResources/app.resources/values/strings.commonMain.cvr", 3932, 51))) }
    @JvmField val pending: Lazy<app.di.K_2> = lazy { app.di.K_2("string:subscription_payment_pending", listOf(app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 5472, 92), app.di.B_2(emptySet<Any>(), "composeResources/app.resources/values/strings.commonMain.cvr", 3984, 72))) }
    @JvmField val subtitle: Lazy<app.di.K_2> = lazy { app.di.K_2("string:subscriptions_subtitle", listOf(app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 5565, 86), app.di.B_2(emptySet<Any>(), "composeResources/app.resources/values/strings.commonMain.cvr", 4057, 66))) }
    @JvmField val title: Lazy<app.di.K_2> = lazy { app.di.K_2("string:subscriptions_title", listOf(app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 5652, 51), app.di.B_2(emptySet<Any>(), "composeResources/app.resources/values/strings.commonMain.cvr", 4124, 47))) }
    @JvmField val unknownStatus: Lazy<app.di.K_2> = lazy { app.di.K_2("string:subscription_unknown_status", listOf(app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 5704, 107), app.di.B_2(emptySet<Any>(), "composeResources/app.resources/values/strings.commonMain.cvr", 4172, 71))) }
}
