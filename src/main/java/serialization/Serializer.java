/*
 * Writes a value of type T to an Encoder; getDescriptor describes the structure it writes.
 */
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface Serializer<T> {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, T value);
}
