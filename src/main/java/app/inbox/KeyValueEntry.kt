/*
 * Holds an immutable key/value string pair along with an id and a time.
 */
package app.inbox

class KeyValueEntry(val id: Long, val key: String, val value: String, val time: Long)
