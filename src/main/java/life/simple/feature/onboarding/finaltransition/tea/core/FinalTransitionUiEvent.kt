/*
 * User-triggered events: initialization and clicks to go to the next or previous page.
 */
package life.simple.feature.onboarding.finaltransition.tea.core

sealed interface FinalTransitionUiEvent : FinalTransitionEvent{
    data object Initialize : FinalTransitionUiEvent
    /**
     * Every instance equals every other and all share one constant hash, so separate instances
     * compare equal.
     */
    class NextPageClicked : FinalTransitionUiEvent {
        override fun equals(other: Any?): Boolean = this === other || other is NextPageClicked
        override fun hashCode(): Int = 1817109327
        override fun toString(): String = "NextPageClicked"
    }
    data object PreviousPageClicked : FinalTransitionUiEvent
}
