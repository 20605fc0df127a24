/*
 * Builds the unboxing showcase steps by pairing remote-config step elements with nutritionist
 * wording. load delegates to loadNewUnboxingSteps, which drops null config emissions and zips each
 * remaining one with a wording emission. Each pair is converted through toShowcaseSteps, and only
 * eight ShowcaseStep subtypes are kept.
 */
package life.simple.repository.showcase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.model.remote_config.unboxing.RemoteConfigUnboxingStepElement
import life.simple.model.remote_config.unboxing.toShowcaseSteps
import life.simple.model.showcase.ShowcaseStep
import life.simple.repository.remote_config.SimpleRemoteConfigElements

internal class UnboxingV4LoaderImpl(
    private val remoteConfigElements: SimpleRemoteConfigElements,
    private val nutritionistWordingProvider: () -> Flow<AiNutritionistConfig.NutritionistWording>
) : UnboxingV4Loader {

    override suspend fun load(): Flow<List<ShowcaseStep>> {
        return loadNewUnboxingSteps()
    }

    /**
     * zip pairs emissions by position, so the n-th non-null step list waits for the n-th wording.
     * A wording change with no new config emission yields no new list, and the result ends when
     * either source flow ends.
     */
    suspend fun loadNewUnboxingSteps(): Flow<List<ShowcaseStep>> {
        return remoteConfigElements.unboxingV4StepsElement().asFlow().filterNotNull()
            .zip(getAvoConfig(), ::buildNewUnboxingSteps)
    }

    /**
     * Each wording emission becomes one AvoConfig, so its count matches the provider's emissions.
     */
    private fun getAvoConfig(): Flow<AvoConfig> {
        return nutritionistWordingProvider.invoke().map { wording -> AvoConfig(wording) }
    }

    /**
     * Any other step type produced by toShowcaseSteps is dropped, and the kept steps are collected
     * into a new ArrayList.
     */
    private fun buildNewUnboxingSteps(
        rcConfig: List<RemoteConfigUnboxingStepElement>,
        avoConfig: AvoConfig,
    ): List<ShowcaseStep> = rcConfig.toShowcaseSteps(avoConfig.wording).filterTo(arrayListOf()) { step ->
        step is ShowcaseStep.FastingBlock ||
                step is ShowcaseStep.MealFeedback ||
                step is ShowcaseStep.Trackers ||
                step is ShowcaseStep.DailyTasks ||
                step is ShowcaseStep.Insights ||
                step is ShowcaseStep.Calendar ||
                step is ShowcaseStep.WorkoutVideos ||
                step is ShowcaseStep.NutritionChat
    }

    data class AvoConfig(
        val wording: AiNutritionistConfig.NutritionistWording,
        private val isEnabled: Boolean = true,
    )
}
