/*
 * Converts ShowcaseFeature params, a list of spotlight steps, between a Gson tree and the model.
 * Each step's screen and feature strings are joined with a dot to pick a Step.Type. The type
 * itself is never written out, so it is rebuilt from those two strings on every read. Title and
 * subtitle are optional, while screen, feature and cta are required on read.
 */
package life.simple.model.unboxing.deserializer

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import life.simple.model.unboxing.UnboxingStep

class UnboxingSpotlightFeatureDeserializer : JsonDeserializer<UnboxingStep.Params.ShowcaseFeature>,
    JsonSerializer<UnboxingStep.Params.ShowcaseFeature> {

    /**
     * Returns a nullable type, but every path shown builds a Step, so the mapNotNull in
     * deserialize keeps every element; a missing screen, feature or cta throws instead.
     */
    private fun deserializeStep(jsonObject: JsonObject): UnboxingStep.Params.ShowcaseFeature.Step? {
        val screen = jsonObject.get(SCREEN).asString
        val feature = jsonObject.get(FEATURE).asString
        // has() decides presence, so an absent key gives null rather than an error.
        val title = if (jsonObject.has(TITLE)) jsonObject.get(TITLE).asString else null
        val subTitle = if (jsonObject.has(SUBTITLE)) jsonObject.get(SUBTITLE).asString else null
        val cta = jsonObject.get(CTA).asString

        val spotlightFeatureType = getSpotlightType(screen, feature)

        return UnboxingStep.Params.ShowcaseFeature.Step(
            type = spotlightFeatureType,
            screen = screen,
            feature = feature,
            title = title,
            subTitle = subTitle,
            cta = cta,
        )
    }

    /**
     * Matches the joined string exactly and case-sensitively, e.g. screen "track" and feature
     * "calendar" give "track.calendar" and Track.Calendar carrying that string. A pair not in the
     * table gives null, and the step is still kept with no type.
     */
    private fun getSpotlightType(
        screen: String,
        feature: String
    ): UnboxingStep.Params.ShowcaseFeature.Step.Type? {
        val featureType = "$screen.$feature"
        return when (featureType) {
            "tabs.home" ->
                UnboxingStep.Params.ShowcaseFeature.Step.Type.Tabs.Home(featureType)

            "home.workouts" ->
                UnboxingStep.Params.ShowcaseFeature.Step.Type.Home.Workouts(featureType)

            "track.foodTracker" ->
                UnboxingStep.Params.ShowcaseFeature.Step.Type.Track.FoodTracker(featureType)

            "tabs.coach" ->
                UnboxingStep.Params.ShowcaseFeature.Step.Type.Tabs.Coach(featureType)

            "tabs.track" ->
                UnboxingStep.Params.ShowcaseFeature.Step.Type.Tabs.Track(featureType)

            "track.calendar" ->
                UnboxingStep.Params.ShowcaseFeature.Step.Type.Track.Calendar(featureType)

            "track.fasting" ->
                UnboxingStep.Params.ShowcaseFeature.Step.Type.Track.Fasting(featureType)

            "track.insights" ->
                UnboxingStep.Params.ShowcaseFeature.Step.Type.Track.Insights(featureType)

            "home.startCheckIn" ->
                UnboxingStep.Params.ShowcaseFeature.Step.Type.Home.DailyCheckInBanner(featureType)

            "track.trackers" ->
                UnboxingStep.Params.ShowcaseFeature.Step.Type.Track.Trackers(featureType)

            "track.foodTrackerWithVision" ->
                UnboxingStep.Params.ShowcaseFeature.Step.Type.Track.FoodTrackerWithAvoVision(featureType)

            "tabs.explore" ->
                UnboxingStep.Params.ShowcaseFeature.Step.Type.Tabs.Explore(featureType)

            "home.streaks" ->
                UnboxingStep.Params.ShowcaseFeature.Step.Type.Home.Streaks(featureType)

            else -> null
        }
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): UnboxingStep.Params.ShowcaseFeature {
        // No error handling here: a missing steps array or a non-object element makes the whole
        // deserialization throw to the caller.
        val steps = json.asJsonObject.getAsJsonArray(STEPS).mapNotNull { element ->
            val jsonObject = element.asJsonObject
            deserializeStep(jsonObject)
        }

        return UnboxingStep.Params.ShowcaseFeature(steps)
    }

    override fun serialize(
        src: UnboxingStep.Params.ShowcaseFeature?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        if (src == null) return JsonNull.INSTANCE

        return JsonObject().apply {
            // Steps are written in list order, with screen, feature and cta always present.
            val steps = JsonArray().apply {
                src.steps.forEach { step ->
                    val stepJson = JsonObject().apply {
                        addProperty(SCREEN, step.screen)
                        addProperty(FEATURE, step.feature)
                        // A null title or subtitle is written as an explicit JSON null instead of
                        // being left out.
                        step.title?.let { addProperty(TITLE, it) } ?: add(TITLE, JsonNull.INSTANCE)
                        step.subTitle?.let { addProperty(SUBTITLE, it) } ?: add(SUBTITLE, JsonNull.INSTANCE)
                        addProperty(CTA, step.cta)
                    }

                    add(stepJson)
                }
            }
            add(STEPS, steps)
        }
    }

    private companion object {
        const val STEPS = "steps"

        const val SCREEN = "screen"
        const val FEATURE = "feature"

        const val TITLE = "title"
        const val SUBTITLE = "subTitle"
        const val CTA = "cta"
    }
}
