package life.simple.feature.unboxing.presentation.tea.actor.checkInGoal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.presentation.tea.core.Step
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingNavigationEvent
import timber.log.Timber

class LoadCheckInCrushGoalActor : Actor<UnboxingCommand, UnboxingEvent> {

    override fun transform(commands: Flow<UnboxingCommand>): Flow<UnboxingEvent> {
        // Only LoadCheckInCrushGoalScreen commands pass, and each one yields exactly one event.
        return commands
            .filterIsInstance<UnboxingCommand.LoadCheckInCrushGoalScreen>()
            .map { command ->
                try {
                    val stepParams = command.stepParams

                    val step = Step.CheckInStreakCrushGoalsIntro(
                        cta = stepParams.cta,
                        phoneStreakTitle = stepParams.phoneStreakTitle,
                        title = stepParams.title,
                        subtitle = stepParams.subtitle,
                        streaks = stepParams.streaks
                    )
                    UnboxingEvent.UnboxingStepLoaded(step)
                } catch (e: Throwable) {
                    Timber.e(e)
                    // A failure while building the step skips it instead of showing an error, and
                    // since the catch sits inside map, later commands are still handled.
                    UnboxingNavigationEvent.SkipStep
                }
            }
    }
}
