/*
 * Internal events feed results back into the feature: a loaded user name, a step tick, the outcome
 * of sending data, and a next-page signal.
 */
package life.simple.feature.onboarding.finaltransition.tea.core

import life.simple.feature.onboarding.finaltransition.tea.model.FinalTransitionState.FinalTransitionStep

sealed interface FinalTransitionInternalEvent : FinalTransitionEvent {

    /**
     * The name is nullable, so handlers must cope with a missing name.
     */
    data class UserNameLoaded(val name: String?) : FinalTransitionInternalEvent

    data class StepTick(val nextStep: FinalTransitionStep) : FinalTransitionInternalEvent

    data object SendDataSuccess : FinalTransitionInternalEvent

    data class SendDataError(val error: Throwable) : FinalTransitionInternalEvent

    data object NextPage : FinalTransitionInternalEvent
}
