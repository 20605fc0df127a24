/*
 * Builds an UnboxingConfigStep from a JSON object by hand. The type field is required, while
 * wordingKey, data and wording are read leniently, so a failure in data or wording yields null
 * rather than failing the step.
 */
package life.simple.remoteconfig.model.unboxing

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive

import java.lang.reflect.Type

class UnboxingConfigDeserializer : JsonDeserializer<Any> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any {
        val jsonObject = json.asJsonObject

        // A missing type throws here and fails the whole step, unlike the other fields.
        val type = jsonObject["type"].asString
        val wordingKey: String? = jsonObject["wordingKey"]?.takeUnless { it.isJsonNull }?.asString

        return UnboxingConfigStep(
            type = type,
            wordingKey = wordingKey,
            data = try {
                // "data" is either a plain story id or a full object
                if (jsonObject["data"]!! is JsonPrimitive) {
                    Data(context.deserialize<String>(jsonObject["data"], String::class.java))
                } else {
                    context.deserialize<Data>(jsonObject["data"], Data::class.java)
                }
            } catch (e: Exception) {
                null
            },
            wording = try {
                context.deserialize<Wording>(jsonObject["wording"], Wording::class.java)
            } catch (e: Exception) {
                null
            }
        )
    }
}
