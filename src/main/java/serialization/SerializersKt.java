/*
 * Static helpers that forward their arguments unchanged to static methods of j_2 and return the
 * serializer it gives back. The plain and nullable variants, whether for a KType or for a class,
 * each map to their own j_2 method. The nullable versions are therefore not built on the plain
 * ones here.
 */
package serialization;

import it.d;
import it.n_2;

import java.util.List;

import du.c_2;

import kotlinx.serialization.KSerializer;

import serialization.j_2;

final public class SerializersKt {
    public static final <T> KSerializer<T> serializerWithTypeArgs(c_2 $this$serializerWithTypeArgs, d<T> kClass, List<? extends KSerializer<Object>> serializers) {
        return j_2.c($this$serializerWithTypeArgs, kClass, serializers);
    }

    public static final KSerializer<Object> serializerForKType(c_2 $this$serializerForKType, n_2 kType) {
        return j_2.d($this$serializerForKType, kType);
    }

    public static final <T> KSerializer<T> serializerForClass(d<T> kClass) {
        return j_2.e(kClass);
    }

    public static final KSerializer<Object> nullableSerializerForKType(c_2 $this$nullableSerializerForKType, n_2 kType) {
        return j_2.g($this$nullableSerializerForKType, kType);
    }

    public static final <T> KSerializer<T> nullableSerializerForClass(d<T> kClass) {
        return j_2.h(kClass);
    }
}
