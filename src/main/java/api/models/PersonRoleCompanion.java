/*
 * Returns the PersonRole serializer held in PersonRole.serializerLazy, which is built on the first
 * getValue call.
 */
package api.models;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class PersonRoleCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) PersonRole.serializerLazy).getValue();
    }
}
