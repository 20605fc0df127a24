/*
 * Serializes a task's additional data by passing it straight back to the Gson context, so the
 * output follows Gson's usual handling of the object.
 */
package life.simple.repository.common_my_day.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import life.simple.remoteconfig.model.myday.ApiDayTaskModel.Data.AdditionalData
import java.lang.reflect.Type

class DayDataSerializer : JsonSerializer<AdditionalData> {

    override fun serialize(
        src: AdditionalData,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return context.serialize(src)
    }
}
