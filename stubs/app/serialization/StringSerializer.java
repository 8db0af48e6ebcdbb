// kotlinx.serialization's String serializer, a second name for serializers.StringSerializer.
package app.serialization;

public class StringSerializer extends serializers.StringSerializer {
}
