/*
 * Writes any ApiDashboardSectionData by handing it back to the Gson context. The context
 * serializes by the object's runtime class, so the fields of the concrete subclass are included.
 */
package life.simple.repository.dashboard

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import life.simple.api.dashboard.model.ApiDashboardSectionData

class DashboardSectionDataSerializer: JsonSerializer<ApiDashboardSectionData> {
    override fun serialize(src: ApiDashboardSectionData, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return context.serialize(src)
    }
}
