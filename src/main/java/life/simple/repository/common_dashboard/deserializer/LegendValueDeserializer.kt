/*
 * Maps a JSON legend value onto one of the ApiLegendValue subtypes. It picks the subtype from the
 * element's "type" field, read as an ApiLegendValueType through Gson's context. Most types
 * deserialize the same element as the subclass of the matching name, such as PERCENT to
 * ApiLegendValue.Percent. ACTIVE_PLAN instead returns a shared instance without reading the rest
 * of the element. An unreadable or unhandled type gives null rather than an exception.
 */
package life.simple.repository.common_dashboard.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import life.simple.repository.common_dashboard.api.model.ApiLegendValue
import life.simple.repository.common_dashboard.api.model.ApiLegendValueType

class LegendValueDeserializer : JsonDeserializer<ApiLegendValue?> {

    override fun deserialize(
        element: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ApiLegendValue? {
        var result: ApiLegendValue? = null
        // Any failure while reading the type is swallowed here, including a null element, a
        // non-object element or an enum lookup error. The null type then matches no branch.
        val imageType = try {
            context.deserialize<ApiLegendValueType?>(
                element!!.asJsonObject.get("type"),
                ApiLegendValueType::class.java
            )
        } catch (e: Exception) {
            null
        }

        // Every branch except ACTIVE_PLAN passes the whole element back to the context. Its other
        // fields therefore fill the chosen subclass, with nested types handled by whatever
        // adapters that Gson instance has.
        when (imageType) {
            ApiLegendValueType.DAYS -> {
                result = context.deserialize<ApiLegendValue.Days?>(
                    element, ApiLegendValue.Days::class.java
                )
            }
            ApiLegendValueType.PER_DAY -> {
                result = context.deserialize<ApiLegendValue.PerDay?>(
                    element, ApiLegendValue.PerDay::class.java
                )
            }
            ApiLegendValueType.DURATION_PER_DAY -> {
                result = context.deserialize<ApiLegendValue.DurationPerDay?>(
                    element, ApiLegendValue.DurationPerDay::class.java
                )
            }
            ApiLegendValueType.PERCENT -> {
                result = context.deserialize<ApiLegendValue.Percent?>(
                    element, ApiLegendValue.Percent::class.java
                )
            }
            ApiLegendValueType.DURATION -> {
                result = context.deserialize<ApiLegendValue.Duration?>(
                    element, ApiLegendValue.Duration::class.java
                )
            }
            ApiLegendValueType.GOAL_REACH -> {
                result = context.deserialize<ApiLegendValue.GoalReach?>(
                    element, ApiLegendValue.GoalReach::class.java
                )
            }
            ApiLegendValueType.VOLUME -> {
                result = context.deserialize<ApiLegendValue.Volume?>(
                    element, ApiLegendValue.Volume::class.java
                )
            }
            ApiLegendValueType.WEIGHT -> {
                result = context.deserialize<ApiLegendValue.Weight?>(
                    element, ApiLegendValue.Weight::class.java
                )
            }
            ApiLegendValueType.TEXT -> {
                result = context.deserialize<ApiLegendValue.Text?>(
                    element, ApiLegendValue.Text::class.java
                )
            }
            ApiLegendValueType.DATE_TIME -> {
                result = context.deserialize<ApiLegendValue.DateTime?>(
                    element, ApiLegendValue.DateTime::class.java
                )
            }
            ApiLegendValueType.FASTING_PLANS -> {
                result = context.deserialize<ApiLegendValue.FastingPlans?>(
                    element, ApiLegendValue.FastingPlans::class.java
                )
            }
            // ApiLegendValue.ActivePlan is used directly as a value, not constructed. Every
            // active-plan legend therefore shares this one instance, and any extra fields in the
            // JSON are ignored.
            ApiLegendValueType.ACTIVE_PLAN -> {
                result = ApiLegendValue.ActivePlan
            }
            else -> {
            }
        }

        // Stays null for a missing or unrecognised type, so a bad legend value is dropped instead
        // of failing the whole parse.
        return result
    }
}
