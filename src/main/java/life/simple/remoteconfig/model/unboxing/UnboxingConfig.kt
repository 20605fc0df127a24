/*
 * Converts remote-config unboxing steps into showcase steps, matching each step's type string
 * exactly against a fixed set and keeping the input order. Most types become a showcase step
 * carrying a ShowcaseWording built from the step's wordingKey and wording. The story type uses
 * only the storyId from data, and bodyStatus and logButton also read a boolean flag from data. A
 * step whose type is not recognised is dropped, so the output can be shorter than the input.
 */
package life.simple.remoteconfig.model.unboxing

import life.simple.repository.common_showcase.model.ShowcaseStep
import life.simple.repository.common_showcase.model.ShowcaseWording

/**
 * Returns a new list, and an empty input gives an empty list. Example: steps typed welcome,
 * unknownX, story give TimelineWelcome then Story, and the unknown step disappears without any
 * error.
 */
fun List<UnboxingConfigStep>.toShowcaseSteps(): List<ShowcaseStep> {
    val showcaseSteps = mutableListOf<ShowcaseStep>()

    forEach { unboxingConfigStep ->
        val showcaseStep: ShowcaseStep? = when (unboxingConfigStep.type) {
            "timeline" -> {
                ShowcaseStep.TimelineDescription(
                    wording = ShowcaseWording(unboxingConfigStep.wordingKey, wording = unboxingConfigStep.wording)
                )
            }
            "performance" -> {
                ShowcaseStep.Performance(
                    wording = ShowcaseWording(unboxingConfigStep.wordingKey, wording = unboxingConfigStep.wording)
                )
            }
            "firstTaskInDailyPlan" -> {
                ShowcaseStep.FirstDailyTask(
                    wording = ShowcaseWording(unboxingConfigStep.wordingKey, wording = unboxingConfigStep.wording)
                )
            }
            "fastingButton" -> {
                ShowcaseStep.FastingButton(
                    wording = ShowcaseWording(unboxingConfigStep.wordingKey, wording = unboxingConfigStep.wording)
                )
            }
            "bodyStatus" -> {
                ShowcaseStep.BodyStatus(
                    wording = ShowcaseWording(unboxingConfigStep.wordingKey, wording = unboxingConfigStep.wording),
                    openStatus = unboxingConfigStep.data?.openStatus == true
                )
            }
            "story" -> {
                // Story carries no wording at all; when data is missing, storyId is null, so the
                // step can hold no id.
                ShowcaseStep.Story(storyId = unboxingConfigStep.data?.storyId)
            }
            "timer" -> {
                ShowcaseStep.Timer(wording = ShowcaseWording(unboxingConfigStep.wordingKey, wording = unboxingConfigStep.wording))
            }
            "fatBurning" -> {
                ShowcaseStep.FatBurning(wording = ShowcaseWording(unboxingConfigStep.wordingKey, wording = unboxingConfigStep.wording))
            }
            "mealFeedback" -> {
                ShowcaseStep.MealFeedback(wording = ShowcaseWording(unboxingConfigStep.wordingKey, wording = unboxingConfigStep.wording))
            }
            "insights" -> {
                ShowcaseStep.Insights(wording = ShowcaseWording(unboxingConfigStep.wordingKey, wording = unboxingConfigStep.wording))
            }
            "skippingTasks" -> {
                ShowcaseStep.SkipTasks(wording = ShowcaseWording(unboxingConfigStep.wordingKey, wording = unboxingConfigStep.wording))
            }
            "welcome" -> {
                ShowcaseStep.TimelineWelcome(wording = ShowcaseWording(unboxingConfigStep.wordingKey, wording = unboxingConfigStep.wording))
            }
            "dailyPlan" -> {
                ShowcaseStep.DailyTasks(wording = ShowcaseWording(unboxingConfigStep.wordingKey, wording = unboxingConfigStep.wording))
            }
            "trackers" -> {
                ShowcaseStep.Trackers(wording = ShowcaseWording(unboxingConfigStep.wordingKey, wording = unboxingConfigStep.wording))
            }
            "logButton" -> {
                // logMeal follows the same rule as openStatus, using trackMeal: missing data or a
                // null flag give false.
                ShowcaseStep.LogMeal(wording = ShowcaseWording(unboxingConfigStep.wordingKey, wording = unboxingConfigStep.wording), logMeal = unboxingConfigStep.data?.trackMeal == true)
            }
            "performanceReport" -> {
                ShowcaseStep.PerformanceReport(wording = ShowcaseWording(unboxingConfigStep.wordingKey, wording = unboxingConfigStep.wording))
            }
            "fastingButtonV2" -> {
                // The V2 type maps to FastingBlock, a different class from the FastingButton that
                // fastingButton produces.
                ShowcaseStep.FastingBlock(wording = ShowcaseWording(unboxingConfigStep.wordingKey, wording = unboxingConfigStep.wording))
            }
            else -> null
        }
        // Null stands for an unrecognised type, so nothing is added for that step.
        showcaseStep?.let { showcaseSteps.add(it) }
    }

    return showcaseSteps
}
