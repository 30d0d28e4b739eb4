/*
 * A name-value string pair; it is not a data class, so equality is by reference.
 */
package app.metadata

class DeviceAttribute (val name: String, val value: String) {
    override fun toString(): String {
        return "DeviceAttribute(name='$name', value='$value')"
    }
}
