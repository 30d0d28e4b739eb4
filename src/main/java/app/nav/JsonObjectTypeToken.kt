package app.nav

import com.google.gson.n_2
import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps the n_2 type argument available at runtime for Gson.
 */
class JsonObjectTypeToken : TypeToken<n_2>()
