package app.resources

import org.jetbrains.compose.resources.StringResource

/** The TV channel lists' own texts: the "all channels" title and the load errors. */
object AppProviders {
    val allTitle: StringResource get() = resources.Strings.allChannelsTitle
    val collectionLoadError: StringResource get() = resources.Strings.channelCollectionError
    val channelListError: Lazy<StringResource> = lazy { resources.Strings.channelListError }

    // The Play purchase's outcomes (LaunchBillingFlow): subscriptions_vendorPayment_ErrorWithCode,
    // subscriptions_vendorPayment_Canceled and errors_Unknown of the shared tables.
    val purchaseErrorText: Lazy<StringResource> = lazy { app.di.libraryString(StringResourceProvider5(11).invoke()) }
    val purchaseCanceledText: Lazy<StringResource> = lazy { app.di.libraryString(StringResourceProvider5(9).invoke()) }
    fun unknownError(): StringResource = app.di.libraryString(StringResourceProvider3(18).invoke())

    // The RuStore purchase's (launchBillingFlowCoroutine) texts: a closed payment sheet (the shared
    // subscriptions_vendorPayment_Canceled, as RuStore has none of its own) and any other failure
    // (errors_Unknown).
    val cancelMessage: StringResource get() = purchaseCanceledText.value
    fun defaultError(): StringResource = unknownError()
}
