/*
 * Builds the user-agent string by placing the given version in a fixed label.
 */
package search.client

public fun userAgent(version: String): String {
    return "Algolia for Kotlin ($version)"
}
