package app.lookup

import kotlin.reflect.KClass

/**
 * Finds a view class by name, for handlers of classes that the app may or may not hold.
 */
object ClassLookup {

    /** The class of that name, or null when the app does not hold it. */
    @JvmStatic
    fun find(className: String): KClass<*>? = try {
        Class.forName(className).kotlin
    } catch (e: ClassNotFoundException) {
        null
    } catch (e: LinkageError) {
        null
    }
}
