/*
 * Gson adapter that reads an ISO-8601 period string, such as "P1M", into a Period, mapping JSON
 * null to null.
 */
package life.simple.repository.common_purchase.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import java.lang.reflect.Type
import java.time.Period

class PeriodDeserializer : JsonDeserializer<Period?> {

    override fun deserialize(element: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): Period? {
        return if (element is JsonNull) null
        else Period.parse(element!!.asString)
    }
}
