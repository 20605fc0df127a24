/*
 * Gson deserializer that builds an UnboxingConfigStep leniently: type is required, while
 * wordingKey, data and wording fall back to null when they are absent or malformed.
 */
package life.simple.model.remote_config.unboxing

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Objects

class UnboxingConfigDeserializer : JsonDeserializer<UnboxingConfigStep> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): UnboxingConfigStep {
        val jsonObject = json.asJsonObject
        // A missing type key throws here, which fails the whole step, so every step needs a type.
        val type = jsonObject["type"].asString
        val wordingKey = jsonObject["wordingKey"]?.takeUnless { it.isJsonNull }?.asString

        val data = try {
            // A bare string becomes Data with that storyId and an object maps by field. A missing
            // data key throws inside the try and yields null, as any parse error does.
            if (jsonObject["data"].isJsonPrimitive) {
                Data(context.deserialize(jsonObject["data"], String::class.java), null, null)
            } else {
                context.deserialize<Data>(jsonObject["data"], Data::class.java)
            }
        } catch (e: Exception) {
            null
        }

        val wording = try {
            context.deserialize<Wording>(jsonObject["wording"], Wording::class.java)
        } catch (e: Exception) {
            null
        }

        return UnboxingConfigStep(Objects.requireNonNull(type), wordingKey, data, wording)
    }
}
