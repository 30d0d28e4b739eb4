/*
 * Common base for formats, giving access to an object of type c_2.
 */
package serialization;

import du.c_2;

public interface SerialFormat {
    c_2 getSerializersModule();
}
