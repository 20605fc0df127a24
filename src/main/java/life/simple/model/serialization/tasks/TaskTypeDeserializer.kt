package life.simple.model.serialization.tasks

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import life.simple.model.api.tasks.TaskType

/**
 * Reads the task type by its string value; an unknown value gives UNKNOWN.
 */
class TaskTypeDeserializer : JsonDeserializer<TaskType> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TaskType =
        TaskType.deserializeFromString(json.asString)
}
