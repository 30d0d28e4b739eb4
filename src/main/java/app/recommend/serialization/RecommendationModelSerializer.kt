/*
 * Converts RecommendationModel to and from a bare string: serialize writes the raw name, and
 * deserialize reads a string and turns it back into a model.
 */
package app.recommend.serialization

import com.algolia.search.model.recommend.RecommendationModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class RecommendationModelSerializer : KSerializer<RecommendationModel> {

    /**
     * Reusing String's descriptor makes the model appear in the encoded output as a plain string
     * rather than a structure.
     */
    override val descriptor: SerialDescriptor =
        String.serializer().descriptor

    override fun deserialize(decoder: Decoder): RecommendationModel {
        return decodeModelName(decoder)
    }

    override fun serialize(encoder: Encoder, value: RecommendationModel) {
        encodeModelName(encoder, value.raw)
    }

    // Known model names map back to the predefined instances
    fun decodeModelName(decoder: Decoder): RecommendationModel {
        val model = decoder.decodeString()
        // Matches exactly on raw, checking b() before a(); any other string becomes a new
        // RecommendationModel wrapping it, so unknown names still decode.
        return when (model) {
            RecommendationModel.b().raw -> RecommendationModel.b()
            RecommendationModel.a().raw -> RecommendationModel.a()
            else -> RecommendationModel(model)
        }
    }

    fun encodeModelName(encoder: Encoder, value: String) {
        encoder.encodeString(value)
    }
}
