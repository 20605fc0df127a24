/*
 * Reduces every debug panel event to state changes, commands and effects through the DslReducer
 * calls state, commands and effects. reduce handles the actors' result events and passes every UI
 * event to reduceUiEvent. The private companion holds the helpers for option grouping, change
 * de-duplication, remote config search and the GMT offset. Options arrive per group and are merged
 * into options. Edits the user makes collect in changes until ApplyClicked turns them into a
 * restart, a deeplink or both. Both events that touch the remote config list or its query
 * recompute filteredRemoteValues, so the shown list follows the typed query.
 */
package life.simple.feature.debugpanel.main.tea

import kotlin.math.absoluteValue
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.domain.repository.elements.DebugElementsState
import life.simple.feature.debugpanel.main.tea.core.AppOptionsDebugPanelEffect
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEffect
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent.DebugPanelUiEvent
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent.DebugPanelUiEvent.SecondsFromGmtEvent
import life.simple.feature.debugpanel.main.tea.model.DebugPanelState
import life.simple.feature.debugpanel.main.tea.model.SecondsFromGmt

/**
 * Turns each panel event into state updates, commands for the actors, or one-off effects.
 */
class DebugPanelReducer :
    DslReducer<DebugPanelCommand, DebugPanelEffect, DebugPanelEvent, DebugPanelState>() {

    /**
     * Result events mostly become state changes. The last four branches change nothing because the
     * reducer does not need them.
     */
    override fun reduce(event: DebugPanelEvent) {
        when (event) {
            is DebugPanelUiEvent -> reduceUiEvent(event)

            is DebugPanelEvent.DebugOptionsLoaded -> state {
                // Each emission holds one option group, so it replaces only that group's options.
                val groups = event.options.map { it.group() }.toSet()
                // For example, say state holds Logcat and FeatureToggle options and the event
                // brings two FeatureToggle options. The old toggles are dropped, Logcat stays, and
                // the two new toggles are added. An empty event list removes nothing.
                copy(options = options.filterNot { it.group() in groups }.toSet() + event.options)
            }
            is DebugPanelEvent.DebugOptionSet -> state {
                // changes keeps only the latest value per option.
                copy(changes = changes.filterNot { it.isSameOption(event.option) }.toSet() + event.option)
            }
            // Clearing the progress flag and setting the success flag makes the next
            // ResetDbClicked restart the app instead of resetting again.
            DebugPanelEvent.DbResetSuccess -> state {
                copy(isDbResetProgress = false, isDbResetSuccess = true)
            }
            is DebugPanelEvent.RemoteConfigElementsLoaded -> state {
                // The new list is filtered with the query already in state, so a search typed
                // before the load still applies.
                copy(
                    remoteValues = event.elements,
                    filteredRemoteValues = event.elements.filterByQuery(configsSearchQuery)
                )
            }
            // After an override or a cleared override, the whole list is loaded again rather than
            // patched in place.
            DebugPanelEvent.RemoteConfigElementsUpdated -> commands(DebugPanelCommand.LoadRemoteConfigElements)
            is DebugPanelEvent.ZalneVoExperimentsLoaded -> state {
                // Only the list for this source is replaced; the other source's experiments stay.
                copy(experiments = experiments + (event.source to event.experiments))
            }
            is DebugPanelEvent.ZalneVoEnvironmentLoaded -> state {
                copy(
                    isDevEnvironmentForced = event.isDevEnvironmentForced,
                    isAbPlatformDevHostForced = event.isAbPlatformDevHostForced
                )
            }
            is DebugPanelEvent.SecondsFromGmtLoaded -> state { copy(secondsFromGmt = event.secondsFromGmt) }
            is DebugPanelEvent.BlinkyDebugInfoLoaded -> state {
                copy(
                    blinkyDebugState = DebugPanelState.BlinkyDebugState(
                        lifecycle = event.lifecycle,
                        diesAt = event.diesAt,
                        isUserD0 = event.isUserD0,
                        userTags = event.userTags
                    )
                )
            }
            is DebugPanelEvent.AllMealsLoaded -> state { copy(allMeals = event.meals) }
            is DebugPanelEvent.LiveActivityStateUpdated -> state { copy(liveActivitySchedule = event.schedule) }
            // The observing actors report the new values themselves.
            DebugPanelEvent.BlinkyLifecycleOverridden,
            DebugPanelEvent.CoachDayIncreased,
            DebugPanelEvent.UserDaySet,
            DebugPanelEvent.AllMealsDeleted -> Unit
        }
    }

    private fun reduceUiEvent(event: DebugPanelUiEvent) {
        when (event) {
            DebugPanelUiEvent.ScreenOpened -> {
                // Opening marks the screen visible, stores that, logs the opening and asks for the
                // current seconds-from-GMT value for the editor.
                state { copy(screenOpened = true) }
                commands(
                    DebugPanelCommand.SaveScreenVisibility(isOpen = true),
                    DebugPanelCommand.LogDebugPanelOpened,
                    DebugPanelCommand.LoadSecondsFromGmt
                )
            }
            DebugPanelUiEvent.ScreenClosed -> {
                // Closing stores only the visibility; nothing loaded earlier is cleared from
                // state.
                state { copy(screenOpened = false) }
                commands(DebugPanelCommand.SaveScreenVisibility(isOpen = false))
            }
            // Both buttons only leave the screen; state is unchanged.
            DebugPanelUiEvent.OnBackClicked,
            DebugPanelUiEvent.OnCloseDebugPanelClicked -> effects(DebugPanelEffect.NavigateBack)
            // Only the menu items are reset; no command is sent.
            DebugPanelUiEvent.OnResetDebugPanelRatesClicked -> state {
                copy(menuItems = DebugPanelState.defaultMenuItems)
            }
            is DebugPanelUiEvent.OnMenuItemClicked -> effects(DebugPanelEffect.NavigateTo(event.route))

            DebugPanelUiEvent.LoadDebugOptions -> commands(DebugPanelCommand.LoadAllDebugOptions)
            is DebugPanelUiEvent.ApplyDebugOption -> commands(DebugPanelCommand.SetDebugOption(event.option))
            DebugPanelUiEvent.ApplyClicked -> {
                val changes = state.changes
                // A deeplink alone is only opened; any other change needs a restart.
                val isApplicationRestartRequired = changes.any { it !is DebugOption.ApplicationSpecific.Deeplink }
                val deeplink = changes
                    .filterIsInstance<DebugOption.ApplicationSpecific.Deeplink>()
                    .firstOrNull { !it.deeplinkValue.isNullOrEmpty() }
                    ?.deeplinkValue
                    .orEmpty()
                // There are four cases. A non-empty deeplink plus any other change restarts with
                // the deeplink. A deeplink alone launches it. Other changes alone restart the app.
                // With no changes, or only a deeplink whose value is empty, nothing happens. Only
                // the first deeplink with a value is used.
                when {
                    deeplink.isNotEmpty() && isApplicationRestartRequired ->
                        effects(DebugPanelEffect.RestartWithDeeplink(deeplink))
                    deeplink.isNotEmpty() -> effects(DebugPanelEffect.LaunchDeeplink(deeplink))
                    isApplicationRestartRequired -> effects(DebugPanelEffect.RestartApp)
                }
            }
            DebugPanelUiEvent.RestartAppClicked -> effects(DebugPanelEffect.RestartApp)
            DebugPanelUiEvent.ResetDbClicked -> {
                // The first click starts the reset; once DbResetSuccess has arrived, the next
                // click restarts the app instead.
                if (state.isDbResetSuccess) {
                    effects(DebugPanelEffect.RestartApp)
                } else {
                    state { copy(isDbResetProgress = true) }
                    commands(DebugPanelCommand.ResetDatabase)
                }
            }

            DebugPanelUiEvent.LoadRemoteConfigElements -> commands(DebugPanelCommand.LoadRemoteConfigElements)
            is DebugPanelUiEvent.SearchRemoteConfigElements -> state {
                // The query is stored as typed and the filter always runs on the full
                // remoteValues, so widening a search brings entries back.
                copy(
                    configsSearchQuery = event.query,
                    filteredRemoteValues = remoteValues.filterByQuery(event.query)
                )
            }
            is DebugPanelUiEvent.OverrideRemoteConfigElement ->
                commands(DebugPanelCommand.RemoteConfigElement.Override(event.key, event.value))
            is DebugPanelUiEvent.ClearOverrideRemoteConfigElement ->
                commands(DebugPanelCommand.RemoteConfigElement.ClearOverride(event.key))

            is DebugPanelUiEvent.LoadZalneVo -> commands(DebugPanelCommand.ZalneVoExperiments.Load(event.source))
            is DebugPanelUiEvent.OverrideZalneVoExperiment -> commands(
                DebugPanelCommand.ZalneVoExperiments.Override(event.experimentName, event.variant, event.source)
            )
            is DebugPanelUiEvent.ResetZalneVoExperiments -> commands(DebugPanelCommand.ZalneVoExperiments.Reset(event.source))
            // Each of these makes the environment actor answer with both flags, which
            // ZalneVoEnvironmentLoaded copies into state.
            DebugPanelUiEvent.LoadZalneVoEnvironment -> commands(DebugPanelCommand.ZalneVoEnvironment.LoadState)
            DebugPanelUiEvent.ForceDevEnvironmentClicked -> commands(DebugPanelCommand.ZalneVoEnvironment.ToggleDevEnvironment)
            DebugPanelUiEvent.AbPlatformDevHostSwitchClicked ->
                commands(DebugPanelCommand.ZalneVoEnvironment.ToggleAbPlatformDevHost)

            DebugPanelUiEvent.LoadBlinkyDebugInfo -> commands(DebugPanelCommand.ObserveBlinkyDebugInfo)
            is DebugPanelUiEvent.OverrideBlinkyLifecycle -> commands(DebugPanelCommand.BlinkyLifecycle.Override(event.state))
            DebugPanelUiEvent.NextCoachDayClicked -> commands(DebugPanelCommand.NextCoachDay)
            is DebugPanelUiEvent.SetUserDayClicked -> commands(DebugPanelCommand.SetUserDay(event.day))
            // ClearAvoStreaksFreezeSplashActor handles this command and emits no event, so nothing
            // in state changes.
            DebugPanelUiEvent.ClearAvoStreaksFreezeSplashClicked -> commands(DebugPanelCommand.ClearAvoStreaksFreezeSplash)

            DebugPanelUiEvent.LoadAllMeals -> commands(DebugPanelCommand.ObserveAllMeals)
            DebugPanelUiEvent.DeleteAllMealsClicked -> commands(DebugPanelCommand.DeleteAllMeals)
            is DebugPanelUiEvent.DeleteMealClicked -> event.trackerSessionId?.let {
                commands(DebugPanelCommand.DeleteMeal(it))
            }

            DebugPanelUiEvent.LoadLiveActivityState -> commands(DebugPanelCommand.ObserveLiveActivityState)
            DebugPanelUiEvent.ShowLanguageDialogButtonClicked -> effects(AppOptionsDebugPanelEffect.ShowLanguageDialog)
            is DebugPanelUiEvent.LanguageSelected -> commands(DebugPanelCommand.UpdateLanguage(event.language))

            is SecondsFromGmtEvent -> {
                val current = state.secondsFromGmt
                // Each field keeps only digits, so typing "1a2" into hours stores "12". Every edit
                // recomputes seconds and sends it at once, so the override follows each keystroke.
                val updated = when (event) {
                    is SecondsFromGmtEvent.DaysChanged -> current.copy(days = event.value.filter(Char::isDigit))
                    is SecondsFromGmtEvent.HoursChanged -> current.copy(hours = event.value.filter(Char::isDigit))
                    is SecondsFromGmtEvent.MinutesChanged -> current.copy(minutes = event.value.filter(Char::isDigit))
                    is SecondsFromGmtEvent.NegativeSignChanged -> current.copy(isNegative = event.isNegative)
                }.withSeconds()
                state { copy(secondsFromGmt = updated) }
                commands(DebugPanelCommand.UpdateSecondsFromGmt(updated.seconds))
            }
        }
    }

    private companion object {

        /** The kind of option a repository emits as one group. */
        fun DebugOption.group(): Any = when (this) {
            is DebugOption.ApplicationSpecific -> DebugOption.ApplicationSpecific::class
            is DebugOption.BackendContour -> DebugOption.BackendContour::class
            is DebugOption.FeatureToggle -> DebugOption.FeatureToggle::class
            is DebugOption.Logcat -> DebugOption.Logcat::class
            is DebugOption.Network -> DebugOption.Network::class
        }

        /** Whether two options set the same thing (the same toggle, the contour, the same switch). */
        fun DebugOption.isSameOption(other: DebugOption): Boolean = when (this) {
            is DebugOption.FeatureToggle -> other is DebugOption.FeatureToggle && other.feature == feature
            is DebugOption.BackendContour -> other is DebugOption.BackendContour
            else -> this::class == other::class
        }

        /**
         * A blank query returns the list unchanged. Otherwise the trimmed query is matched
         * case-insensitively anywhere in the key, so " abc " matches a key MyABCKey.
         */
        fun List<DebugElementsState>.filterByQuery(query: String): List<DebugElementsState> =
            if (query.isBlank()) this else filter { it.key.contains(query.trim(), ignoreCase = true) }

        /** Seconds of the typed days, hours and minutes, negative when the sign says so. */
        fun SecondsFromGmt.withSeconds(): SecondsFromGmt {
            // Empty fields count as 0. Example: days "1", hours "2" and minutes "30" give 86400 +
            // 7200 + 1800 = 95400.
            val total = (days.toIntOrNull() ?: 0) * 86400 +
                    (hours.toIntOrNull() ?: 0) * 3600 +
                    (minutes.toIntOrNull() ?: 0) * 60
            // Taking the absolute value first makes the sign depend only on isNegative, so the
            // example above becomes -95400 when negative.
            return copy(seconds = if (isNegative) -total.absoluteValue else total.absoluteValue)
        }
    }
}
