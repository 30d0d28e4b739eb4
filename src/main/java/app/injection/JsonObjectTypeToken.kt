package app.injection

import com.google.gson.n_2
import com.google.gson.reflect.TypeToken

/**
 * The subclass keeps n_2 as a type argument that Gson can read at runtime.
 */
class JsonObjectTypeToken : TypeToken<n_2>()
