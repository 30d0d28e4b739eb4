/*
 * Declares a sink accepting characters, strings, key names and long values.
 */
package codec;

public interface DataWriter {

    void writeChar(char c);

    void writeString(String str);

    void writeName(String key);

    void writeLong(long value);
}
