package app.injection

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * The subclass keeps JsonObject as a type argument that Gson can read at runtime.
 */
class JsonObjectTypeToken : TypeToken<JsonObject>()
