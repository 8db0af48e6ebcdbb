/*
 * Abstract Route subtype with its own companion; serializerDelegate3 holds a lazy value from
 * RouteFactory2(8), which RoutePlayerSideMenuCompanion reads and casts to KSerializer.
 */
package app.routes;

import api.SealedSerializable;
import api.Serializable;
import coroutines.LazyMode;
import common.StringResources;

@SealedSerializable
@Serializable
public abstract class RoutePlayerSideMenu extends Route {
    public static final RoutePlayerSideMenuCompanion Companion = new RoutePlayerSideMenuCompanion();
    public static final Object serializerDelegate3 = StringResources.lazy(LazyMode.PUBLICATION, new RouteFactory2(8));
}
