// kotlinx.serialization's internal helpers, a second name for serializers.SerializationHelper.
package app.serialization;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public class SerializerHelper extends serializers.SerializationHelper {
    @SuppressWarnings("rawtypes")
    public static KSerializer createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return enumSerializer(serialName, values, names, annotations);
    }
}
