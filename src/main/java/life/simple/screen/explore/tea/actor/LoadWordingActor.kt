/*
 * Converts each wording-load command into a live stream of wording events from the workouts plan
 * config; every config emission becomes one event carrying the feed, widget and customisation
 * modification wording.
 */
package life.simple.screen.explore.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.screen.explore.tea.core.ExploreCommand
import life.simple.screen.explore.tea.core.ExploreEvent

/**
 * Listens for [ExploreCommand.WorkoutCommand.LoadWording] and streams [WorkoutsPlanConfig] wording
 * changes.
 */
class LoadWordingActor(
    private val configRepository: ConfigRepository,
) : Actor<ExploreCommand, ExploreEvent> {
    /**
     * transformLatest cancels the config collection started by an earlier LoadWording command when
     * a newer one arrives, so at most one subscription stays active.
     */
    override fun act(flow: Flow<ExploreCommand>): Flow<ExploreEvent> =
        flow.filterIsInstance<ExploreCommand.WorkoutCommand.LoadWording>()
            .transformLatest {
                // emitAll keeps forwarding until the config flow ends or is cancelled, so one
                // command can yield many WordingLoaded events.
                emitAll(
                    configRepository
                        .getConfigFlow(WorkoutsPlanConfig::class)
                        .map { config ->
                            ExploreEvent.WorkoutEvent.WordingLoaded(
                                config.wording.feed,
                                config.wording.widget,
                                config.wording.planChanging.customise.modifications,
                            )
                        },
                )
            }
}
