/*
 * Turns parsed unboxing config steps into showcase steps, choosing the step class by the type
 * string. Most types copy the step's wordingKey and wording into a ShowcaseWording. The
 * aiNutritionist type instead builds its Wording from the passed nutritionist tooltip texts, and
 * the story type carries only the story id from data. Steps with unknown types are dropped by
 * mapNotNull, so the output can be shorter than the input but keeps its order.
 */
package life.simple.model.remote_config.unboxing

import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.model.showcase.ShowcaseStep
import life.simple.model.showcase.ShowcaseStep.Calendar
import life.simple.model.showcase.ShowcaseStep.DailyTasks
import life.simple.model.showcase.ShowcaseStep.FastingBlock
import life.simple.model.showcase.ShowcaseStep.FirstDailyTask
import life.simple.model.showcase.ShowcaseStep.Insights
import life.simple.model.showcase.ShowcaseStep.MealFeedback
import life.simple.model.showcase.ShowcaseStep.NutritionChat
import life.simple.model.showcase.ShowcaseStep.Story
import life.simple.model.showcase.ShowcaseStep.Trackers
import life.simple.model.showcase.ShowcaseStep.WorkoutVideos
import life.simple.model.showcase.ShowcaseWording

/**
 * Example: steps typed [calendar, unknownX, story] yield [Calendar, Story]. The avoWording
 * argument is only read when an aiNutritionist step is present.
 */
fun List<UnboxingConfigStep>.toShowcaseSteps(avoWording: AiNutritionistConfig.NutritionistWording): List<ShowcaseStep> =
    mapNotNull {
        // Matching is exact and case-sensitive. Both fastingBlockV2 and fastingButtonV2 give a
        // FastingBlock. A story step gets a null storyId when data is missing or has no storyId,
        // and a step whose wording failed to parse passes that null wording on unchanged.
        when (it.type) {
            "firstTaskInDailyPlan" -> FirstDailyTask(
                wording = ShowcaseWording(
                    wordingKey = it.wordingKey,
                    wording = it.wording,
                )
            )

            "dailyPlan" -> DailyTasks(
                wording = ShowcaseWording(
                    wordingKey = it.wordingKey,
                    wording = it.wording,
                )
            )

            "aiNutritionist" -> NutritionChat(
                ShowcaseWording(
                    wordingKey = it.wordingKey,
                    wording = Wording(
                        text = avoWording.tooltip.description,
                        title = avoWording.tooltip.title,
                        buttonTitle = avoWording.tooltip.cta,
                        subtitle = avoWording.tooltip.subtitle,
                    )
                )
            )

            "workoutVideos" -> WorkoutVideos(
                wording = ShowcaseWording(
                    wordingKey = it.wordingKey,
                    wording = it.wording,
                )
            )

            "calendar" -> Calendar(
                wording = ShowcaseWording(
                    wordingKey = it.wordingKey,
                    wording = it.wording,
                )
            )

            "story" -> Story(
                storyId = it.data?.storyId,
            )

            "mealFeedback" -> MealFeedback(
                wording = ShowcaseWording(
                    wordingKey = it.wordingKey,
                    wording = it.wording,
                )
            )

            "insights" -> Insights(
                wording = ShowcaseWording(
                    wordingKey = it.wordingKey,
                    wording = it.wording,
                )
            )

            "trackers" -> Trackers(
                wording = ShowcaseWording(
                    wordingKey = it.wordingKey,
                    wording = it.wording,
                )
            )

            "fastingBlockV2" -> FastingBlock(
                wording = ShowcaseWording(
                    wordingKey = it.wordingKey,
                    wording = it.wording,
                )
            )

            //iterate showcase as for fastingBlockV2
            "fastingButtonV2" -> FastingBlock(
                wording = ShowcaseWording(
                    wordingKey = it.wordingKey,
                    wording = it.wording,
                )
            )

            else -> null
        }
    }
