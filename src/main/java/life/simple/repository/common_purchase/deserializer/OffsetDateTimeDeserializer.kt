/*
 * Gson adapter that turns a JSON string into an OffsetDateTime, yielding null rather than throwing
 * when the value is JSON null or cannot be parsed.
 */
package life.simple.repository.common_purchase.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import java.lang.reflect.Type
import java.time.OffsetDateTime

class OffsetDateTimeDeserializer : JsonDeserializer<OffsetDateTime?> {

    override fun deserialize(element: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): OffsetDateTime? {
        return if (element is JsonNull) null
        else {
            // A Kotlin-null element also lands here, because the element!! failure is caught below
            // and gives null.
            try {
                OffsetDateTime.parse(element!!.asString)
            } catch (e: Exception) {
                null
            }
        }
    }
}
