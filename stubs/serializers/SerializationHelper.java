// kotlinx.serialization's internal helpers for generated serializers (enum serializers, missing-field errors).
package serializers;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Forwards to kotlinx.serialization internals: an annotated enum serializer with no class
 * annotations, and the missing-field exceptions.
 */
public class SerializationHelper {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer enumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, annotations, null);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int[] seen, int[] goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwArrayMissingFieldException(seen, goldenMask, descriptor);
    }
}
