package app.resources

import org.jetbrains.compose.resources.StringResource

/** The TV channel lists' own texts: the "all channels" title and the load errors. */
object AppProviders {
    val allTitle: StringResource get() = resources.Strings.allChannelsTitle
    val collectionLoadError: StringResource get() = resources.Strings.channelCollectionError
    val channelListError: Lazy<StringResource> = lazy { resources.Strings.channelListError }
}
