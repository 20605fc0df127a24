/*
 * Turns each load-streaks command into screen-loaded events that pair every streaks list from the
 * interactor with the current streaks config, keeping only the newest command and config active.
 */
package life.simple.feature.streaks.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.withIndex
import life.simple.common.util.catchAndMap
import life.simple.config.`object`.StreaksConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.streaks.presentation.tea.core.StreaksCommand
import life.simple.feature.streaks.presentation.tea.core.StreaksEvent
import life.simple.repository.streaks.business.interactor.LoadStreaksInteractor

class LoadStreakActor(
    private val loadStreaksInteractor: LoadStreaksInteractor,
    private val streaksConfigRepository: StreaksConfigRepository
) : Actor<StreaksCommand, StreaksEvent> {

    override fun act(commands: Flow<StreaksCommand>): Flow<StreaksEvent> {
        // A new LoadStreaks command cancels the running load and starts over, so two loads never
        // emit at once.
        return commands.filterIsInstance<StreaksCommand.LoadStreaks>().flatMapLatest {
            // Each new config restarts the interactor flow, so withIndex counts from zero again:
            // the first list after a config change is not a refresh, later ones are.
            streaksConfigRepository.configFlow.flatMapLatest { config ->
                loadStreaksInteractor.execute()
                    .withIndex()
                    .map { (index, streaksList) ->
                        // every emission after the first one is a refresh
                        StreaksEvent.ScreenLoaded(
                            streaksList,
                            config,
                            index != 0
                        )
                    }
                    .catchAndMap(StreaksEvent::StreakLoadingFailed)
            }
        }
    }
}
