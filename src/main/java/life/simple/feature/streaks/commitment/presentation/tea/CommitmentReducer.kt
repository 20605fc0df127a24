/*
 * Turns commitment screen events into state changes, commands and effects, in two passes. The
 * first pass maps each UI event to the payload load command or to a dismiss or close effect, and
 * stores a loaded payload as the new state. The second pass runs after that and handles analytics:
 * only OnFinished sends an event.
 */
package life.simple.feature.streaks.commitment.presentation.tea

import events.logical.PostOnboardingStepDone
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.streaks.commitment.presentation.analytics.CommitmentAnalytics
import life.simple.feature.streaks.commitment.presentation.tea.core.CommitmentCommand
import life.simple.feature.streaks.commitment.presentation.tea.core.CommitmentEffect
import life.simple.feature.streaks.commitment.presentation.tea.core.CommitmentEvent
import life.simple.feature.streaks.commitment.presentation.tea.core.CommitmentState
import life.simple.feature.streaks.commitment.presentation.tea.core.CommitmentUIEvent

class CommitmentReducer(
    private val analytics: CommitmentAnalytics,
) : DslReducer<CommitmentCommand, CommitmentEffect, CommitmentEvent, CommitmentState>() {

    override fun reduce(event: CommitmentEvent) {
        when (event) {
            is CommitmentUIEvent -> when (event) {
                CommitmentUIEvent.Initialize -> commands(CommitmentCommand.LoadCommitmentPayload)
                CommitmentUIEvent.OnBack -> effects(CommitmentEffect.Dismiss)
                CommitmentUIEvent.OnFinished -> effects(CommitmentEffect.Close)
            }
            CommitmentEvent.CommitmentPayloadLoaded.Failed -> {
            }
            is CommitmentEvent.CommitmentPayloadLoaded.Success -> {
                // The state is replaced by one that holds just the loaded payload, which the UI
                // mapper turns into the ready screen.
                state { CommitmentState(event.payload) }
            }
        }

        val state = state
        // Every event is listed here so the analytics side stays separate from the state and
        // effect handling above.
        when (event) {
            CommitmentEvent.CommitmentPayloadLoaded.Failed,
            is CommitmentEvent.CommitmentPayloadLoaded.Success,
            CommitmentUIEvent.Initialize,
            CommitmentUIEvent.OnBack -> {
            }
            CommitmentUIEvent.OnFinished -> {
                // The step and total counts are null, so the step is logged without a position.
                // The source path comes from the unboxing params' log name.
                val analyticsEvent = PostOnboardingStepDone(
                    "schedule_result",
                    stepNumber = null,
                    totalStepsNumber = null,
                    sourcePath = analytics.streakUnboxingParams.logName,
                )
                analytics.simpleAnalytics.sendPaltaEvent(analyticsEvent)
            }
        }
    }
}
