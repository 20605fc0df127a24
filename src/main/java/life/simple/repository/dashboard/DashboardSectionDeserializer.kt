/*
 * Picks the ApiDashboardSection subclass for a section JSON object from its "type" field, read as
 * an ApiDashboardSectionType. It then parses the whole object as that subclass with
 * GsonFactory.simpleGson. It follows the same two-step path as the section-data deserializer,
 * covering six section kinds. A section whose type is unreadable, absent or unmatched becomes
 * null.
 */
package life.simple.repository.dashboard

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import life.simple.SimpleApp
import life.simple.model.serialization.GsonFactory
import life.simple.api.dashboard.model.ApiDashboardSection
import life.simple.api.dashboard.model.ApiDashboardSectionType

class DashboardSectionDeserializer: JsonDeserializer<ApiDashboardSection> {

    /**
     * Resolved lazily, once per instance, from GsonFactory.
     */
    val gson: Gson by lazy {
        GsonFactory.simpleGson
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ApiDashboardSection? {
        // An unreadable or unknown "type" yields null instead of failing the whole parse
        val type =
            try {
                // A non-object json or a type string that matches no constant ends as null here
                // rather than as an error.
                gson.fromJson(json.asJsonObject.get("type"), ApiDashboardSectionType::class.java)
            } catch (e: Exception) {
                null
            }

        return when (type) {
            // A failure while parsing the body, after a known type was found, is not caught and
            // propagates to the caller.
            ApiDashboardSectionType.STATS -> ApiDashboardSection.Stats::class.java.cast(gson.fromJson(json, ApiDashboardSection.Stats::class.java))
            ApiDashboardSectionType.DATE_CONTROLS -> ApiDashboardSection.DateControls::class.java.cast(gson.fromJson(json, ApiDashboardSection.DateControls::class.java))
            ApiDashboardSectionType.TOP_HEADER -> ApiDashboardSection.TopHeader::class.java.cast(gson.fromJson(json, ApiDashboardSection.TopHeader::class.java))
            ApiDashboardSectionType.HEADER -> ApiDashboardSection.Header::class.java.cast(gson.fromJson(json, ApiDashboardSection.Header::class.java))
            ApiDashboardSectionType.CARD -> ApiDashboardSection.Card::class.java.cast(gson.fromJson(json, ApiDashboardSection.Card::class.java))
            ApiDashboardSectionType.VIEW_ALL_DATA -> ApiDashboardSection.ViewAllData::class.java.cast(gson.fromJson(json, ApiDashboardSection.ViewAllData::class.java))
            else -> null
        }
    }
}
