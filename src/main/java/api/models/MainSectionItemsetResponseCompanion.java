/*
 * Returns the shared MainSectionItemsetResponseSerializer instance for main section itemset
 * responses.
 */
package api.models;

import kotlinx.serialization.KSerializer;

public final class MainSectionItemsetResponseCompanion {
    public final KSerializer serializer() {
        return MainSectionItemsetResponseSerializer.INSTANCE;
    }
}
