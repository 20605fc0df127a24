/*
 * Handles check-in taps on the IO dispatcher. Each HandleCheckInClick command becomes
 * AvoChatArguments whose session source depends on the command's flags. Without showcase, these go
 * back as a CheckInClickHandled event. With showcase, they are saved to UnboxingV5Preferences
 * along with a clicked flag, a skip completion is recorded in the spotlight repository, and no
 * event is emitted.
 */
package life.simple.feature.dailycheckin.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.dailycheckin.tea.core.DailyCheckinCommand
import life.simple.feature.dailycheckin.tea.core.DailyCheckinEvent
import life.simple.feature.unboxing.domain.repository.SpotlightRepository
import life.simple.repository.preferences.feature.AvoChatArguments
import life.simple.repository.preferences.feature.Key
import life.simple.repository.preferences.feature.UnboxingV5Preferences
import life.simple.repository.showcase.analytics.SpotlightCompletionType

class DailyCheckInClickedActor(
    private val spotlightRepository: SpotlightRepository,
    private val unboxingV5Preferences: UnboxingV5Preferences,
) : Actor<DailyCheckinCommand, DailyCheckinEvent> {

    /**
     * flowOn moves the filtering and handleCommand, including preference writes and the repository
     * call, off the collector's dispatcher onto IO.
     */
    override fun act(commands: Flow<DailyCheckinCommand>): Flow<DailyCheckinEvent> {
        return commands
            .filterIsInstance<DailyCheckinCommand.Unboxing.HandleCheckInClick>()
            .map { handleCommand(it) }
            .filterNotNull()
            .flowOn(Dispatchers.IO)
    }

    private suspend fun handleCommand(command: DailyCheckinCommand.Unboxing.HandleCheckInClick): DailyCheckinEvent? {
        // Branch order matters: a showcase click is tagged unboxing_new_home even when it is also
        // the first check-in. For example, showcase off with first check-in on gives home_d0, and
        // both off gives home_dn.
        val avoSource = when {
            command.isShowcaseEnabled -> "unboxing_new_home"
            command.isFirstCheckIn -> "home_d0"
            else -> "home_dn"
        }

        val avoArguments = AvoChatArguments(
            sessionType = command.sessionType,
            sessionSource = avoSource,
            startMessage = command.startMessage,
            energyLevel = command.energyLevel,
        )

        return if (!command.isShowcaseEnabled) {
            DailyCheckinEvent.CheckInClickHandled(avoArguments)
        } else {
            // These three side effects run in order in one coroutine, and a failure in any of them
            // skips the rest and ends the returned flow with that exception.
            unboxingV5Preferences.setValue(Key.AvoChat, avoArguments)
            unboxingV5Preferences.setValue(Key.DailyCheckInClicked, true)
            spotlightRepository.recordCompletion(SpotlightCompletionType.SKIP)
            // The null is dropped by filterNotNull, so the showcase path produces no downstream
            // event.
            null
        }
    }

    companion object
}
