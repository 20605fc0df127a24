/*
 * Events raised from the screen; being StreakGuideEvent subtypes, they share one input type with
 * load results.
 */
package life.simple.feature.streaks.guide.tea.core

sealed interface StreakGuideUiEvent : StreakGuideEvent {
    data object Initialize : StreakGuideUiEvent
    data object CtaClicked : StreakGuideUiEvent
    data object Close : StreakGuideUiEvent
    data object BackPressed : StreakGuideUiEvent
}
