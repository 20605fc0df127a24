/*
 * Maps a legend value object to an ApiLegendValue subclass chosen by its "type" field,
 * deserializing the whole object as that subclass through the Gson context. The type is read first
 * inside a try, so input that isn't an object or has an unreadable type yields null. Errors while
 * filling the chosen subclass are left to propagate. ACTIVE_PLAN is the one kind that reads no
 * further fields.
 */
package life.simple.model.serialization.dashboard

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import life.simple.model.api.dashboard.ApiLegendValue
import life.simple.model.api.dashboard.ApiLegendValueType
import java.lang.reflect.Type

class LegendValueDeserializer : JsonDeserializer<ApiLegendValue?> {
    
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ApiLegendValue? {
        // json.asJsonObject throws for non-object input, and the catch turns that into a null
        // type, which the when below sends to else.
        val type = try {
            context.deserialize<ApiLegendValueType?>(
                json.asJsonObject.get("type"),
                ApiLegendValueType::class.java
            )
        } catch (e: Exception) {
            null
        }
        return when (type) {
            // Every branch except ACTIVE_PLAN passes the full object, type field included, to Gson
            // as the named subclass.
            ApiLegendValueType.DAYS -> context.deserialize<ApiLegendValue.Days>(
                json,
                ApiLegendValue.Days::class.java
            )
            ApiLegendValueType.PER_DAY -> context.deserialize<ApiLegendValue.PerDay>(
                json,
                ApiLegendValue.PerDay::class.java
            )
            ApiLegendValueType.DURATION_PER_DAY -> context.deserialize<ApiLegendValue.DurationPerDay>(
                json,
                ApiLegendValue.DurationPerDay::class.java
            )
            ApiLegendValueType.PERCENT -> context.deserialize<ApiLegendValue.Percent>(
                json,
                ApiLegendValue.Percent::class.java
            )
            ApiLegendValueType.DURATION -> context.deserialize<ApiLegendValue.Duration>(
                json,
                ApiLegendValue.Duration::class.java
            )
            ApiLegendValueType.GOAL_REACH -> context.deserialize<ApiLegendValue.GoalReach>(
                json,
                ApiLegendValue.GoalReach::class.java
            )
            ApiLegendValueType.VOLUME -> context.deserialize<ApiLegendValue.Volume>(
                json,
                ApiLegendValue.Volume::class.java
            )
            ApiLegendValueType.WEIGHT -> context.deserialize<ApiLegendValue.Weight>(
                json,
                ApiLegendValue.Weight::class.java
            )
            ApiLegendValueType.TEXT -> context.deserialize<ApiLegendValue.Text>(
                json,
                ApiLegendValue.Text::class.java
            )
            ApiLegendValueType.DATE_TIME -> context.deserialize<ApiLegendValue.DateTime>(
                json,
                ApiLegendValue.DateTime::class.java
            )
            ApiLegendValueType.FASTING_PLANS -> context.deserialize<ApiLegendValue.FastingPlans>(
                json,
                ApiLegendValue.FastingPlans::class.java
            )
            // ActivePlan is returned directly without reading the JSON, so any other fields in an
            // ACTIVE_PLAN object are ignored.
            ApiLegendValueType.ACTIVE_PLAN -> ApiLegendValue.ActivePlan

            else -> null
        }
    }
}
