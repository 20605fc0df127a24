/*
 * Builds a concrete ShowcaseStep from a JSON object, choosing the subclass by its "label" string.
 * The optional "data" and "forcedWording" members are parsed leniently, while "label", "stepIndex"
 * and "totalSteps" are required. The two index values are copied onto whichever step is built.
 */
package life.simple.repository.common_showcase.repository

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import life.simple.remoteconfig.model.unboxing.Data
import life.simple.repository.common_showcase.model.ShowcaseStep
import life.simple.repository.common_showcase.model.ShowcaseWording

class ShowcaseStepDeserializer : JsonDeserializer<ShowcaseStep> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ShowcaseStep {
        val jsonObject = json.asJsonObject
        // This read and the index reads below are outside any try, so a missing member throws and
        // aborts the whole step.
        val label = jsonObject.get("label").asString
        val data = try {
            // If parsing throws, data becomes null, so the openStatus and trackMeal flags below
            // default to false and storyId to null.
            context.deserialize<Data>(jsonObject.get("data"), Data::class.java)
        } catch (e: Exception) {
            null
        }
        val wording = try {
            // If parsing throws, the wording falls back to ShowcaseWording(null, null) rather than
            // failing the step.
            context.deserialize<ShowcaseWording>(jsonObject.get("forcedWording"), ShowcaseWording::class.java)
        } catch (e: Exception) {
            ShowcaseWording(
                null,
                null
            )
        }
        val stepIndex = jsonObject.get("stepIndex").asInt
        val totalSteps = jsonObject.get("totalSteps").asInt
        // Each label maps to one step subclass, and an unknown label throws
        // UnsupportedOperationException. Story is the only branch that takes no wording and uses
        // data's storyId instead. For example, {"label":"logButton","data":{"trackMeal":true}}
        // gives LogMeal(wording, true).
        return when (label) {
            "bodyStatus" -> ShowcaseStep.BodyStatus(wording, data?.openStatus ?: false)
            "dailyPlan" -> ShowcaseStep.DailyTasks(wording)
            "dailyTask" -> ShowcaseStep.FirstDailyTask(wording)
            "fastingBlock" -> ShowcaseStep.FastingBlock(wording)
            "fastingButton" -> ShowcaseStep.FastingButton(wording)
            "fatBurning" -> ShowcaseStep.FatBurning(wording)
            "insights" -> ShowcaseStep.Insights(wording)
            "logButton" -> ShowcaseStep.LogMeal(wording, data?.trackMeal ?: false)
            "mealFeedback" -> ShowcaseStep.MealFeedback(wording)
            "performance" -> ShowcaseStep.Performance(wording)
            "performanceReport" -> ShowcaseStep.PerformanceReport(wording)
            "skippingTasks" -> ShowcaseStep.SkipTasks(wording)
            "story" -> ShowcaseStep.Story(data?.storyId)
            "timeline" -> ShowcaseStep.TimelineDescription(wording)
            "timer" -> ShowcaseStep.Timer(wording)
            "trackers" -> ShowcaseStep.Trackers(wording)
            "welcome" -> ShowcaseStep.TimelineWelcome(wording)
            else -> throw UnsupportedOperationException("No ShowcaseStep for '$label' type")
        }.apply {
            // These stored values replace whatever the constructor set; the repository recomputes
            // both when the step becomes current.
            this.stepIndex = stepIndex
            this.totalSteps = totalSteps
        }
    }
}
