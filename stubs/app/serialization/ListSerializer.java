// kotlinx.serialization's ArrayListSerializer, a second name for serializers.CollectionSerializer.
package app.serialization;

import kotlinx.serialization.KSerializer;

@SuppressWarnings("rawtypes")
public class ListSerializer extends serializers.CollectionSerializer {
    public ListSerializer(KSerializer element, int mask) {
        super(element, mask);
    }
}
