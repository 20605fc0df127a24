/*
 * Turns each LoadWording command into a live stream of WordingLoaded events built from two remote
 * config flows. flatMapLatest restarts the config subscription whenever a new LoadWording arrives
 * and cancels the previous one. combine emits its first event only after both configs have
 * produced a value, then emits again whenever either config changes.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.tea.actors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerCommand
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEvent
import life.simple.model.remote_config.main_status_config.TrackStatusConfig
import life.simple.model.remote_config.meal_feedback.MealFeedbackConfig
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording

class LoadWordingActor(
    private val configRepository: ConfigRepository
) : Actor<MealFeedbackTrackerCommand, MealFeedbackTrackerEvent> {

    override fun act(flow: Flow<MealFeedbackTrackerCommand>): Flow<MealFeedbackTrackerEvent> {
        return flow.filterIsInstance<MealFeedbackTrackerCommand.LoadWording>()
            .flatMapLatest {
                // The config reads run upstream on the IO dispatcher through flowOn. Each event
                // carries trackFood and mealHistory from TrackStatusConfig and the wording
                // resolved from MealFeedbackConfig.
                combine(
                    configRepository.getConfigFlow(TrackStatusConfig::class),
                    configRepository.getConfigFlow(MealFeedbackConfig::class)
                ) { trackStatusConfig, mealFeedbackConfig ->
                    MealFeedbackTrackerEvent.WordingLoaded(
                        trackStatusConfig.trackFood,
                        MealFeedbackWording.getMealFeedbackWording(mealFeedbackConfig.wording),
                        trackStatusConfig.mealHistory
                    )
                }.flowOn(Dispatchers.IO)
            }
    }
}
