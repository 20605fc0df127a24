/*
 * Writes a DashboardSectionData by passing it back to the Gson context. Gson then serializes it by
 * its runtime subclass.
 */
package life.simple.common.repository.dashboard

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class DashboardSectionDataSerializer : JsonSerializer<DashboardSectionData> {

    override fun serialize(
        src: DashboardSectionData,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return context.serialize(src)
    }
}
