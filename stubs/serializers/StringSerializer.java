// kotlinx.serialization's String serializer under the name the decompiled Java code reads.
package serializers;

import kotlinx.serialization.KSerializer;

public class StringSerializer {
    public static final KSerializer<String> INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
