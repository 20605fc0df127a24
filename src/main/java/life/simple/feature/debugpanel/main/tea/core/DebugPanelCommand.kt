/*
 * Lists the commands that debug panel actors receive, each a request for one side effect such as
 * loading or setting options, changing the GMT offset, overriding remote config, experiments or
 * lifecycle state, or deleting meals. Actors select commands by type, as UpdateLanguageActor does
 * with filterIsInstance, so a nested sealed group lets one actor take a whole family at once.
 */
package life.simple.feature.debugpanel.main.tea.core

import life.simple.common.ui.dialog.languagepicker.LanguageItem
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.main.tea.model.ExperimentsSource
import life.simple.repository.blinky.BlinkyLifecycleState

sealed interface DebugPanelCommand {

    data object LoadAllDebugOptions : DebugPanelCommand

    data class SetDebugOption(val option: DebugOption) : DebugPanelCommand

    data object LoadSecondsFromGmt: DebugPanelCommand

    /**
     * Carries a signed offset in total seconds, negative for zones behind GMT.
     */
    data class UpdateSecondsFromGmt(val secondsFromGmt: Int): DebugPanelCommand

    data object LoadRemoteConfigElements : DebugPanelCommand

    sealed interface RemoteConfigElement : DebugPanelCommand {
        /**
         * A null value is allowed; removing an override is the separate ClearOverride command.
         */
        class Override(val key: String, val value: String?) : RemoteConfigElement
        class ClearOverride(val key: String) : RemoteConfigElement
    }

    data object ObserveLiveActivityState : DebugPanelCommand

    data object LogDebugPanelOpened : DebugPanelCommand

    data object ResetDatabase : DebugPanelCommand

    sealed interface ZalneVoEnvironment : DebugPanelCommand {
        data object LoadState : ZalneVoEnvironment
        data object ToggleDevEnvironment : ZalneVoEnvironment
        data object ToggleAbPlatformDevHost : ZalneVoEnvironment
    }


    data class SaveScreenVisibility(val isOpen: Boolean) : DebugPanelCommand

    data object ClearAvoStreaksFreezeSplash : DebugPanelCommand

    sealed interface ZalneVoExperiments : DebugPanelCommand {

        data class Load(
            val source: ExperimentsSource
        ) : ZalneVoExperiments

        /**
         * A plain class, unlike its data class siblings, so two overrides with equal fields are
         * not equal.
         */
        class Override(
            val experimentName: String,
            val variant: Int,
            val source: ExperimentsSource
        ) : ZalneVoExperiments

        data class Reset(
            val source: ExperimentsSource
        ) : ZalneVoExperiments
    }

    sealed interface BlinkyLifecycle : DebugPanelCommand {
        class Override(
            val state: BlinkyLifecycleState
        ) : BlinkyLifecycle
    }

    data object ObserveBlinkyDebugInfo : DebugPanelCommand

    data object ObserveAllMeals : DebugPanelCommand

    data object DeleteAllMeals : DebugPanelCommand

    /**
     * Targets one meal by tracker session id, while DeleteAllMeals needs no id.
     */
    data class DeleteMeal(val trackerSessionId: String) : DebugPanelCommand

    data object NextCoachDay : DebugPanelCommand

    data class SetUserDay(val day: Int) : DebugPanelCommand

    data class UpdateLanguage(val language: LanguageItem) : DebugPanelCommand
}
