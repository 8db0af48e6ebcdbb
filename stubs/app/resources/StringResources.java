// kotlin.LazyKt, a second name for util.StringResources.
package app.resources;

public class StringResources extends util.StringResources {
    // The asset details screen's messages for a failed favourite or wishlist change (R8 put the
    // app's resource accessors into this holder too).
    public static final org.jetbrains.compose.resources.StringResource favoritesError = resources.Strings.INSTANCE.getAssetFavoritesError();
    public static final org.jetbrains.compose.resources.StringResource wishlistError = resources.Strings.INSTANCE.getAssetWishlistError();
}
