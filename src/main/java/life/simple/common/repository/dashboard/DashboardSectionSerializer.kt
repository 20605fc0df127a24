/*
 * Serializes a DashboardSection through the Gson context, which writes it by its runtime class.
 */
package life.simple.common.repository.dashboard

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class DashboardSectionSerializer : JsonSerializer<DashboardSection> {

    override fun serialize(
        src: DashboardSection,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return context.serialize(src)
    }
}
