/*
 * Turns each LoadWording command into a stream of WordingObtained events built from two remote
 * config flows, ignoring every other command. Each command starts a fresh subscription to both
 * configs, and a later command cancels the earlier one. Portion texts fall back to
 * MealPortionsWording.DEFAULT field by field, while loading and error texts come straight from the
 * meal feedback config.
 */
package life.simple.feature.noting_tracker.portions.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsCommand
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsEvent
import life.simple.feature.noting_tracker.portions.tea.model.MealPortionsWording
import life.simple.model.remote_config.meal_feedback.MealFeedbackConfig
import life.simple.model.remote_config.noting_tracker.NotingTrackerConfig
import timber.log.Timber

class LoadMealPortionsWordingActor constructor(
    private val configRepository: ConfigRepository
) : Actor<MealPortionsCommand, MealPortionsEvent> {

    override fun act(commands: Flow<MealPortionsCommand>): Flow<MealPortionsEvent> {
        return commands
            .filterIsInstance<MealPortionsCommand.LoadWording>()
            .flatMapLatest {
                val notingTrackerConfigFlow =
                    configRepository.getConfigFlow(NotingTrackerConfig::class)
                val mealFeedbackConfigFlow = configRepository.getConfigFlow(MealFeedbackConfig::class)
                // combine waits until both configs have emitted once, then emits again whenever
                // either one changes.
                combine(notingTrackerConfigFlow, mealFeedbackConfigFlow) { notingTrackerConfig, mealFeedbackConfig ->
                    val default = MealPortionsWording.DEFAULT
                    // A null portionsWording, or any null field in it, takes the matching DEFAULT
                    // value, so remote and default texts can mix.
                    val portionsWording = notingTrackerConfig.portionsWording
                    val loadingWording = mealFeedbackConfig.wording
                    val wording = MealPortionsWording(
                        title = portionsWording?.title ?: default.title,
                        mealTimeFormat = portionsWording?.mealTimeFormat ?: default.mealTimeFormat,
                        totalTitle = portionsWording?.totalTitle ?: default.totalTitle,
                        editTextButtonTitle = portionsWording?.editTextButtonTitle ?: default.editTextButtonTitle,
                        logMealButtonTitle = portionsWording?.logMealButtonTitle ?: default.logMealButtonTitle,
                        loadingTitles = loadingWording.loadingState.titles,
                        errorTitle = loadingWording.unavailableState.title,
                        retryButtonTitle = loadingWording.retryButton.orEmpty(),
                        backButtonTitle = loadingWording.backButton.orEmpty(),
                    )
                    // The catch below logs any failure and ends only this inner flow, without an
                    // event; later commands still subscribe again.
                    MealPortionsEvent.WordingObtained(wording)
                }.catch { t -> Timber.tag("MealPortions").e(t) }
            }
    }
}
