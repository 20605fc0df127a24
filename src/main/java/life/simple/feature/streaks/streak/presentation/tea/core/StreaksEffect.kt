/*
 * Effects the streaks screen reacts to: opening the meal tracker, streak freeze, widget promo,
 * guide or check-in screens, or closing.
 */
package life.simple.feature.streaks.streak.presentation.tea.core

sealed interface StreaksEffect {
    data object OpenMealTracker : StreaksEffect
    data object OpenStreakFreezeScreen : StreaksEffect
    data object OpenWidgetPromoScreen : StreaksEffect
    data class OpenStreakGuideScreen(val isOpenStreakFreeze: Boolean) : StreaksEffect
    /**
     * Only message must be passed; session type and source default to fixed strings.
     */
    data class OpenCheckInScreen(
        val message: String,
        val sessionType: String = "coach_session_v3_alias",
        val sessionSource: String = "DAILY_STREAK_PROGRESS_SCREEN",
    ) : StreaksEffect
    data object Close : StreaksEffect
}
