package app.converters

import androidx.room.TypeConverter
import com.dev.phablecare.common.model.Attachment
import com.dev.phablecare.utils.QuabelioUtils

/**
 * Converter class for Attachment objects.
 *
 * This class provides methods to serialize and deserialize Attachment objects using Gson.
 */
object AttachmentConverter {

    /**
     * Serialize an Attachment object into a JSON string.
     *
     * @param attachment The Attachment object to serialize.
     * @return A JSON string representation of the Attachment object.
     */
    @TypeConverter
    @JvmStatic
    fun serialize(attachment: Attachment?): String {
        // A new Gson is built on every call.
        val gson = QuabelioUtils.buildGson()
        // Gson writes a null attachment as the string "null".
        return gson.toJson(attachment)
    }

    /**
     * Deserialize a JSON string into an Attachment object.
     *
     * @param attachmentString The JSON string to deserialize.
     * @return An Attachment object parsed from the JSON string, or null if the string is null, empty, or "null".
     */
    @TypeConverter
    @JvmStatic
    fun deserialize(attachmentString: String?): Attachment? {
        val gson = QuabelioUtils.buildGson()
        // Treating "null" as null lets a serialised null round-trip back to null; an empty string
        // also gives null.
        if (attachmentString == null || attachmentString == "" || attachmentString == "null") return null
        return gson.fromJson(attachmentString, Attachment::class.java)
    }

}
