package localization

import org.jetbrains.compose.resources.StringResource

/** The channel list's page-load error text. */
object LocalizationProvider {
    val stringResourceState: StringResource get() = resources.Strings.channelListError
}
