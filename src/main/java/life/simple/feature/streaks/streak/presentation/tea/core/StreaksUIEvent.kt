/*
 * Lists the events the streaks screen's user interface sends, as a sealed set of StreaksEvent, so
 * a when over them can be exhaustive; only DebugPresetSelected carries a value.
 */
package life.simple.feature.streaks.streak.presentation.tea.core

import life.simple.feature.streaks.streak.debug.DebugStreakPreset

sealed interface StreaksUIEvent : StreaksEvent {

    data object LoadStreaks : StreaksUIEvent

    data object BackPressed : StreaksUIEvent

    data object PerfectStreakAnimationConsumed : StreaksUIEvent

    data class DebugPresetSelected(
        val preset: DebugStreakPreset
    ) : StreaksUIEvent

    data object PrimaryButtonClicked : StreaksUIEvent

    data object SecondaryButtonClicked : StreaksUIEvent

    data object Retry : StreaksUIEvent

}
