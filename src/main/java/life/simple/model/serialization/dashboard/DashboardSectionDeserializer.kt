/*
 * Resolves a dashboard section to one of six ApiDashboardSection subclasses (Stats, DateControls,
 * TopHeader, Header, Card or ViewAllData) according to its "type" field. It then deserializes the
 * whole object as that subclass through the Gson context. An unreadable or unhandled type gives
 * null instead of an exception.
 */
package life.simple.model.serialization.dashboard

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import life.simple.model.api.dashboard.ApiDashboardSection
import life.simple.model.api.dashboard.ApiDashboardSectionType
import java.lang.reflect.Type

class DashboardSectionDeserializer : JsonDeserializer<ApiDashboardSection?> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ApiDashboardSection? {
        // The try covers only the type lookup. A section that is not a JSON object yields null
        // here, while a bad field inside a recognised section still throws from its branch below.
        val type = try {
            context.deserialize<ApiDashboardSectionType?>(
                json.asJsonObject.get("type"),
                ApiDashboardSectionType::class.java
            )
        } catch (e: Exception) {
            null
        }
        // Only these six constants are handled; a null type or any other constant returns null.
        return when (type) {
            ApiDashboardSectionType.STATS -> context.deserialize<ApiDashboardSection.Stats>(
                json,
                ApiDashboardSection.Stats::class.java
            )
            ApiDashboardSectionType.DATE_CONTROLS -> context.deserialize<ApiDashboardSection.DateControls>(
                json,
                ApiDashboardSection.DateControls::class.java
            )
            ApiDashboardSectionType.TOP_HEADER -> context.deserialize<ApiDashboardSection.TopHeader>(
                json,
                ApiDashboardSection.TopHeader::class.java
            )
            ApiDashboardSectionType.HEADER -> context.deserialize<ApiDashboardSection.Header>(
                json,
                ApiDashboardSection.Header::class.java
            )
            ApiDashboardSectionType.CARD -> context.deserialize<ApiDashboardSection.Card>(
                json,
                ApiDashboardSection.Card::class.java
            )
            ApiDashboardSectionType.VIEW_ALL_DATA -> context.deserialize<ApiDashboardSection.ViewAllData>(
                json,
                ApiDashboardSection.ViewAllData::class.java
            )
            else -> null
        }
    }
}
