/*
 * Declares the events DebugPanelReducer handles. DebugPanelUiEvent comes from the screens; the
 * other top-level types are results sent back by actors. UI events mostly become commands or
 * effects, and result events mostly become state changes. BlinkyLifecycleOverridden,
 * CoachDayIncreased, UserDaySet and AllMealsDeleted change nothing in the reducer.
 */
package life.simple.feature.debugpanel.main.tea.core

import java.time.OffsetDateTime
import life.simple.common.ui.dialog.languagepicker.LanguageItem
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.domain.repository.elements.DebugElementsState
import life.simple.feature.debugpanel.live.LiveActivitySchedule
import life.simple.feature.debugpanel.main.tea.model.Experiment
import life.simple.feature.debugpanel.main.tea.model.ExperimentsSource
import life.simple.feature.debugpanel.main.tea.model.SecondsFromGmt
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.repository.blinky.BlinkyLifecycleState
import life.simple.repository.user.model.UserTags

/**
 * Everything the debug panel reducer reacts to: the screens' UI events and the actors' results.
 */
sealed interface DebugPanelEvent {

    sealed interface DebugPanelUiEvent : DebugPanelEvent {

        /**
         * Sets screenOpened, saves the visibility, logs the opening and requests the
         * seconds-from-GMT value.
         */
        data object ScreenOpened : DebugPanelUiEvent

        data object ScreenClosed : DebugPanelUiEvent

        data object OnBackClicked : DebugPanelUiEvent

        data object OnCloseDebugPanelClicked : DebugPanelUiEvent

        /**
         * Restores DebugPanelState.defaultMenuItems.
         */
        data object OnResetDebugPanelRatesClicked : DebugPanelUiEvent

        data class OnMenuItemClicked(val route: String) : DebugPanelUiEvent

        data object LoadDebugOptions : DebugPanelUiEvent

        /**
         * The reducer forwards this as SetDebugOption; changes is updated by DebugOptionSet, not
         * by this event.
         */
        data class ApplyDebugOption(val option: DebugOption) : DebugPanelUiEvent

        data object ApplyClicked : DebugPanelUiEvent

        data object RestartAppClicked : DebugPanelUiEvent

        /**
         * Starts a database reset, or restarts the app once DbResetSuccess has been received.
         */
        data object ResetDbClicked : DebugPanelUiEvent

        data object LoadRemoteConfigElements : DebugPanelUiEvent

        /**
         * A blank query shows every remote config element; any other query is trimmed and matched
         * against keys case-insensitively.
         */
        data class SearchRemoteConfigElements(val query: String) : DebugPanelUiEvent

        class OverrideRemoteConfigElement(val key: String, val value: String?) : DebugPanelUiEvent

        class ClearOverrideRemoteConfigElement(val key: String) : DebugPanelUiEvent

        data class LoadZalneVo(val source: ExperimentsSource) : DebugPanelUiEvent

        /**
         * variant is an index into the experiment's variants, the same number as
         * Experiment.Variant.id.
         */
        class OverrideZalneVoExperiment(
            val experimentName: String,
            val variant: Int,
            val source: ExperimentsSource
        ) : DebugPanelUiEvent

        /** Drops the panel's overrides of the source's experiments. */
        data class ResetZalneVoExperiments(val source: ExperimentsSource) : DebugPanelUiEvent

        data object LoadZalneVoEnvironment : DebugPanelUiEvent

        /**
         * Each click flips the stored flag, and the new value returns in ZalneVoEnvironmentLoaded.
         */
        data object ForceDevEnvironmentClicked : DebugPanelUiEvent

        data object AbPlatformDevHostSwitchClicked : DebugPanelUiEvent

        data object LoadBlinkyDebugInfo : DebugPanelUiEvent

        data class OverrideBlinkyLifecycle(val state: BlinkyLifecycleState) : DebugPanelUiEvent

        data object NextCoachDayClicked : DebugPanelUiEvent

        data class SetUserDayClicked(val day: Int) : DebugPanelUiEvent

        /**
         * Handled by ClearAvoStreaksFreezeSplashActor, which emits no event in reply.
         */
        data object ClearAvoStreaksFreezeSplashClicked : DebugPanelUiEvent

        data object LoadAllMeals : DebugPanelUiEvent

        data object DeleteAllMealsClicked : DebugPanelUiEvent

        /**
         * A null trackerSessionId is ignored by the reducer.
         */
        data class DeleteMealClicked(val trackerSessionId: String?) : DebugPanelUiEvent

        data object LoadLiveActivityState : DebugPanelUiEvent

        data object ShowLanguageDialogButtonClicked : DebugPanelUiEvent

        data class LanguageSelected(val language: LanguageItem) : DebugPanelUiEvent

        /**
         * Edits of the seconds-from-GMT override; days, hours and minutes come as typed text.
         */
        sealed interface SecondsFromGmtEvent : DebugPanelUiEvent {
            /**
             * The reducer drops non-digit characters, so "-5" becomes "5"; the sign comes only
             * from NegativeSignChanged.
             */
            data class DaysChanged(val value: String) : SecondsFromGmtEvent
            data class HoursChanged(val value: String) : SecondsFromGmtEvent
            data class MinutesChanged(val value: String) : SecondsFromGmtEvent
            data class NegativeSignChanged(val isNegative: Boolean) : SecondsFromGmtEvent
        }
    }

    /**
     * Holds the options of one or more groups; only those groups are replaced in state.
     */
    data class DebugOptionsLoaded(val options: List<DebugOption>) : DebugPanelEvent

    data class DebugOptionSet(val option: DebugOption) : DebugPanelEvent

    data object DbResetSuccess : DebugPanelEvent

    data class RemoteConfigElementsLoaded(val elements: List<DebugElementsState>) : DebugPanelEvent

    data object RemoteConfigElementsUpdated : DebugPanelEvent

    /**
     * Replaces the experiment list for source only.
     */
    data class ZalneVoExperimentsLoaded(
        val source: ExperimentsSource,
        val experiments: List<Experiment>
    ) : DebugPanelEvent

    /**
     * Carries both flags as stored after any toggle.
     */
    data class ZalneVoEnvironmentLoaded(
        val isDevEnvironmentForced: Boolean,
        val isAbPlatformDevHostForced: Boolean
    ) : DebugPanelEvent

    data class SecondsFromGmtLoaded(val secondsFromGmt: SecondsFromGmt) : DebugPanelEvent

    data class BlinkyDebugInfoLoaded(
        val lifecycle: BlinkyLifecycleState?,
        val diesAt: OffsetDateTime?,
        val isUserD0: Boolean?,
        val userTags: List<UserTags>
    ) : DebugPanelEvent

    data object BlinkyLifecycleOverridden : DebugPanelEvent

    data object CoachDayIncreased : DebugPanelEvent

    data object UserDaySet : DebugPanelEvent

    data class AllMealsLoaded(val meals: List<DbMealIntakeModel>) : DebugPanelEvent

    data object AllMealsDeleted : DebugPanelEvent

    data class LiveActivityStateUpdated(val schedule: LiveActivitySchedule?) : DebugPanelEvent
}
