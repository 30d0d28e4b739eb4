/*
 * Translates characters to byte codes and back through CodecTables, yielding zero for values past
 * each table's bound.
 */
package codec;

public final class CharCodec {

        public static final byte encodeChar(char ch){
            return ch < '~' ? CodecTables.encodeTable[ch] : (byte) 0;
        }

        public static final char decodeChar(int code) {
            return code < 117 ? CodecTables.decodeTable[code] : '\0';
        }
}
