/*
 * Turns a JSON string into a KeyActivationFunnel constant by first matching each constant's
 * @SerializedName value and then its plain enum name, and throws JsonParseException when neither
 * matches.
 */
package life.simple.model.serialization.key_activation

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName

import java.lang.reflect.Type

import life.simple.model.remote_config.key_activation.KeyActivationFunnel

class KeyActivationFunnelDeserializer : JsonDeserializer<KeyActivationFunnel> {

    /**
     * The lookup is built once by reflection when the companion is first used, and getField
     * succeeds because each enum constant is a public static field with the constant's name.
     */
    companion object {
        // Keyed by the @SerializedName value of each constant, or by its enum name if it has none
        private val mapping = KeyActivationFunnel.entries.associateBy {
            val field = KeyActivationFunnel::class.java.getField(it.name)
            val annotation = field.getAnnotation(SerializedName::class.java)

            return@associateBy annotation?.value ?: it.name
        }
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): KeyActivationFunnel {
        val remoteValue = json.asString

        // For example, a constant annotated with a different serialized name is found here by that
        // name, and by the fallback also by its enum name.
        return mapping[remoteValue] ?: KeyActivationFunnel.entries.firstOrNull {
            it.name == remoteValue
        } ?: throw JsonParseException("Unknown KeyActivationFunnel: $remoteValue")
    }

}
