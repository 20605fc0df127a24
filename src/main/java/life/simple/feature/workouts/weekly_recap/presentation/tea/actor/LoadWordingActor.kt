/*
 * Turns each weekly recap load command into a stream of loaded events carrying the weekly recap
 * wording from the workouts plan config.
 */
package life.simple.feature.workouts.weekly_recap.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.weekly_recap.presentation.tea.core.WeeklyRecapCommand
import life.simple.feature.workouts.weekly_recap.presentation.tea.core.WeeklyRecapEvent
import life.simple.model.workouts.config.WorkoutsPlanConfig

class LoadWordingActor(
    private val configRepository: ConfigRepository,
) : Actor<WeeklyRecapCommand, WeeklyRecapEvent> {

    override fun act(flow: Flow<WeeklyRecapCommand>): Flow<WeeklyRecapEvent> {
        // flatMapLatest cancels the config collection started by an earlier load command when a
        // new one arrives, so only the latest command keeps emitting.
        return flow.filterIsInstance<WeeklyRecapCommand.LoadWeeklyRecap>().flatMapLatest {
            // Every config value this flow emits becomes a new loaded event.
            configRepository.getConfigFlow(WorkoutsPlanConfig::class).map { config ->
                WeeklyRecapEvent.WeeklyRecapLoaded(
                    config.wording.weeklyRecap
                )
            }
        }
    }
}
