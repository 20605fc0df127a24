/*
 * Writes an ApiDashboardSection through the Gson context, which uses the object's runtime class,
 * so the concrete section's own fields appear in the output.
 */
package life.simple.repository.dashboard

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import life.simple.api.dashboard.model.ApiDashboardSection

class DashboardSectionSerializer: JsonSerializer<ApiDashboardSection> {
    override fun serialize(src: ApiDashboardSection, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return context.serialize(src)
    }
}
