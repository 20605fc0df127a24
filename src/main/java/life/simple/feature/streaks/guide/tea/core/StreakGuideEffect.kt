/*
 * Close is the only effect and carries the isOpenStreakFreeze flag as its data.
 */
package life.simple.feature.streaks.guide.tea.core

sealed interface StreakGuideEffect {
    data class Close(
        val isOpenStreakFreeze: Boolean,
    ) : StreakGuideEffect
}
