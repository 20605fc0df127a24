/*
 * Turns a JSON object string into a map from each key to a set of strings.
 */
package life.simple.model.user

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import timber.log.Timber

/**
 * A null input returns null; otherwise each key is kept only when its value is a string or a list.
 * For example, {"diet":["vegan","keto"],"gender":"male","age":30} gives diet to {vegan, keto} and
 * gender to {male}, and drops age.
 */
fun additionalDataMap(dataString: String?): Map<String, Set<String>>? {
    val type = object : TypeToken<Map<String, Any?>>() {}.type
    dataString?.let {
        val rawMap = Gson().fromJson<Map<String, Any?>>(dataString, type)

        return rawMap.mapNotNull { (key, value) ->
            if (value is String) {
                Pair(key, setOf(value))
            } else if (value is List<*>) {
                try {
                    // Any non-string element makes the cast throw, which drops the whole key and
                    // logs it; duplicate strings collapse into one.
                    val parsedValue = value.toSet().map {
                        it as String
                    }.toSet()

                    Pair(key, parsedValue)
                } catch (ex: ClassCastException) {
                    Timber.tag("AdditionalDataMapper").e(ex, "Can't cast additional data value to Set<String>")
                    null
                }
            } else null
        }.toMap()
    }

    return null
}
