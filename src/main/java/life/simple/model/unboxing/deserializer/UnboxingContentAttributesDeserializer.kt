/*
 * Converts between a Gson JSON tree and ApiContentAttribute in both directions: a content string
 * plus a map from attribute key to an object of optional style fields. Reading treats an absent
 * field and an explicit JSON null alike. Writing puts every null field into the tree as JSON null,
 * so a value written here reads back with the same nulls. Both weight fields are read and written
 * side by side.
 */
package life.simple.model.unboxing.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import life.simple.model.unboxing.ApiContentAttribute

class UnboxingContentAttributesDeserializer : JsonDeserializer<ApiContentAttribute>,
    JsonSerializer<ApiContentAttribute> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ApiContentAttribute {
        // The content string and the attributes object are required; if either is missing, the
        // calls below throw instead of returning a partial result.
        val obj = json.asJsonObject
        val content = obj.getAsJsonPrimitive(CONTENT).asString
        val attributes = obj.getAsJsonObject(ATTRIBUTES)

        // associate keeps the JSON entry order, and every entry value must itself be an object or
        // asJsonObject throws.
        val deserializedAttributes = attributes.entrySet().associate { entry ->
            val key = entry.key
            val attribute = entry.value.asJsonObject
            val value = attribute.get(VALUE)?.takeUnless { it.isJsonNull }?.asString
            val color = attribute.get(COLOR)?.takeUnless { it.isJsonNull }?.asString
            // A colors object with a missing light or dark key still yields Colors, with that side
            // set to an empty string, e.g. {"light":"#fff"} gives Colors("#fff", "").
            val colors = attribute.get(COLORS)?.takeUnless { it.isJsonNull }?.let { element ->
                element.asJsonObject?.let { colorsObj ->
                    val light = colorsObj.get(LIGHT)?.asString.orEmpty()
                    val dark = colorsObj.get(DARK)?.asString.orEmpty()
                    ApiContentAttribute.Attributes.Colors(light, dark)
                }
            }
            val weight = attribute.get(WEIGHT)?.takeUnless { it.isJsonNull }?.asString
            val weightV2 = attribute.get(WEIGHT_V2)?.takeUnless { it.isJsonNull }?.asString

            key to ApiContentAttribute.Attributes(value, color, colors, weight, weightV2)
        }

        return ApiContentAttribute(content, deserializedAttributes)
    }

    override fun serialize(
        src: ApiContentAttribute?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        if (src == null) return JsonNull.INSTANCE

        return JsonObject().apply {
            addProperty(CONTENT, src.content)

            val attributesObj = JsonObject().apply {
                src.attributes.forEach { (key, value) ->
                    val attributeObj = JsonObject().apply {
                        // addProperty turns a null value into JSON null, so every field key is
                        // present in each written attribute object.
                        addProperty(VALUE, value.value)
                        addProperty(COLOR, value.color)
                        addProperty(WEIGHT, value.weight)
                        addProperty(WEIGHT_V2, value.weightV2)

                        val colorsObj = value.colors?.let {
                            JsonObject().apply {
                                addProperty(LIGHT, it.light)
                                addProperty(DARK, it.dark)
                            }
                        }
                        // A null colors is added as JSON null too, which the reader skips through
                        // takeUnless, the same as an absent key.
                        add(COLORS, colorsObj)
                    }
                    add(key, attributeObj)
                }
            }

            add(ATTRIBUTES, attributesObj)
        }
    }

    private companion object {
        const val CONTENT = "content"
        const val ATTRIBUTES = "attributes"
        const val VALUE = "value"
        const val COLOR = "color"
        const val COLORS = "colors"
        const val LIGHT = "light"
        const val DARK = "dark"
        @Deprecated("Use WEIGHT_V2")
        const val WEIGHT = "weight"
        const val WEIGHT_V2 = "weightV2"
    }
}
