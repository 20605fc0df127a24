/*
 * Builds a polymorphic ApiDashboardSection in two steps. First it reads the element's "type" field
 * into an ApiDashboardSectionType through Gson's context. It then deserializes the same element as
 * the subclass that shares the constant's name, such as CARD to ApiDashboardSection.Card. An
 * unreadable or unlisted type produces null rather than an exception.
 */
package life.simple.repository.common_dashboard.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import life.simple.repository.common_dashboard.api.model.ApiDashboardSection
import life.simple.repository.common_dashboard.api.model.ApiDashboardSectionType

class DashboardSectionDeserializer : JsonDeserializer<ApiDashboardSection?> {

    override fun deserialize(
        element: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ApiDashboardSection? {
        var result: ApiDashboardSection? = null
        // A null element, a non-object element or a failing enum lookup all become a null type
        // here. A null type then takes the empty else branch.
        val imageType = try {
            context.deserialize<ApiDashboardSectionType?>(
                element!!.asJsonObject.get("type"),
                ApiDashboardSectionType::class.java
            )
        } catch (e: Exception) {
            null
        }

        // Each of the six handled constants deserializes the full element, including "type", into
        // its matching subclass. A newly added constant needs a branch here, or its sections come
        // back as null.
        when (imageType) {
            ApiDashboardSectionType.STATS -> {
                result = context.deserialize<ApiDashboardSection.Stats?>(
                    element, ApiDashboardSection.Stats::class.java
                )
            }
            ApiDashboardSectionType.DATE_CONTROLS -> {
                result = context.deserialize<ApiDashboardSection.DateControls?>(
                    element, ApiDashboardSection.DateControls::class.java
                )
            }
            ApiDashboardSectionType.TOP_HEADER -> {
                result = context.deserialize<ApiDashboardSection.TopHeader?>(
                    element, ApiDashboardSection.TopHeader::class.java
                )
            }
            ApiDashboardSectionType.HEADER -> {
                result = context.deserialize<ApiDashboardSection.Header?>(
                    element, ApiDashboardSection.Header::class.java
                )
            }
            ApiDashboardSectionType.CARD -> {
                result = context.deserialize<ApiDashboardSection.Card?>(
                    element, ApiDashboardSection.Card::class.java
                )
            }
            ApiDashboardSectionType.VIEW_ALL_DATA -> {
                result = context.deserialize<ApiDashboardSection.ViewAllData?>(
                    element, ApiDashboardSection.ViewAllData::class.java
                )
            }
            else -> {

            }
        }

        // Null is returned both when the type is missing or unknown and when the context yields
        // null for the subclass.
        return result
    }
}
