/*
 * One-off effects the streak freeze screen emits: closing it or dismissing it.
 */
package life.simple.feature.streaks.freeze.presentation.model

sealed interface StreakFreezeEffect {
    data object CloseScreen : StreakFreezeEffect
    data object Dismiss : StreakFreezeEffect
}
