/*
 * Turns each load-page command into a stream of page-state events that follows the timer
 * repository's state. A newer command replaces the previous subscription. Each timer state becomes
 * one event: a finished timer shows the result page, and a running timer shows the building page
 * with its start timestamp. An idle timer is started first, and its page is built once it reports
 * running.
 */
package life.simple.feature.holisticprofile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.holisticprofile.repository.timer.DomainHolisticProfileTimerState
import life.simple.feature.holisticprofile.repository.timer.HolisticProfileTimerRepository
import life.simple.feature.holisticprofile.tea.core.HolisticProfileCommand
import life.simple.feature.holisticprofile.tea.core.HolisticProfileEvent
import life.simple.feature.holisticprofile.tea.model.HolisticProfileState

class LoadHolisticProfilePageStateActor(
    private val timerRepository: HolisticProfileTimerRepository
) : Actor<HolisticProfileCommand, HolisticProfileEvent> {

    override fun act(flow: Flow<HolisticProfileCommand>): Flow<HolisticProfileEvent> {
        // Other command types are dropped; flatMapLatest cancels the previous repository
        // collection whenever another load command arrives.
        return flow.filterIsInstance<HolisticProfileCommand.LoadHolisticProfilePageState>()
            .flatMapLatest {
                // mapLatest cancels a buildPageState still suspended, such as the idle branch
                // waiting for Running, when the repository emits a newer state.
                timerRepository.getState()
                    .mapLatest { state -> buildPageState(state) }
            }
    }

    private suspend fun buildPageState(state: DomainHolisticProfileTimerState): HolisticProfileEvent.HolisticProfilePageStateLoaded {
        val pageState: HolisticProfileState.Page = when (state) {
            is DomainHolisticProfileTimerState.Finished -> {
                HolisticProfileState.Page.ResultPage
            }
            is DomainHolisticProfileTimerState.Idle -> {
                // Start the timer and wait until the repository reports it as running
                timerRepository.startTimer()
                // A separate collection of the state flow; first() ends it after the first Running
                // value, whose timestamp becomes the page's start time.
                timerRepository.getState()
                    .filterIsInstance<DomainHolisticProfileTimerState.Running>()
                    .first()
                    .let { runningState ->
                        HolisticProfileState.Page.Building(runningState.startedTimestamp)
                    }
            }
            is DomainHolisticProfileTimerState.Running -> {
                HolisticProfileState.Page.Building(state.startedTimestamp)
            }
        }
        return HolisticProfileEvent.HolisticProfilePageStateLoaded(pageState)
    }
}
