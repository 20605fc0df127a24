/*
 * Builds a DashboardSection subclass from JSON by first decoding its "type" field into
 * DashboardSectionType and then decoding the whole object as the matching class with the app Gson.
 * Input that is not an object, or has no known type, yields null.
 */
package life.simple.common.repository.dashboard

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import life.simple.SimpleApp
import java.lang.reflect.Type

class DashboardSectionDeserializer : JsonDeserializer<DashboardSection> {

    /**
     * Fetched lazily from the app component when first needed.
     */
    private val gson by lazy {
        SimpleApp.instance.appComponent().gson()
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DashboardSection? {

        var section: DashboardSection? = null

        // Any exception while reading the type, such as a non-object element, is swallowed as a
        // null type.
        val type = try {
            gson.fromJson(json.asJsonObject.get("type"), DashboardSectionType::class.java)
        } catch (exc: Exception) {
            null
        }
        // When the type is null no section is built and null is returned.
        if (type != null)
            when (type) {
                DashboardSectionType.STATS -> {
                    section = gson.fromJson(json, DashboardSection.Stats::class.java)
                }
                DashboardSectionType.DATE_CONTROLS -> {
                    section = gson.fromJson(json, DashboardSection.DateControls::class.java)
                }
                DashboardSectionType.TOP_HEADER -> {
                    section = gson.fromJson(json, DashboardSection.TopHeader::class.java)
                }
                DashboardSectionType.HEADER -> {
                    section = gson.fromJson(json, DashboardSection.Header::class.java)
                }
                DashboardSectionType.CARD -> {
                    section = gson.fromJson(json, DashboardSection.Card::class.java)
                }
                DashboardSectionType.VIEW_ALL_DATA -> {
                    section = gson.fromJson(json, DashboardSection.ViewAllData::class.java)
                }
            }

        return section
    }

}
