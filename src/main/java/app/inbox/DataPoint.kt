/*
 * Holds one timestamped record with an id and a details string, compared by reference only.
 */
package app.inbox

class DataPoint (
    val id: Long,
    val time: Long,
    val details: String
) {
    override fun toString(): String {
        return "DataPoint(id=$id, time=$time, details='$details')"
    }
}
