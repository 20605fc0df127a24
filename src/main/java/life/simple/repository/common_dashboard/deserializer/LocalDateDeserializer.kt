/*
 * Parses a JSON string in ISO yyyy-MM-dd form, the format LocalDate.parse expects, into a
 * LocalDate. A JSON null, a missing element, a non-string or a badly formed date all give null
 * rather than an exception.
 */
package life.simple.repository.common_dashboard.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import java.lang.reflect.Type
import java.time.LocalDate

class LocalDateDeserializer : JsonDeserializer<LocalDate?> {

    override fun deserialize(
        element: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LocalDate? {

        return try {
            element?.takeUnless { it is JsonNull }?.let {
                val value = it.asString
                LocalDate.parse(value)
            }
        } catch (e: Exception) {
            null
        }
    }

}
