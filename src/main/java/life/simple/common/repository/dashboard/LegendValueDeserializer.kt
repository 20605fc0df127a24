/*
 * Turns a JSON legend object into the matching LegendValue variant in two passes. The first pass
 * reads only the "type" member as a LegendValueType. The second parses the whole object again as
 * the concrete subclass for that tag. Parsing uses the application's Gson, so the app instance
 * must exist before the first call. A type that cannot be read yields null, while errors during
 * the subclass parse are not caught here.
 */
package life.simple.common.repository.dashboard

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.internal.Primitives
import life.simple.SimpleApp
import java.lang.reflect.Type

class LegendValueDeserializer : JsonDeserializer<LegendValue> {

    /**
     * Lazy, so the app component is looked up on the first deserialize call rather than when this
     * deserializer is constructed.
     */
    private val gson: Gson by lazy { SimpleApp.Companion.instance().appComponent().gson() }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LegendValue? {
        // Stays null if the JSON is not an object, lacks a "type" member, or reading the member
        // throws; then no branch below runs.
        var type: LegendValueType? = null

        // Any exception is dropped, so a malformed tag makes this method return null instead of
        // failing the enclosing parse.
        try {
            type = gson.fromJson(
                json.asJsonObject.get("type"),
                LegendValueType::class.java
            )
        } catch (ex: Exception) {
            // no-op
        }

        var legendValue: LegendValue? = null

        if (type != null) {
            when (type) {
                LegendValueType.DAYS -> {
                    // Primitives.wrap leaves a non-primitive class unchanged, so this only checks
                    // that the parsed object is a Days; every branch below repeats the same
                    // pattern with its own subclass.
                    legendValue = Primitives
                        .wrap(LegendValue.Days::class.java)
                        .cast(gson.fromJson(json, LegendValue.Days::class.java))
                }
                LegendValueType.PER_DAY -> {
                    legendValue = Primitives
                        .wrap(LegendValue.PerDay::class.java)
                        .cast(gson.fromJson(json, LegendValue.PerDay::class.java))
                }
                LegendValueType.DURATION_PER_DAY -> {
                    legendValue = Primitives
                        .wrap(LegendValue.DurationPerDay::class.java)
                        .cast(gson.fromJson(json, LegendValue.DurationPerDay::class.java))
                }
                LegendValueType.PERCENT -> {
                    legendValue = Primitives
                        .wrap(LegendValue.Percent::class.java)
                        .cast(gson.fromJson(json, LegendValue.Percent::class.java))
                }
                LegendValueType.DURATION -> {
                    legendValue = Primitives
                        .wrap(LegendValue.Duration::class.java)
                        .cast(gson.fromJson(json, LegendValue.Duration::class.java))
                }
                LegendValueType.VOLUME -> {
                    legendValue = Primitives
                        .wrap(LegendValue.Volume::class.java)
                        .cast(gson.fromJson(json, LegendValue.Volume::class.java))
                }
                LegendValueType.GOAL_REACH -> {
                    legendValue = Primitives
                        .wrap(LegendValue.GoalReach::class.java)
                        .cast(gson.fromJson(json, LegendValue.GoalReach::class.java))
                }
                // There are no fields to parse, so the shared singleton is assigned directly.
                LegendValueType.ACTIVE_PLAN -> {
                    legendValue = LegendValue.ActivePlan
                }
                LegendValueType.WEIGHT -> {
                    legendValue = Primitives
                        .wrap(LegendValue.Weight::class.java)
                        .cast(gson.fromJson(json, LegendValue.Weight::class.java))
                }
                LegendValueType.TEXT -> {
                    legendValue = Primitives
                        .wrap(LegendValue.Text::class.java)
                        .cast(gson.fromJson(json, LegendValue.Text::class.java))
                }
                LegendValueType.DATE_TIME -> {
                    legendValue = Primitives
                        .wrap(LegendValue.DateTime::class.java)
                        .cast(gson.fromJson(json, LegendValue.DateTime::class.java))
                }
                // Gson builds the nested plans list and maps displayType through its
                // SerializedName values within this single call.
                LegendValueType.FASTING_PLANS -> {
                    legendValue = Primitives
                        .wrap(LegendValue.FastingPlans::class.java)
                        .cast(gson.fromJson(json, LegendValue.FastingPlans::class.java))
                }
            }
        }

        // Null when the type was unreadable; otherwise this is the variant built by the branch
        // matching the tag.
        return legendValue
    }
}
