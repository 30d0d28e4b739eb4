/*
 * Format that turns values into byte arrays and back, given a serializer or a deserializer.
 */
package serialization;

public interface BinarySerialFormat extends SerialFormat {
    <T> T decodeFromByteArray(Deserializer<T> deserializer, byte[] bytes);

    <T> byte[] encodeToByteArray(Serializer<? super T> serializer, T value);
}
