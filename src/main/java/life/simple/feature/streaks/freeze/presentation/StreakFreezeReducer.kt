/*
 * Turns streak-freeze screen events into state changes, commands and effects. UI events go to
 * handleUiEvent, which only emits commands (load, debug preset) or one-shot effects (dismiss,
 * close) and never touches state. The only state change comes from StreakFreezeScreenLoaded, which
 * rebuilds the whole state from the event. ApplyDebugPresetActor answers ApplyDebugPreset with
 * that same event.
 */
package life.simple.feature.streaks.freeze.presentation

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.streaks.freeze.presentation.model.StreakFreezeCommand
import life.simple.feature.streaks.freeze.presentation.model.StreakFreezeEffect
import life.simple.feature.streaks.freeze.presentation.model.StreakFreezeEvent
import life.simple.feature.streaks.freeze.presentation.model.StreakFreezeState
import life.simple.feature.streaks.freeze.presentation.model.StreakFreezeUiEvent

class StreakFreezeReducer :
    DslReducer<StreakFreezeCommand, StreakFreezeEffect, StreakFreezeEvent, StreakFreezeState>() {

    override fun reduce(event: StreakFreezeEvent) {
        when (event) {
            is StreakFreezeUiEvent -> handleUiEvent(event)
            is StreakFreezeEvent.StreakFreezeScreenLoaded -> {
                // The state is replaced, not merged, so any field not copied here resets. isDebug
                // is the one value kept from the current state, so a load never switches debug
                // mode on or off.
                updater.state = StreakFreezeState(
                    config = event.config,
                    streakDays = event.streakDays,
                    freezes = event.freezes,
                    checkInDays = event.checkInDays,
                    headerContent = event.headerContent,
                    isDebug = state.isDebug
                )
            }
        }
    }

    private fun handleUiEvent(event: StreakFreezeUiEvent) {
        when (event) {
            is StreakFreezeUiEvent.LoadStreakFreezeScreen -> {
                commands(StreakFreezeCommand.LoadStreakFreezeScreen)
            }

            StreakFreezeUiEvent.OnBackPressed -> {
                effects(StreakFreezeEffect.Dismiss)
            }

            StreakFreezeUiEvent.PrimaryButtonClicked -> {
                effects(StreakFreezeEffect.CloseScreen)
            }

            is StreakFreezeUiEvent.DebugPresetSelected -> {
                commands(StreakFreezeCommand.ApplyDebugPreset(preset = event.preset))
            }
        }
    }
}
