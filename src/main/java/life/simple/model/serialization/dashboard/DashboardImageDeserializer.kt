/*
 * Picks the ApiDashboardImage subclass from the object's "type" field, then has Gson deserialize
 * the whole object as that subclass. Only the type lookup is guarded, so non-object input or an
 * unreadable type gives null, while errors raised while filling the chosen subclass reach the
 * caller.
 */
package life.simple.model.serialization.dashboard

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import life.simple.model.api.dashboard.ApiDashboardImage
import life.simple.model.api.dashboard.ApiDashboardImageType
import java.lang.reflect.Type

class DashboardImageDeserializer : JsonDeserializer<ApiDashboardImage?> {
    
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ApiDashboardImage? {
        val type = try {
            context.deserialize<ApiDashboardImageType>(
                json.asJsonObject.get("type"),
                ApiDashboardImageType::class.java
            )
        } catch (e: Exception) {
            null
        }
        // A missing type, or one that matches none of LOCAL, REMOTE and EMOJI, falls to else and
        // yields null rather than failing.
        return when (type) {
            ApiDashboardImageType.LOCAL -> context.deserialize<ApiDashboardImage.Local>(
                json,
                ApiDashboardImage.Local::class.java
            )
            ApiDashboardImageType.REMOTE -> context.deserialize<ApiDashboardImage.Remote>(
                json,
                ApiDashboardImage.Remote::class.java
            )
            ApiDashboardImageType.EMOJI -> context.deserialize<ApiDashboardImage.Emoji>(
                json,
                ApiDashboardImage.Emoji::class.java
            )
            else -> null
        }
    }
}
