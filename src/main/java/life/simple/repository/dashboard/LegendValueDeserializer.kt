/*
 * Builds an ApiLegendValue from a JSON object by first reading its "type" field into
 * ApiLegendValueType and then parsing the whole object again as the subclass that type selects.
 * Both steps use GsonFactory.simpleGson, not the passed context. A missing, unreadable or unlisted
 * type returns null instead of throwing. ACTIVE_PLAN reads no fields and returns the ActivePlan
 * object.
 */
package life.simple.repository.dashboard

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import life.simple.SimpleApp
import life.simple.model.serialization.GsonFactory
import life.simple.api.dashboard.model.ApiLegendValue
import life.simple.api.dashboard.model.ApiLegendValueType

class LegendValueDeserializer: JsonDeserializer<ApiLegendValue?> {

    /**
     * Lazy, so GsonFactory.simpleGson is first fetched on the first deserialize call rather than
     * when the deserializer is built.
     */
    val gson: Gson by lazy { GsonFactory.simpleGson }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ApiLegendValue? {
        // A type that cannot be read yields no value
        val type = try {
            // asJsonObject throws when the element is not an object, and the catch turns that into
            // null as well; a missing "type" key passes null here, which Gson reads as null.
            gson.fromJson(
                json.asJsonObject.get("type"), ApiLegendValueType::class.java
            )
        } catch (e: Exception) {
            null
        }
        // The when takes a nullable type, so a null from the step above falls through to the else
        // branch.
        return when (type) {
            ApiLegendValueType.GOAL_REACH -> {
                gson.fromJson(
                    json, ApiLegendValue.GoalReach::class.java)
            }
            ApiLegendValueType.VOLUME -> {
                gson.fromJson(
                    json, ApiLegendValue.Volume::class.java)
            }
            ApiLegendValueType.DURATION_PER_DAY -> {
                gson.fromJson(
                    json, ApiLegendValue.DurationPerDay::class.java)
            }
            ApiLegendValueType.PERCENT -> {
                gson.fromJson(
                    json, ApiLegendValue.Percent::class.java)
            }
            ApiLegendValueType.DURATION -> {
                gson.fromJson(
                    json, ApiLegendValue.Duration::class.java)
            }
            ApiLegendValueType.WEIGHT -> {
                gson.fromJson(
                    json, ApiLegendValue.Weight::class.java)
            }
            ApiLegendValueType.TEXT -> {
                gson.fromJson(
                    json, ApiLegendValue.Text::class.java)
            }
            ApiLegendValueType.DAYS -> {
                gson.fromJson(
                    json, ApiLegendValue.Days::class.java)
            }

            ApiLegendValueType.PER_DAY -> {
                gson.fromJson(
                    json, ApiLegendValue.PerDay::class.java)
            }

            // The same ActivePlan object is returned for every such entry, and no other keys in
            // the JSON are read.
            ApiLegendValueType.ACTIVE_PLAN -> {
                ApiLegendValue.ActivePlan
            }

            ApiLegendValueType.FASTING_PLANS -> {
                gson.fromJson(
                    json, ApiLegendValue.FastingPlans::class.java
                )
            }
            ApiLegendValueType.DATE_TIME -> {
                gson.fromJson(
                    json, ApiLegendValue.DateTime::class.java)
            }

            else -> {
                // Covers a null type and any enum value not listed above, so callers must accept
                // null entries.
                null
            }
        }
    }

}
