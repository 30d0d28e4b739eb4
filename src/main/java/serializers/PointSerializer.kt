/*
 * Converts a Point to and from one string of latitude and longitude separated by a comma. Decoding
 * extracts the two numbers with the shared comma-list pattern.
 */
package serializers

import com.algolia.search.model.search.Point
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import app.query.ColumnPatterns

/**
 * Serializes a [Point] as a `lat,lng` string.
 */
object PointSerializer : KSerializer<Point> {
    private val internal = String.serializer()
    override val descriptor: SerialDescriptor = internal.descriptor

    override fun deserialize(decoder: Decoder): Point {
        val pattern = ColumnPatterns.getCommaListPattern()
        val value = internal.deserialize(decoder)
        // Throws NullPointerException if the pattern finds no match.
        val query = pattern.find(value)!!
        // Drops the whole-match group and takes the first two capture groups as latitude and
        // longitude. toFloat throws NumberFormatException on non-numeric text.
        val (latitude, longitude) = query.groupValues.drop(1)
        return Point(latitude.toFloat(), longitude.toFloat())
    }

    override fun serialize(encoder: Encoder, value: Point) {
        // For example, Point(12.5f, 77.25f) becomes "12.5,77.25".
        internal.serialize(encoder, "${value.latitude},${value.longitude}")
    }
}
