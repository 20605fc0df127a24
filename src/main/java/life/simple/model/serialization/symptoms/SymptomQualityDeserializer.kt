/*
 * Gson deserializer that maps a symptom quality to its enum. Only "positive" or "negative" match.
 * Any other string, or a non-primitive element, yields null rather than an error.
 */
package life.simple.model.serialization.symptoms

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import life.simple.model.config.symptoms.SymptomsTrackerConfig.Symptom
import java.lang.reflect.Type

class SymptomQualityDeserializer : JsonDeserializer<Symptom.Quality> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Symptom.Quality? {
        val string = if (json.isJsonPrimitive) json.asString else null
        return when(string) {
            "positive" -> Symptom.Quality.POSITIVE
            "negative" -> Symptom.Quality.NEGATIVE
            else -> null
        }
    }

}
