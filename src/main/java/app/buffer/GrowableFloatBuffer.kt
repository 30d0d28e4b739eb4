/*
 * Appends floats to an array that grows by copying, starting from the given data; toArray copies
 * out only the filled prefix.
 */
package app.buffer

internal class GrowableFloatBuffer(bufferWithData: FloatArray) : ResizableBuffer<FloatArray>() {
    private var buffer = bufferWithData
    override var size = bufferWithData.size
        private set

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(capacity: Int) {
        if (buffer.size < capacity) {
            // Grows to at least double the current length, so a 6-slot array asked for 10 becomes
            // 12.
            buffer = buffer.copyOf(capacity.coerceAtLeast(buffer.size * 2))
        }
    }

    fun add(value: Float) {
        ensureCapacity()
        buffer[size++] = value
    }

    override fun toArray(): FloatArray = buffer.copyOf(size)
}
