/*
 * Builds the showcase step list from remote config. The new-unboxing steps element becomes a flow,
 * and each emission passes only while the unboxing toggle is on. Each passing list is then zipped
 * with the next nutritionist wording and converted into steps. Only a fixed set of step kinds is
 * kept.
 */
package life.simple.repository.showcase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.o
import kotlinx.coroutines.flow.zip
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.model.remote_config.unboxing.toShowcaseSteps
import life.simple.model.showcase.ShowcaseStep
import life.simple.repository.remote_config.SimpleRemoteConfigElements

internal class ShowcaseLoaderImpl(
    private val remoteConfigElements: SimpleRemoteConfigElements,
    private val nutritionistWordingProvider: () -> Flow<AiNutritionistConfig.NutritionistWording>
) : ShowcaseLoader {
    override suspend fun loadShowcase() = loadNewUnboxingSteps()

    private suspend fun loadNewUnboxingSteps() = remoteConfigElements.newUnboxingSteps()
        .asFlow()
        .o()
        .filter {
            // The toggle is read again for each emission, so turning it off drops individual lists
            // rather than ending the flow.
            remoteConfigElements.newUnboxingToggle().isEnabled
        }
        .zip(nutritionistWordingProvider().map {
            // Zip pairs the nth passing list with the nth wording and stops when either flow
            // completes. A list dropped by the toggle therefore uses up no wording.
            AvoConfig(
                wording = it
            )
        }) { list, config ->
            list.toShowcaseSteps(config.wording)
                .filter {
                    // Only these eight kinds reach the caller, so five converted steps containing
                    // one other kind yield four.
                    when (it) {
                        is ShowcaseStep.FastingBlockV2,
                        is ShowcaseStep.MealFeedback,
                        is ShowcaseStep.Trackers,
                        is ShowcaseStep.DailyTasks,
                        is ShowcaseStep.Insights,
                        is ShowcaseStep.Calendar,
                        is ShowcaseStep.WorkoutVideos,
                        is ShowcaseStep.NutritionChat -> {
                            true
                        }
                        else -> {
                            false
                        }
                    }
                }
        }

    data class AvoConfig(
        val wording: AiNutritionistConfig.NutritionistWording,
        val isEnabled: Boolean = true
    )
}
