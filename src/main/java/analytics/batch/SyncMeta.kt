/*
 * Describes one sync setting by id, interval and type, with readable toString output.
 */
package analytics.batch

class SyncMeta(
    val id: Int,
    val syncInterval: Long,
    val syncType: String
) {
    override fun toString(): String {
        return "SyncMeta(id=$id, syncInterval=$syncInterval, syncType='$syncType')"
    }
}
