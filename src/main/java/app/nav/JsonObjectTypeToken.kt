package app.nav

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps the JsonObject type argument available at runtime for Gson.
 */
class JsonObjectTypeToken : TypeToken<JsonObject>()
