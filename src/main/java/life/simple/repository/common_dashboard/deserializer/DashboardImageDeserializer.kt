/*
 * Chooses the concrete ApiDashboardImage subtype from the object's "type" field, then hands the
 * same element back to Gson's context to fill that subtype. The type is read through the context,
 * so whatever adapter Gson has for ApiDashboardImageType maps the string to a constant. The chosen
 * subclass is built from the full element, including its "type" field.
 */
package life.simple.repository.common_dashboard.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import life.simple.repository.common_dashboard.api.model.ApiDashboardImage
import life.simple.repository.common_dashboard.api.model.ApiDashboardImageType

class DashboardImageDeserializer : JsonDeserializer<ApiDashboardImage?> {

    override fun deserialize(
        element: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ApiDashboardImage? {
        var result: ApiDashboardImage? = null
        // A null element, a non-object element or an unreadable type all end here as null. Null
        // then falls to the empty else branch.
        val imageType = try {
            context.deserialize<ApiDashboardImageType?>(
                element!!.asJsonObject.get("type"),
                ApiDashboardImageType::class.java
            )
        } catch (e: Exception) {
            null
        }

        when (imageType) {
            ApiDashboardImageType.LOCAL -> {
                result =
                    context.deserialize<ApiDashboardImage.Local?>(element, ApiDashboardImage.Local::class.java)
            }
            ApiDashboardImageType.REMOTE -> {
                result = context.deserialize<ApiDashboardImage.Remote?>(
                    element,
                    ApiDashboardImage.Remote::class.java
                )
            }
            ApiDashboardImageType.EMOJI -> {
                result = context.deserialize<ApiDashboardImage.Emoji?>(
                    element,
                    ApiDashboardImage.Emoji::class.java
                )
            }
            else -> {

            }
        }

        // Stays null for a missing or unrecognised type, so callers get null rather than an
        // exception.
        return result
    }
}
