/*
 * Commands for the streak freeze screen: load its data, or apply a chosen debug preset.
 */
package life.simple.feature.streaks.freeze.presentation.model

import life.simple.feature.streaks.freeze.debug.DebugFreezePreset

sealed interface StreakFreezeCommand {
    data object LoadStreakFreezeScreen : StreakFreezeCommand
    data class ApplyDebugPreset(val preset: DebugFreezePreset) : StreakFreezeCommand
}
