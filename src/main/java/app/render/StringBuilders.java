/*
 * Creates a new StringBuilder that already holds the given start text.
 */
package app.render;

public final class StringBuilders {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder().append(start);
    }
}
