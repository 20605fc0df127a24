package life.simple.feature.home.tea.actor.unboxing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.feature.unboxing.domain.repository.ShowcaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.showcase.analytics.ShowcaseCompletionType

/**
 * Handles a check-in click on the home banner: a click made from the showcase skips it, and
 * the session source tells the showcase, the first and a later check-in apart. The symptoms
 * check-in replaces the chat when its flag is on.
 */
class DailyCheckInClickedActor(
    private val repository: ShowcaseRepository,
    private val remoteConfigElements: SimpleRemoteConfigElements,
) : Actor<HomeCommand, HomeEvent> {

    override fun transform(commandFlow: Flow<HomeCommand>): Flow<HomeEvent> = commandFlow
        .filterIsInstance<HomeCommand.Unboxing.HandleCheckInClick>()
        .map { command ->
            // The showcase check comes first, so a first check-in made from the showcase is
            // still tagged "unboxing_new_home".
            val sessionSource = when {
                command.isShowcaseEnabled -> "unboxing_new_home"
                command.isFirstCheckIn -> "home_d0"
                else -> "home_dn"
            }
            if (command.isShowcaseEnabled) {
                repository.completeShowcase(ShowcaseCompletionType.SKIP)
            }
            HomeEvent.UnboxingEvent.CheckInClickHandled(
                sessionSource = sessionSource,
                startMessage = command.startMessage,
                isSymptomsCheckIn = remoteConfigElements.coreExp.symptomsCheckinEnabled.isEnabled,
            )
        }
}
