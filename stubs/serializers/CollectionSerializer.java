// kotlinx.serialization's ArrayListSerializer under the name the decompiled Java code builds.
package serializers;

import kotlinx.serialization.KSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CollectionSerializer extends ec.d_2 {
    public CollectionSerializer(KSerializer element, int mask) {
        super(element, mask);
    }
}
