/*
 * Abstract base of the serializable routes; its companion returns the KSerializer held lazily in
 * serializerDelegate, which RouteFactory(0) builds.
 */
package app.routes;

import api.SealedSerializable;
import api.Serializable;
import coroutines.LazyMode;
import common.StringResources;

@SealedSerializable
@Serializable
public abstract class Route {
    public static final RouteCompanion Companion = new RouteCompanion();
    public static final Object serializerDelegate = StringResources.lazy(LazyMode.PUBLICATION, new RouteFactory(0));
}
