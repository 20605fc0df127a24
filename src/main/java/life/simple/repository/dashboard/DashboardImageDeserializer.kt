/*
 * Picks the concrete dashboard image class from the JSON's "type" field and parses the whole
 * element into it.
 */
package life.simple.repository.dashboard

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import life.simple.SimpleApp
import life.simple.model.serialization.GsonFactory
import life.simple.api.dashboard.model.ApiDashboardImage
import life.simple.api.dashboard.model.ApiDashboardImageType

class DashboardImageDeserializer : JsonDeserializer<ApiDashboardImage?> {

    /**
     * Built from GsonFactory on first use, and used both for the type field and for the subclass
     * parse.
     */
    private val gson: Gson by lazy {
        GsonFactory.simpleGson
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ApiDashboardImage? {
        // Any failure while reading the type, such as a non-object element, leaves the type null.
        val type = try {
            json.asJsonObject.let {
                gson.fromJson(
                    it.get("type"),
                    ApiDashboardImageType::class.java)
            }
        } catch (e: Exception) { null }
        // A null or unmatched type gives null. Errors while parsing the chosen subclass are not
        // caught and reach the caller.
        return when(type) {
            ApiDashboardImageType.LOCAL -> {
                gson.fromJson(json, ApiDashboardImage.Local::class.java)
            }
            ApiDashboardImageType.REMOTE -> {
                gson.fromJson(json, ApiDashboardImage.Remote::class.java)
            }
            ApiDashboardImageType.EMOJI -> {
                gson.fromJson(json, ApiDashboardImage.Emoji::class.java)
            }
            else -> null
        }
    }
}
