package app.util

import android.content.res.Resources
import android.graphics.Rect
import android.graphics.RectF

/**
 * Small helpers of the wireframe handlers: list additions, rect rounding, density and reflective
 * reads of framework fields and methods that have no public accessor.
 */
object ResultUtil {
    @JvmStatic
    fun <T> add(list: MutableList<T>, item: T) {
        list.add(item)
    }

    @JvmStatic
    fun <T> addIfNotNull(list: MutableList<T>, item: T?) {
        if (item != null) list.add(item)
    }
}

object BoundsUtil {
    @JvmStatic
    fun toRect(rect: RectF): Rect = Rect().also { rect.round(it) }
}

object DensityUtil {
    @JvmStatic
    fun dp(value: Float): Float = value * Resources.getSystem().displayMetrics.density
}

object ViewReflection {
    /** Calls a no-argument method by name, also one that is not public. */
    @JvmStatic
    fun call(target: Any, methodName: String): Any? {
        var type: Class<*>? = target.javaClass
        while (type != null) {
            try {
                val method = type.getDeclaredMethod(methodName)
                method.isAccessible = true
                return method.invoke(target)
            } catch (e: NoSuchMethodException) {
                type = type.superclass
            }
        }
        throw NoSuchMethodException(methodName)
    }
}

/** Reads a field by name from this object's class or its superclasses; null when there is none. */
fun Any.read(fieldName: String): Any? {
    var type: Class<*>? = javaClass
    while (type != null) {
        try {
            val field = type.getDeclaredField(fieldName)
            field.isAccessible = true
            return field.get(this)
        } catch (e: NoSuchFieldException) {
            type = type.superclass
        }
    }
    return null
}
