/*
 * Rebuilds the check-in goal step around the option the user tapped and emits it as a loaded step,
 * so the screen shows that choice. Any failure is logged and skips the step.
 */
package life.simple.feature.unboxing.presentation.tea.actor.checkInGoal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.presentation.tea.core.Step
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingNavigationEvent

import timber.log.Timber

/**
 * Actor that updates the check-in goal step with the chosen option.
 */
class UpdateCheckInStreakGoalActor : Actor<UnboxingCommand, UnboxingEvent> {

    override fun act(commands: Flow<UnboxingCommand>): Flow<UnboxingEvent> =
        commands
            .filterIsInstance<UnboxingCommand.UpdateCheckInGoalScreen>()
            .mapLatest { handleCommand(it) }

    private fun handleCommand(command: UnboxingCommand.UpdateCheckInGoalScreen): UnboxingEvent =
        try {
            val step = command.domainStep
            // An itemIndex outside options throws here and is caught below, so an out-of-range tap
            // skips the step.
            val streakItem = step.options[command.itemIndex]
            val goal = streakItem.goalStreakDuration
            // The new goal comes first, then the earlier clicks in their order, with duplicates
            // kept: earlier clicks [a, b] and a new choice c give [c, a, b].
            val newStreaks = (listOf(goal) + step.streaksClicks).toMutableList().toList()
            val updatedStep = Step.CheckInStreakGoal.copyWithStreaks(step, newStreaks, goal)
            UnboxingEvent.UnboxingStepLoaded(updatedStep)

        } catch (t: Throwable) {
            Timber.e(t)
            UnboxingNavigationEvent.SkipStep
        }
}
