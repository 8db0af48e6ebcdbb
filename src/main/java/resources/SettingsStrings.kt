/*
 * Declares the settings, devices, personal-lists and account-security texts as StringResources
 * that point into the shared resources package's two string tables. Each property builds its
 * resource on first read and keeps it; its id is the key with a "string:" prefix. Its two
 * ResourceItems give the entry's byte offset and size in the Russian table, chosen under
 * LanguageQualifier("ru"), and in the unqualified default table. Among the entries shown, offsets
 * rise with the key in code-point order, so capitals sort first: profiles_Phone at 34656 precedes
 * profiles_authorizationSettings_title at 37375.
 */
package resources

// The settings, devices, personal-lists and account-security screens' texts: entries of the shared
// resources' string tables (composeResources/live.fennonix.shared.resources), at their places there.

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The object holds only vals and two private paths, with no methods or mutable state. A property's
 * first read builds its resource under lazy's default synchronized mode, so concurrent first reads
 * share one instance.
 */
object SettingsStrings {
    /**
     * The two paths differ only in the values-ru folder. Every property passes RU with the ru
     * qualifier and EN with an empty qualifier set, so EN's entry is the default whenever ru does
     * not match.
     */
    private const val RU = "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr"
    private const val EN = "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr"

    // The account security screen (app.login.AccountSecurity): its title, the login methods' rows and buttons.
    val accountSecurityTitle: StringResource by lazy { StringResource("string:profiles_authorizationSettings_title", "profiles_authorizationSettings_title", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 37375, 100), ResourceItem(emptySet(), EN, 25921, 76))) } // 'Authorization settings'
    val phoneTitle: StringResource by lazy { StringResource("string:profiles_Phone", "profiles_Phone", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 34656, 42), ResourceItem(emptySet(), EN, 24058, 30))) } // 'Phone'
    val emailTitle: StringResource by lazy { StringResource("string:common_Email", "common_Email", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 4215, 28), ResourceItem(emptySet(), EN, 3313, 28))) } // 'Email'
    val change: StringResource by lazy { StringResource("string:common_Change", "common_Change", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 2930, 45), ResourceItem(emptySet(), EN, 2408, 29))) } // 'Change'
    // The account actions (app.login.FlowRowSlots): confirm, help and its dialog's title.
    val confirm: StringResource by lazy { StringResource("string:common_Confirm", "common_Confirm", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 3180, 54), ResourceItem(emptySet(), EN, 2594, 34))) } // 'Confirm'
    /**
     * help and information are separate entries that are not adjacent: common_Help ends at 5378 +
     * 35 = 5413 in the Russian table, while common_Information starts at 5454, with other bytes
     * between them.
     */
    val help: StringResource by lazy { StringResource("string:common_Help", "common_Help", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 5378, 35), ResourceItem(emptySet(), EN, 4184, 27))) } // 'Help'
    val information: StringResource by lazy { StringResource("string:common_Information", "common_Information", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 5454, 54), ResourceItem(emptySet(), EN, 4240, 42))) } // 'Information'
    val delete: StringResource by lazy { StringResource("string:common_Delete", "common_Delete", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 3825, 41), ResourceItem(emptySet(), EN, 3035, 29))) } // 'Delete'
    /**
     * phoneNotSpecified and emailNotSpecified are neighbours in both tables. In the Russian table,
     * 41432 + 57 + 1 = 41490, where NoPhoneNumber begins; in the default table, 28858 + 49 + 1 =
     * 28908.
     */
    val phoneNotSpecified: StringResource by lazy { StringResource("string:settings_auth_NoPhoneNumber", "settings_auth_NoPhoneNumber", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 41490, 75), ResourceItem(emptySet(), EN, 28908, 55))) } // 'No phone added'
    val emailNotSpecified: StringResource by lazy { StringResource("string:settings_auth_NoEmail", "settings_auth_NoEmail", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 41432, 57), ResourceItem(emptySet(), EN, 28858, 49))) } // 'No email added'
    /**
     * addEmail and the six connect and disconnect entries below form one unbroken run in both
     * tables. In the Russian one, 38799 + 66 + 1 = 38866 for the next entry, then 38866 + 73 + 1 =
     * 38940, then 38940 + 78 + 1 = 39019, and so on up to 39265.
     */
    val addEmail: StringResource by lazy { StringResource("string:settings_auth_AddEmail", "settings_auth_AddEmail", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 38799, 66), ResourceItem(emptySet(), EN, 26825, 42))) } // 'Add email'
    val changePassword: StringResource by lazy { StringResource("string:settings_auth_PasswordChangeTitle", "settings_auth_PasswordChangeTitle", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 41959, 73), ResourceItem(emptySet(), EN, 29249, 61))) } // 'Change password'
    val connectGoogle: StringResource by lazy { StringResource("string:settings_auth_ConnectGoogleAccount", "settings_auth_ConnectGoogleAccount", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 38940, 78), ResourceItem(emptySet(), EN, 26930, 62))) } // 'Connect Google'
    val connectApple: StringResource by lazy { StringResource("string:settings_auth_ConnectAppleAccount", "settings_auth_ConnectAppleAccount", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 38866, 73), ResourceItem(emptySet(), EN, 26868, 61))) } // 'Connect Apple'
    val connectVk: StringResource by lazy { StringResource("string:settings_auth_ConnectVkAccount", "settings_auth_ConnectVkAccount", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 39019, 90), ResourceItem(emptySet(), EN, 26993, 54))) } // 'Connect VK'
    /**
     * The disconnect keys follow the connect keys because "Di" sorts after "Co". Their
     * default-table offsets run 27048, 27117 and 27187, each the previous offset plus its size
     * plus one.
     */
    val disconnectGoogle: StringResource by lazy { StringResource("string:settings_auth_DisconnectGoogleAccount", "settings_auth_DisconnectGoogleAccount", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 39187, 77), ResourceItem(emptySet(), EN, 27117, 69))) } // 'Disconnect Google'
    val disconnectApple: StringResource by lazy { StringResource("string:settings_auth_DisconnectAppleAccount", "settings_auth_DisconnectAppleAccount", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 39110, 76), ResourceItem(emptySet(), EN, 27048, 68))) } // 'Disconnect Apple'
    val disconnectVk: StringResource by lazy { StringResource("string:settings_auth_DisconnectVkAccount", "settings_auth_DisconnectVkAccount", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 39265, 89), ResourceItem(emptySet(), EN, 27187, 61))) } // 'Disconnect VK'
    /**
     * badges_Recommended has the lowest offsets in this object (2515 Russian, 2129 default), since
     * "b" sorts before "c".
     */
    val badgeDescription: StringResource by lazy { StringResource("string:badges_Recommended", "badges_Recommended", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 2515, 58), ResourceItem(emptySet(), EN, 2129, 42))) } // 'Recommended'

    // The settings menu (RouteSettings): one entry per settings page, and signing in or out.
    val settingsTitle: StringResource by lazy { StringResource("string:common_Settings", "common_Settings", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 8020, 47), ResourceItem(emptySet(), EN, 6014, 35))) } // 'Settings'
    /**
     * personalTitle directly follows personal_LoginToUse in both tables: 25872 + 263 + 1 = 26136,
     * and 18106 + 135 + 1 = 18242.
     */
    val personalTitle: StringResource by lazy { StringResource("string:personal_Title", "personal_Title", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 26136, 30), ResourceItem(emptySet(), EN, 18242, 26))) } // 'My'
    /**
     * subscriptionsTitle comes right after settings_language_title: 44284 + 43 + 1 = 44328 in the
     * Russian table, and 30866 + 43 + 1 = 30910 in the default one.
     */
    val subscriptionsTitle: StringResource by lazy { StringResource("string:settings_subscriptions_title", "settings_subscriptions_title", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 44328, 60), ResourceItem(emptySet(), EN, 30910, 56))) } // 'Subscriptions'
    val devicesTitle: StringResource by lazy { StringResource("string:settings_devices_title", "settings_devices_title", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 43815, 58), ResourceItem(emptySet(), EN, 30509, 46))) } // 'My devices'
    val languageTitle: StringResource by lazy { StringResource("string:settings_language_title", "settings_language_title", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 44284, 43), ResourceItem(emptySet(), EN, 30866, 43))) } // 'Language'
    val supportTitle: StringResource by lazy { StringResource("string:settings_support_title", "settings_support_title", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 46836, 46), ResourceItem(emptySet(), EN, 32530, 42))) } // 'Support'
    val aboutTitle: StringResource by lazy { StringResource("string:settings_about_title", "settings_about_title", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 38668, 52), ResourceItem(emptySet(), EN, 26726, 36))) } // 'About'
    /**
     * login and logout come from different key groups, common_Login and login_LogoutAction, so
     * they sit far apart in the tables: 5822 and 23025 in the Russian one.
     */
    val login: StringResource by lazy { StringResource("string:common_Login", "common_Login", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 5822, 36), ResourceItem(emptySet(), EN, 4520, 28))) } // 'Log in'
    val manageProfiles: StringResource by lazy { StringResource("string:profiles_ManageProfiles", "profiles_ManageProfiles", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 33523, 83), ResourceItem(emptySet(), EN, 23213, 51))) } // 'Manage profiles'
    val logout: StringResource by lazy { StringResource("string:login_LogoutAction", "login_LogoutAction", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 23025, 42), ResourceItem(emptySet(), EN, 16199, 38))) } // 'Log out'
    /**
     * This is the shared common_Back key, distinct from ButtonLabelStrings.back, which reads
     * back_button_label from app.resources.
     */
    val back: StringResource by lazy { StringResource("string:common_Back", "common_Back", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 2772, 35), ResourceItem(emptySet(), EN, 2322, 27))) } // 'Back'
    /**
     * The Russian entry here is about twice the default size (71 against 35 bytes). Offset and
     * size are specific to each table, so they are never copied from one table to the other.
     */
    val tryAgain: StringResource by lazy { StringResource("string:common_TryAgain", "common_TryAgain", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 8438, 71), ResourceItem(emptySet(), EN, 6304, 35))) } // 'Try again'

    // The devices page (RouteSettingsDevices).
    val devicesAllowed: StringResource by lazy { StringResource("string:settings_devices_deviceCountAllowedToConnect", "settings_devices_deviceCountAllowedToConnect", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 43104, 172), ResourceItem(emptySet(), EN, 30014, 116))) } // 'You can connect up to %1$d devices to an account'
    val devicesLoadError: StringResource by lazy { StringResource("string:errors_OnDeviceListRequest", "errors_OnDeviceListRequest", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 11768, 122), ResourceItem(emptySet(), EN, 8442, 74))) } // 'Failed to load the device list'
    /**
     * connectBackInfo lies immediately before deviceCountAllowedToConnect, since lowercase c sorts
     * before d: 42851 + 252 + 1 = 43104 in the Russian table, and 29877 + 136 + 1 = 30014 in the
     * default one.
     */
    val devicesConnectBackInfo: StringResource by lazy { StringResource("string:settings_devices_connectBackInfo", "settings_devices_connectBackInfo", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 42851, 252), ResourceItem(emptySet(), EN, 29877, 136))) } // 'The device can be connected again by signing in to your account on it.'

    // The personal lists (RouteMainSectionPersonal).
    val personalLoginToUse: StringResource by lazy { StringResource("string:personal_LoginToUse", "personal_LoginToUse", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 25872, 263), ResourceItem(emptySet(), EN, 18106, 135))) } // 'Sign in to access your personal section: favorites, wishlist and watch history.'
    /**
     * continueWatchingEmpty follows common_Confirm in both tables: 3180 + 54 + 1 = 3235, and 2594
     * + 34 + 1 = 2629.
     */
    val continueWatchingEmpty: StringResource by lazy { StringResource("string:common_ContinueWatchingEmptyResult", "common_ContinueWatchingEmptyResult", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 3235, 222), ResourceItem(emptySet(), EN, 2629, 142))) } // 'Titles you have started watching will appear here, so you can resume them.'
    val favoritesEmpty: StringResource by lazy { StringResource("string:common_FavoritesEmptyResult", "common_FavoritesEmptyResult", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 4541, 151), ResourceItem(emptySet(), EN, 3543, 107))) } // 'Nothing in favorites yet. Add titles you like to it.'
    val watchedEmpty: StringResource by lazy { StringResource("string:common_WatchedEmptyResult", "common_WatchedEmptyResult", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 8763, 165), ResourceItem(emptySet(), EN, 6541, 101))) } // "You haven't watched anything yet. Start watching!"
    val wishlistEmpty: StringResource by lazy { StringResource("string:common_WishlistEmptyResult", "common_WishlistEmptyResult", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 8988, 174), ResourceItem(emptySet(), EN, 6678, 114))) } // 'Your wishlist is empty. Add titles you want to watch later.'

}
