/*
 * Turns each refresh-unboxing command into at most one event that tells the home screen which
 * showcase to show, whether to open the daily check-in and which chat arguments to pass. Commands
 * pass through act into handleCommand, which returns null when nothing should be emitted. The
 * unboxing preferences hold state across calls: a clicked flag and pending chat arguments are each
 * read and then cleared, so each is delivered once.
 */
package life.simple.feature.dailycheckin.tea.actor.unboxing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.dailycheckin.tea.core.DailyCheckinCommand
import life.simple.feature.dailycheckin.tea.core.DailyCheckinEvent
import life.simple.feature.dailycheckin.tea.core.state.HomeScreenShowcaseType
import life.simple.repository.unboxing.LifecycleState
import life.simple.feature.unboxing.domain.repository.SpotlightRepository
import life.simple.model.showcase.ShowcaseStep
import life.simple.repository.daily_checkin.DailyCheckInDomainState
import life.simple.repository.preferences.feature.AvoChatArguments
import life.simple.repository.preferences.feature.UnboxingV5Preferences
import life.simple.repository.showcase.analytics.SpotlightCompletionType

class RefreshUnboxingStateActor(
    private val spotlightRepository: SpotlightRepository,
    private val unboxingV5Preferences: UnboxingV5Preferences
) : Actor<DailyCheckinCommand, DailyCheckinEvent> {

    override fun act(commands: Flow<DailyCheckinCommand>): Flow<DailyCheckinEvent> {
        // mapLatest cancels a still-running handler when a newer refresh command arrives, so only
        // the latest command's result is emitted; filterNotNull drops suppressed results.
        return commands.filterIsInstance<DailyCheckinCommand.Unboxing.RefreshUnboxingState>()
            .mapLatest { handleCommand(it) }
            .filterNotNull()
    }

    private suspend fun handleCommand(command: DailyCheckinCommand.Unboxing.RefreshUnboxingState): DailyCheckinEvent? {
        // No event while check-in data is loading or unboxing has not started or is running.
        if (command.internalState == DailyCheckInDomainState.InternalState.LOADING ||
            command.unboxingLifecycleState == LifecycleState.INITIAL ||
            command.unboxingLifecycleState == LifecycleState.RUNNING
        ) {
            return null
        }

        // Paywall, paused, start and in-progress states show the check-in, TIMED_OUT does only
        // when daily check-in V2 is enabled, and every other state does not.
        val shouldShowDCI = when (command.internalState) {
            DailyCheckInDomainState.InternalState.START_CHECK_IN_D0,
            DailyCheckInDomainState.InternalState.START_CHECK_IN,
            DailyCheckInDomainState.InternalState.PAYWALL,
            DailyCheckInDomainState.InternalState.PAUSED_PREMIUM,
            DailyCheckInDomainState.InternalState.IN_PROGRESS -> true

            DailyCheckInDomainState.InternalState.TIMED_OUT -> command.isDailyCheckInV2Enabled

            else -> false
        }


        // Branch order sets priority: a banner step wins only if the check-in is shown, and a
        // streaks step only if streaks are enabled. For example, a DailyCheckInBanner step with
        // shouldShowDCI false records a PASS and yields no step, and a Workouts step always does.
        val nextShowcaseStep =
            if (shouldShowDCI && command.showcaseStep is ShowcaseStep.DailyCheckInBanner) {
                HomeScreenShowcaseType.BANNER
            } else if (command.isStreaksEnabled && command.showcaseStep is ShowcaseStep.Streaks) {
                HomeScreenShowcaseType.STREAKS
            } else if (
                command.showcaseStep is ShowcaseStep.DailyCheckInBanner
                || command.showcaseStep is ShowcaseStep.Workouts
                || command.showcaseStep is ShowcaseStep.Streaks
            ) {
                spotlightRepository.recordCompletion(SpotlightCompletionType.PASS)
                null
            } else {
                null
            }


        // The clicked flag is consumed only once unboxing has FINISHED, and is reset to false
        // after reading so a later refresh does not reopen the check-in.
        val dailyCheckInClicked =
            if (command.unboxingLifecycleState == LifecycleState.FINISHED) {
                (unboxingV5Preferences.getValue(life.simple.repository.preferences.feature.Key.DailyCheckInClicked) as Boolean).also {
                    unboxingV5Preferences.setValue(
                        life.simple.repository.preferences.feature.Key.DailyCheckInClicked,
                        false
                    )
                }
            } else {
                false
            }


        // Stored chat arguments are taken only when the check-in is opening, and are cleared so
        // they are used once.
        val chatArguments =
            if (dailyCheckInClicked) {
                (unboxingV5Preferences.getValue(life.simple.repository.preferences.feature.Key.AvoChat) as AvoChatArguments?).takeIf { it != null }
                    ?.also {
                        unboxingV5Preferences.setValue(
                            life.simple.repository.preferences.feature.Key.AvoChat,
                            null
                        )
                    }
            } else {
                null
            }

        // Past the early return an event is always produced, even when the step is null and
        // nothing opens.
        return DailyCheckinEvent.UnboxingEvent.UnboxingStateHandled(
            showcaseStep = nextShowcaseStep,
            shouldOpenDailyCheckin = dailyCheckInClicked,
            chatArguments = chatArguments
        )
    }

}
