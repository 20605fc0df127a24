/*
 * Writes a task's additional payload by handing it back to the serialization context, and the cast
 * throws ClassCastException for any value that is not AdditionalData.
 */
package life.simple.repository.myday.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import life.simple.remoteconfig.myday.ApiDayTaskModel

internal class DayDataSerializer: JsonSerializer<Any> {
    override fun serialize(
        src: Any,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val additionalData = src as ApiDayTaskModel.Data.AdditionalData

        return context.serialize(additionalData)
    }
}
