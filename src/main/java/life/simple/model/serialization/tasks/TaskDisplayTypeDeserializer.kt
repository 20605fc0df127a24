package life.simple.model.serialization.tasks

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import life.simple.model.api.tasks.DisplayType

/**
 * Reads the display type by its string value; an unknown value gives UNKNOWN.
 */
class TaskDisplayTypeDeserializer : JsonDeserializer<DisplayType> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DisplayType =
        DisplayType.deserializeFromString(json.asString)
}
