/*
 * Turns each meal-feedback config load command into events that carry the loading-state titles
 * from the config repository's flow.
 */
package life.simple.feature.fasting_done.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.fasting_done.tea.core.FastingDoneCommand
import life.simple.feature.fasting_done.tea.core.FastingDoneEvent
import life.simple.model.remote_config.meal_feedback.MealFeedbackConfig

class LoadingTitlesActor(
    private val configRepository: ConfigRepository
) : Actor<FastingDoneCommand, FastingDoneEvent> {

    override fun act(commands: Flow<FastingDoneCommand>): Flow<FastingDoneEvent> {
         // Other command types are dropped; flatMapLatest cancels the earlier config subscription
         // when a new load command arrives, so only the newest request keeps emitting.
         return commands.filterIsInstance<FastingDoneCommand.LoadMealFeedbackConfig>()
             .flatMapLatest {
                 // Each value this flow emits becomes one LoadingTitlesLoaded event holding only
                 // the titles.
                 configRepository.getConfigFlow(MealFeedbackConfig::class)
                     .map { config -> FastingDoneEvent.DataEvent.LoadingTitlesLoaded(config.wording.loadingState.titles)
                     }
             }
    }
}
