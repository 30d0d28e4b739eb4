/*
 * Models a rule's alternatives flag as one of two singleton cases. The companion object turns it
 * to and from a plain JSON boolean.
 */
package app.rule

import app.buffer.GeneratedSerialDescriptor
import app.query.decodeElement
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean

/**
 * Enables or disables alternatives for a rule.
 */
public sealed class Alternatives {

    /**
     * Enables alternatives.
     */
    public object Enabled : Alternatives()

    /**
     * Disables alternatives.
     */
    public object Disabled : Alternatives()

    /**
     * The companion object itself acts as the serializer, so no separate serializer class is
     * needed.
     */
    internal companion object : KSerializer<Alternatives> {

        override val descriptor: SerialDescriptor = GeneratedSerialDescriptor("com.algolia.search.model.rule.Alternatives", null, 0)

        override fun deserialize(decoder: Decoder): Alternatives {
            // Reads the current element as a JSON tree so its type can be checked before it is
            // mapped.
            val json = decoder.decodeElement()
            return when {
                // true maps to Enabled and false to Disabled. A primitive that is not a boolean
                // makes the boolean accessor throw, and arrays or objects reach the Unsupported
                // Type exception.
                json is JsonPrimitive -> when {
                    json.boolean -> Enabled
                    else -> Disabled
                }
                else -> throw Exception("Unsupported Type")

            }
        }

        /**
         * Writes a bare true or false, the same form that deserialize reads back.
         */
        override fun serialize(encoder: Encoder, value: Alternatives) {
            when (value) {
                is Enabled -> Boolean.serializer().serialize(encoder, true)
                is Disabled -> Boolean.serializer().serialize(encoder, false)
            }
        }
    }
}
