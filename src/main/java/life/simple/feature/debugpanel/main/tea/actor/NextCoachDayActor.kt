/*
 * Turns each NextCoachDay command into a CoachDayIncreased event and drops all other commands.
 * Handling one clears the stored streak-screen date and survey day, then advances the coach day.
 * Because mapLatest is used, a newer command cancels a handling still in progress.
 */
package life.simple.feature.debugpanel.main.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.repository.avo.business.chat.interactor.debug.AvoDebugInteractor
import life.simple.repository.key_value_store.feature.AppKVStore

class NextCoachDayActor(
    private val debugInteractor: AvoDebugInteractor,
    private val kvStore: AppKVStore
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    private suspend fun handleCommand(): DebugPanelEvent {
        // Stored values are reset on the main thread, the coach day is advanced afterwards.
        withContext(Dispatchers.Main) {
            kvStore.streakScreenShownDate = null
            kvStore.blinkySurveyLastShownDay.postValue(0)
        }
        // Runs back on the collector's context after the main-thread block returns, so the reset
        // always comes before the advance; an exception here ends the flow without an event.
        debugInteractor.moveUserToTheNextCoachDay()
        return DebugPanelEvent.CoachDayIncreased
    }

    override fun act(flow: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        return flow
            .filterIsInstance<DebugPanelCommand.NextCoachDay>()
            .mapLatest { handleCommand() }
    }
}
