/*
 * Gson deserializer that turns a step object into the ShowcaseStep subclass named by its "label"
 * field. The label, stepIndex and totalSteps fields are required. The data and forcedWording
 * fields fall back to defaults when they fail to parse. The position fields are set on the result
 * after it is built.
 */
package life.simple.model.serialization.showcase

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import life.simple.model.remote_config.unboxing.Data
import life.simple.model.showcase.ShowcaseStep
import life.simple.model.showcase.ShowcaseWording
import java.lang.reflect.Type
import timber.log.Timber

class ShowcaseStepDeserializer : JsonDeserializer<ShowcaseStep> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ShowcaseStep? {
        val jsonObject = json.asJsonObject
        // There is no fallback for label, so a missing label throws out of deserialize. The same
        // holds for stepIndex and totalSteps.
        val label = jsonObject["label"].asString
        val data = try {
            context.deserialize<Data>(jsonObject["data"], Data::class.java)
        } catch (e: Exception) {
            null
        }
        // An unparseable wording becomes ShowcaseWording(null, null), so every non-story step
        // still receives a wording object.
        val forcedWording = try {
            context.deserialize<ShowcaseWording>(jsonObject["forcedWording"], ShowcaseWording::class.java)
        } catch (e: Exception) {
            ShowcaseWording(null, null)
        }

        val stepIndex = jsonObject["stepIndex"].asInt
        val totalSteps = jsonObject["totalSteps"].asInt

        val result: ShowcaseStep? = when(label) {
            "dailyTask" -> ShowcaseStep.FirstDailyTask(forcedWording)
            "calendar" -> ShowcaseStep.Calendar(forcedWording)
            "aiNutritionist" -> ShowcaseStep.NutritionChat(forcedWording)
            "story" -> ShowcaseStep.Story(data?.storyId)
            "dailyPlan" -> ShowcaseStep.DailyTasks(forcedWording)
            "mealFeedback" -> ShowcaseStep.MealFeedback(forcedWording)
            "insights" -> ShowcaseStep.Insights(forcedWording)
            "trackers" -> ShowcaseStep.Trackers(forcedWording)
            "fastingBlockV2" -> ShowcaseStep.FastingBlock(forcedWording)
            else -> {
                Timber.e("No ShowcaseStep for '$label' type")
                return null
            }
        }

        result?.stepIndex = stepIndex
        result?.totalSteps = totalSteps

        return result

    }
}
