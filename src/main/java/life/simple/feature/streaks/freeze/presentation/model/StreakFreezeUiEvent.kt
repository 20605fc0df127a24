/*
 * User-driven events on the streak freeze screen: load, back press, primary button click, and
 * debug preset selection.
 */
package life.simple.feature.streaks.freeze.presentation.model

import life.simple.feature.streaks.freeze.debug.DebugFreezePreset

/**
 * Extending StreakFreezeEvent puts these in one type with the screen-loaded event.
 */
sealed interface StreakFreezeUiEvent : StreakFreezeEvent {
    data object LoadStreakFreezeScreen : StreakFreezeUiEvent
    data object OnBackPressed : StreakFreezeUiEvent
    data object PrimaryButtonClicked : StreakFreezeUiEvent
    data class DebugPresetSelected(val preset: DebugFreezePreset) : StreakFreezeUiEvent
}
