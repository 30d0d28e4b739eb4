package sysprops

/**
 * Reads the value of [name]-property prefixed with `io.ktor.utils.io.` or returns [default] if the property is not
 * set.
 */
internal fun getIntProperty(
    name: String, default: Int
): Int {
    val systemProperty = try {
        System.getProperty("io.ktor.utils.io.$name")
    } catch (cause: SecurityException) {
        null
    }

    return when {
        // A set but non-numeric value such as "abc" also yields default.
        systemProperty != null -> systemProperty.toIntOrNull() ?: default
        else -> default
    }
}
