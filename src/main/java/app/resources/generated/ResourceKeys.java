package app.resources.generated;

/**
 * The generated string accessors under the name the details page's wishlist button reads them
 * (assetDetailsWishlistAdd): the same lazies as StringResources2.
 */
public abstract class ResourceKeys extends app.resources.StringResources2 {
}
