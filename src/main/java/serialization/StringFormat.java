/*
 * Format that turns values into strings and back, given a serializer or a deserializer.
 */
package serialization;

public interface StringFormat extends SerialFormat {
    <T> T decodeFromString(Deserializer<T> deserializer, String str);

    <T> String encodeToString(Serializer<? super T> serializer, T value);
}
