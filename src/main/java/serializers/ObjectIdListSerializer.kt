/*
 * Converts a list of ObjectID values to and from a JSON array of objects, each holding the ID as a
 * string under the key "objectID". Reading and writing go through JsonElement trees.
 */
package serializers

import com.algolia.search.model.ObjectID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Serializes a list of [ObjectID] as a JSON array of `{"objectID": ...}` objects.
 */
object ObjectIdListSerializer : KSerializer<List<ObjectID>> {
    override val descriptor: SerialDescriptor = ObjectID.descriptor

    override fun deserialize(decoder: Decoder): List<ObjectID> {
        // The cast only succeeds with kotlinx JSON, so any other format throws ClassCastException.
        val query = (decoder as JsonDecoder).decodeJsonElement()
        // An empty array gives an empty list. Extra keys are ignored. An element without
        // "objectID" makes getValue throw NoSuchElementException.
        return query.jsonArray.map { element ->
            ObjectID(element.jsonObject.getValue("objectID").jsonPrimitive.content)
        }
    }

    override fun serialize(encoder: Encoder, value: List<ObjectID>) {
        val query =
            buildJsonArray {
                for (v in value) {
                    add(
                        buildJsonObject {
                            // For example, ID "a1" is written as {"objectID":"a1"}.
                            put("objectID", v.raw)
                        },
                    )
                }
            }
        (encoder as JsonEncoder).encodeJsonElement(query)
    }
}
