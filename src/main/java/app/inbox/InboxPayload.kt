/*
 * Pairs an id with a JSON payload object that can be replaced after construction.
 */
package app.inbox

import org.json.JSONObject

class InboxPayload(val id: Long, var payload: JSONObject)
