/*
 * Holds a version name with its integer code; equality is by reference.
 */
package app.metadata

class VersionInfo(
    val versionName: String,
    val versionCode: Int
)
