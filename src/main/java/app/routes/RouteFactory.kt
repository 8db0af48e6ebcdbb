/*
 * Produces a fresh serializer on each call, chosen by the index fixed at construction. Index 0
 * gives the polymorphic serializer for the sealed AppRoute hierarchy. That serializer pairs every
 * listed subclass with either its own serializer object or an ObjectSerializer over the subclass's
 * singleton INSTANCE. Indices 1 to 28 give one of those ObjectSerializer instances on its own, and
 * every other index falls through to the last one. Because invoke returns Any?, the caller must
 * cast the result to the serializer type it expects.
 */
package app.routes

import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

// Builds the serializers of the AppRoute hierarchy: index 0 is the sealed serializer, the rest are object route serializers.
class RouteFactory(val index: Int) : () -> Any? {
    /**
     * Nothing is cached, so every call constructs new serializer objects; a caller that needs one
     * shared instance must keep the first result itself. The index is read only here, and an index
     * below 0 or above 28 is not rejected but takes the else branch.
     */
    override fun invoke(): Any? = when (index) {
        // The class array and the serializer array are paired by position: entry i of one is
        // encoded and decoded with entry i of the other. So RouteAssetCollection, first, uses
        // RouteAssetCollectionSerializer, and RouteLoginByApple, third, uses the third entry, an
        // ObjectSerializer over RouteLoginByApple.INSTANCE. The library rejects arrays of unequal
        // length and subclasses whose serializers share a serial name, so a new route needs its
        // class and serializer at the same position in both lists. The order need not be
        // alphabetical; RouteVodAssetDetails sits before RouteSettings. The trailing empty array
        // means no class annotations.
        0 -> SealedClassSerializer(
            "live.fennonix.ui.routes.AppRoute",
            AppRoute::class,
            arrayOf(
                RouteAssetCollection::class,
                RouteLogin::class,
                RouteLoginByApple::class,
                RouteLoginByGoogle::class,
                RouteLoginByPassword::class,
                RouteLoginByPhone::class,
                RouteLoginByVk::class,
                RouteLoginRootMobile::class,
                RouteLoginRootTv::class,
                RouteMainSection::class,
                RouteMainSectionPersonal::class,
                RoutePerson::class,
                RoutePlayerSideMenuAspectRatio::class,
                RoutePlayerSideMenuAudioTracks::class,
                RoutePlayerSideMenuReportError::class,
                RoutePlayerSideMenuReportErrorCompleted::class,
                RoutePlayerSideMenuRoot::class,
                RoutePlayerSideMenuVideoTracks::class,
                RoutePlayerTv::class,
                RoutePlayerVod::class,
                RouteProfile::class,
                RouteProfileEdit::class,
                RouteProfileManagement::class,
                RoutePurchase::class,
                RouteTvChannelCollection::class,
                RouteVodAssetDetails::class,
                RouteSettings::class,
                RouteSettingsAbout::class,
                RouteSettingsAuth::class,
                RouteSettingsAuthChangeEmail::class,
                RouteSettingsAuthChangePassword::class,
                RouteSettingsAuthChangePhone::class,
                RouteSettingsAuthConfirmDeleteEmail::class,
                RouteSettingsAuthConfirmDisconnectAppleLogin::class,
                RouteSettingsAuthConfirmDisconnectGoogleLogin::class,
                RouteSettingsAuthConfirmDisconnectVkLogin::class,
                RouteSettingsAuthConnectAppleLogin::class,
                RouteSettingsAuthConnectGoogleLogin::class,
                RouteSettingsAuthConnectVkLogin::class,
                RouteSettingsDevices::class,
                RouteSettingsLanguage::class,
                RouteSettingsSupport::class,
                RouteSettingsSystem::class,
                RouteSettingsTechnicalInfo::class,
                RouteSubscriptionDetails::class,
                RouteSubscriptions::class,
                RouteSubscriptionsList::class,
            ),
            arrayOf(
                RouteAssetCollectionSerializer,
                RouteLoginSerializer,
                ObjectSerializer("live.fennonix.ui.routes.RouteLoginByApple", RouteLoginByApple.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RouteLoginByGoogle", RouteLoginByGoogle.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RouteLoginByPassword", RouteLoginByPassword.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RouteLoginByPhone", RouteLoginByPhone.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RouteLoginByVk", RouteLoginByVk.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RouteLoginRootMobile", RouteLoginRootMobile.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RouteLoginRootTv", RouteLoginRootTv.INSTANCE, emptyArray()),
                RouteMainSectionSerializer,
                ObjectSerializer("live.fennonix.ui.routes.RouteMainSectionPersonal", RouteMainSectionPersonal.INSTANCE, emptyArray()),
                RoutePersonSerializer,
                ObjectSerializer("live.fennonix.ui.routes.RoutePlayerSideMenuAspectRatio", RoutePlayerSideMenuAspectRatio.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RoutePlayerSideMenuAudioTracks", RoutePlayerSideMenuAudioTracks.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RoutePlayerSideMenuReportError", RoutePlayerSideMenuReportError.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RoutePlayerSideMenuReportErrorCompleted", RoutePlayerSideMenuReportErrorCompleted.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RoutePlayerSideMenuRoot", RoutePlayerSideMenuRoot.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RoutePlayerSideMenuVideoTracks", RoutePlayerSideMenuVideoTracks.INSTANCE, emptyArray()),
                RoutePlayerTvSerializer,
                RoutePlayerVodSerializer,
                ObjectSerializer("live.fennonix.ui.routes.RouteProfile", RouteProfile.INSTANCE, emptyArray()),
                RouteProfileEditSerializer,
                ObjectSerializer("live.fennonix.ui.routes.RouteProfileManagement", RouteProfileManagement.INSTANCE, emptyArray()),
                RoutePurchaseSerializer,
                RouteTvChannelCollectionSerializer,
                RouteVodAssetDetailsSerializer,
                ObjectSerializer("live.fennonix.ui.routes.RouteSettings", RouteSettings.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAbout", RouteSettingsAbout.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAuth", RouteSettingsAuth.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAuthChangeEmail", RouteSettingsAuthChangeEmail.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAuthChangePassword", RouteSettingsAuthChangePassword.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAuthChangePhone", RouteSettingsAuthChangePhone.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAuthConfirmDeleteEmail", RouteSettingsAuthConfirmDeleteEmail.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAuthConfirmDisconnectAppleLogin", RouteSettingsAuthConfirmDisconnectAppleLogin.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAuthConfirmDisconnectGoogleLogin", RouteSettingsAuthConfirmDisconnectGoogleLogin.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAuthConfirmDisconnectVkLogin", RouteSettingsAuthConfirmDisconnectVkLogin.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAuthConnectAppleLogin", RouteSettingsAuthConnectAppleLogin.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAuthConnectGoogleLogin", RouteSettingsAuthConnectGoogleLogin.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAuthConnectVkLogin", RouteSettingsAuthConnectVkLogin.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RouteSettingsDevices", RouteSettingsDevices.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RouteSettingsLanguage", RouteSettingsLanguage.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RouteSettingsSupport", RouteSettingsSupport.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RouteSettingsSystem", RouteSettingsSystem.INSTANCE, emptyArray()),
                ObjectSerializer("live.fennonix.ui.routes.RouteSettingsTechnicalInfo", RouteSettingsTechnicalInfo.INSTANCE, emptyArray()),
                RouteSubscriptionDetailsSerializer,
                RouteSubscriptionsSerializer,
                ObjectSerializer("live.fennonix.ui.routes.RouteSubscriptionsList", RouteSubscriptionsList.INSTANCE, emptyArray()),
            ),
            emptyArray()
        )
        // Each ObjectSerializer gives its object the same serial name used for that object inside
        // the sealed serializer above. An object route therefore encodes under the same name
        // whether it goes through index 0 or through its own index. An object serializer writes an
        // empty structure and, on decoding, returns the given INSTANCE rather than building a new
        // object. The empty array again means no class annotations.
        1 -> ObjectSerializer("live.fennonix.ui.routes.RouteLoginByApple", RouteLoginByApple.INSTANCE, emptyArray())
        2 -> ObjectSerializer("live.fennonix.ui.routes.RouteLoginByGoogle", RouteLoginByGoogle.INSTANCE, emptyArray())
        3 -> ObjectSerializer("live.fennonix.ui.routes.RouteLoginByPassword", RouteLoginByPassword.INSTANCE, emptyArray())
        4 -> ObjectSerializer("live.fennonix.ui.routes.RouteLoginByPhone", RouteLoginByPhone.INSTANCE, emptyArray())
        5 -> ObjectSerializer("live.fennonix.ui.routes.RouteLoginByVk", RouteLoginByVk.INSTANCE, emptyArray())
        6 -> ObjectSerializer("live.fennonix.ui.routes.RouteLoginRootMobile", RouteLoginRootMobile.INSTANCE, emptyArray())
        7 -> ObjectSerializer("live.fennonix.ui.routes.RouteLoginRootTv", RouteLoginRootTv.INSTANCE, emptyArray())
        // Indices 1 to 28 follow the order in which ObjectSerializer routes appear in the sealed
        // class list and skip routes with their own serializer objects. RouteLoginRootTv at 7 is
        // followed by RouteMainSectionPersonal at 8 because RouteMainSection, which lies between
        // them in the list, uses RouteMainSectionSerializer.
        8 -> ObjectSerializer("live.fennonix.ui.routes.RouteMainSectionPersonal", RouteMainSectionPersonal.INSTANCE, emptyArray())
        9 -> ObjectSerializer("live.fennonix.ui.routes.RoutePlayerSideMenuAspectRatio", RoutePlayerSideMenuAspectRatio.INSTANCE, emptyArray())
        10 -> ObjectSerializer("live.fennonix.ui.routes.RoutePlayerSideMenuAudioTracks", RoutePlayerSideMenuAudioTracks.INSTANCE, emptyArray())
        11 -> ObjectSerializer("live.fennonix.ui.routes.RoutePlayerSideMenuReportError", RoutePlayerSideMenuReportError.INSTANCE, emptyArray())
        12 -> ObjectSerializer("live.fennonix.ui.routes.RoutePlayerSideMenuReportErrorCompleted", RoutePlayerSideMenuReportErrorCompleted.INSTANCE, emptyArray())
        13 -> ObjectSerializer("live.fennonix.ui.routes.RoutePlayerSideMenuRoot", RoutePlayerSideMenuRoot.INSTANCE, emptyArray())
        14 -> ObjectSerializer("live.fennonix.ui.routes.RoutePlayerSideMenuVideoTracks", RoutePlayerSideMenuVideoTracks.INSTANCE, emptyArray())
        // For example, index 15 gives RouteProfile and 16 gives RouteProfileManagement.
        // RouteProfileEdit, between them in the class list, is skipped because it uses
        // RouteProfileEditSerializer.
        15 -> ObjectSerializer("live.fennonix.ui.routes.RouteProfile", RouteProfile.INSTANCE, emptyArray())
        16 -> ObjectSerializer("live.fennonix.ui.routes.RouteProfileManagement", RouteProfileManagement.INSTANCE, emptyArray())
        // Index 17 starts the settings routes, which then run in class-list order through the Auth
        // change, confirm and connect routes up to index 28 and the else branch.
        17 -> ObjectSerializer("live.fennonix.ui.routes.RouteSettings", RouteSettings.INSTANCE, emptyArray())
        18 -> ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAbout", RouteSettingsAbout.INSTANCE, emptyArray())
        19 -> ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAuth", RouteSettingsAuth.INSTANCE, emptyArray())
        20 -> ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAuthChangeEmail", RouteSettingsAuthChangeEmail.INSTANCE, emptyArray())
        21 -> ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAuthChangePassword", RouteSettingsAuthChangePassword.INSTANCE, emptyArray())
        22 -> ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAuthChangePhone", RouteSettingsAuthChangePhone.INSTANCE, emptyArray())
        23 -> ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAuthConfirmDeleteEmail", RouteSettingsAuthConfirmDeleteEmail.INSTANCE, emptyArray())
        // Indices 24 to 26 are the three ConfirmDisconnect routes. Indices 27 and 28 and the else
        // branch are the three Connect routes, in the same Apple, Google, Vk order.
        24 -> ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAuthConfirmDisconnectAppleLogin", RouteSettingsAuthConfirmDisconnectAppleLogin.INSTANCE, emptyArray())
        25 -> ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAuthConfirmDisconnectGoogleLogin", RouteSettingsAuthConfirmDisconnectGoogleLogin.INSTANCE, emptyArray())
        26 -> ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAuthConfirmDisconnectVkLogin", RouteSettingsAuthConfirmDisconnectVkLogin.INSTANCE, emptyArray())
        27 -> ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAuthConnectAppleLogin", RouteSettingsAuthConnectAppleLogin.INSTANCE, emptyArray())
        // The else branch catches every index outside 0 to 28, not only 29. An index of 29, 42 or
        // -1 all return the RouteSettingsAuthConnectVkLogin serializer, so no index makes invoke
        // throw.
        28 -> ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAuthConnectGoogleLogin", RouteSettingsAuthConnectGoogleLogin.INSTANCE, emptyArray())
        else -> ObjectSerializer("live.fennonix.ui.routes.RouteSettingsAuthConnectVkLogin", RouteSettingsAuthConnectVkLogin.INSTANCE, emptyArray())
    }
}
