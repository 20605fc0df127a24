/*
 * Drives the water tracker settings screen as a reducer: each incoming event updates an immutable
 * state snapshot, then queues commands for persistence and loading and effects for the UI. Data
 * events arriving from commands, such as notification data, goal data and config, overwrite the
 * matching state fields, while UI events change state optimistically and ask for the matching
 * saves. A second pass over the same event sends analytics, reading state after the first pass has
 * changed it. Shared state includes the screen date, the loaded config and which bottom sheet is
 * open.
 */
package life.simple.screen.water_tracker_settings.tea

import events.logical.HydrationTrackerSettingsDone
import events.logical.HydrationTrackerSettingsView
import events.logical.SmartDailyGoalHydrationInfoClick
import events.logical.SmartDailyGoalHydrationInfoDone
import events.logical.SmartDailyGoalHydrationInfoView
import java.math.BigDecimal
import life.simple.common.util.toGlassSize
import life.simple.core.tea.dsl.DslReducer
import life.simple.repository.personal_goal.model.HydrationDailyGoalType
import life.simple.screen.water_tracker_settings.tea.analytics.WaterTrackerSettingsAnalytics
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsCommand
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsCommand as Command
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsEffect
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsEffect as Effect
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsEvent
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsEvent as Event
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsUiEvent
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsUiEvent as Ui
import life.simple.screen.water_tracker_settings.tea.model.WaterTrackerSettingsState
import life.simple.screen.water_tracker_settings.ui.model.BottomSheetType

/**
 * Analytics calls run inside with(analytics), so trackEvent and resourcesProvider in the reducer
 * body are resolved against this object.
 */
class WaterTrackerSettingsReducer(
    val analytics: WaterTrackerSettingsAnalytics
) : DslReducer<WaterTrackerSettingsCommand, WaterTrackerSettingsEffect, WaterTrackerSettingsEvent, WaterTrackerSettingsState>() {

    /**
     * Two sequential when blocks cover every event: the first applies incoming data to state, the
     * second handles UI actions and analytics. Their order matters, because the analytics branches
     * read state after this call's updates, so a GoalData view event reports the values just
     * loaded.
     */
    override fun reduce(event: WaterTrackerSettingsEvent) {
        // UI events are skipped here and handled in full by the second block, which keeps data
        // application and user actions apart.
        when (event) {
            is WaterTrackerSettingsUiEvent -> Unit
            // A confirmed notification change closes whatever bottom sheet is open; state is left
            // as it is because the user's change was already applied when it was made.
            Event.NotificationDataChangeSuccess -> {
                effects(Effect.HideBottomSheet)
            }
            is WaterTrackerSettingsEvent.NotificationData -> {
                // All four notification fields are replaced together, so a reload overwrites any
                // local edits to them.
                state {
                    copy(
                        settings = settings.copy(
                            isNotificationEnabled = event.isEnabled,
                            notificationFrequencyInMin = event.frequency,
                            doNotDisturbFrom = event.doNotDisturbFrom,
                            doNotDisturbTo = event.doNotDisturbTo
                        )
                    )
                }
            }
            is WaterTrackerSettingsEvent.GoalData -> {
                // Glass size bounds, both hydration goals, the goal type, the bounds and step for
                // manual goals, the current intake and the unit system all come from one event, so
                // they stay consistent with each other.
                state {
                    copy(
                        settings = settings.copy(
                            glassSize = event.glassData.a(),
                            minGlassSize = event.glassData.c(),
                            maxGlassSize = event.glassData.b(),
                            smartHydrationGoal = event.smartHydrationGoal,
                            manualHydrationGoal = event.manualHydrationGoal,
                            selectedDailyWaterGoalType = event.selectedGoalType,
                            isCountHydrationFromAllDrinksEnabled = event.isCountHydrationFromAllDrinksEnabled,
                            minHydrationGoalValue = event.minHydrationGoal,
                            maxHydrationGoalValue = event.maxHydrationGoal,
                            manualHydrationGoalStep = event.hydrationGoalStep
                        ),
                        hydrationState = WaterTrackerSettingsState.HydrationState(event.currentHydrationValue),
                        isMetricSystem = event.isMetricSystem
                    )
                }
            }
            // No state change is needed on success; the goal values were already written to state
            // when the user changed them.
            Event.HydrationGoalChangeSuccess -> Unit
            is WaterTrackerSettingsEvent.ConfigObtained -> {
                // The config supplies the reminder list that OnReminderFrequencyCtaClick indexes
                // into.
                state { copy(config = event.config) }
            }
        }
        when (event) {
            is WaterTrackerSettingsUiEvent -> {
                when (event) {
                    is WaterTrackerSettingsUiEvent.Initialize -> {
                        // Three loads are requested together, and each result event overwrites
                        // only its own fields, so the order in which they come back does not
                        // matter. The goal load is tied to state.date.
                        commands(
                            Command.DrinkNotification.GetDrinkNotificationData,
                            Command.HydrationGoal.GetHydrationGoalData(state.date),
                            Command.GetConfig
                        )
                    }
                    is WaterTrackerSettingsUiEvent.DailyWaterGoalSelectionChange -> {
                        // State is updated before the save command is sent, so the screen shows
                        // the new type without waiting for persistence.
                        state {
                            copy(
                                settings = settings.copy(
                                    selectedDailyWaterGoalType = event.newType
                                )
                            )
                        }
                        commands(Command.HydrationGoal.SaveSelectedUserDailyGoalType(event.newType, state.date))
                    }
                    Ui.OnFrequencyFieldClick -> {
                        // Recording the open sheet type lets OnBottomSheetDismiss know which sheet
                        // was swiped away.
                        state { copy(settings = settings.copy(bottomSheetType = BottomSheetType.ReminderFrequency)) }
                        effects(Effect.ShowReminderFrequencyBottomSheet)
                    }
                    Ui.OnNotificationSwitcherClick -> {
                        // The flipped value is computed from the state before the update, so the
                        // command and the state get the same value; for example, enabled true
                        // becomes false in both.
                        val newState = !state.settings.isNotificationEnabled
                        state { copy(settings = settings.copy(isNotificationEnabled = newState)) }
                        commands(Command.DrinkNotification.SetDrinkNotificationState(newState))
                    }
                    is WaterTrackerSettingsUiEvent.DefaultGlassSizeChange -> {
                        // The glass size changes only in state here and is persisted by
                        // SaveDefaultGlassSize when the screen closes, so dragging the control
                        // sends no save command.
                        state { copy(settings = settings.copy(glassSize = toGlassSize(event.newValue))) }
                    }
                    Ui.OnAdditionalInfoClick -> {
                        effects(Effect.NavigateToDoNotDisturbSettings)
                    }
                    Ui.OnReminderFrequencyBottomSheetShow -> Unit
                    // The pending glass size is saved and unsynced goals are pushed as the user
                    // leaves the screen.
                    Ui.OnScreenClose -> {
                        commands(
                            Command.HydrationGoal.SaveDefaultGlassSize(state.settings.glassSize),
                            Command.HydrationGoal.SyncNonSyncedGoals
                        )
                    }
                    is WaterTrackerSettingsUiEvent.OnBottomSheetDismiss -> {
                        // State is left unchanged here, so the analytics branch below still sees
                        // which sheet was open.
                        effects(Effect.Initial)
                    }
                    is WaterTrackerSettingsUiEvent.OnReminderFrequencyCtaClick -> {
                        // The index must be within config.reminders, which is filled by
                        // ConfigObtained. For example, reminders [30, 60, 90] with selectedIndex 1
                        // gives a frequency of 60, which goes into both state and the save
                        // command.
                        val currentFrequency = state.config.reminders[event.selectedIndex]
                        state { copy(settings = settings.copy(bottomSheetType = BottomSheetType.None, notificationFrequencyInMin = currentFrequency)) }
                        commands(Command.DrinkNotification.SetDrinkNotificationFrequency(currentFrequency))
                    }
                    Ui.OnSmartGoalInfoBottomSheetCtaClick -> {
                        // Setting the type to None before the analytics pass means that a later
                        // dismiss of the same sheet does not also log a "swipe" completion.
                        state { copy(settings = settings.copy(bottomSheetType = BottomSheetType.None)) }
                        effects(Effect.HideBottomSheet)
                    }
                    Ui.OnSmartGoalInfoBottomSheetShow -> Unit
                    Ui.DailyWaterGoalInfoClick -> {
                        state { copy(settings = settings.copy(bottomSheetType = BottomSheetType.SmartDailyGoalInfo)) }
                        effects(Effect.ShowSmartDailyGoalInfo)
                    }
                    is WaterTrackerSettingsUiEvent.ManualHydrationGoalChange -> {
                        // An unchanged value is ignored, so repeated events with the same goal do
                        // not send duplicate save commands.
                        if (event.newValue != state.settings.manualHydrationGoal) {
                            commands(Command.HydrationGoal.SaveManualHydrationGoal(event.newValue, state.date))
                            state { copy(settings = settings.copy(manualHydrationGoal = event.newValue)) }
                        }
                    }
                    Ui.OnCountFromAllDrinksSwitcherClick -> {
                        // The command below reads the value after this toggle: if the flag was
                        // false, state becomes true and true is sent.
                        state {
                            copy(
                                settings = settings.copy(
                                    isCountHydrationFromAllDrinksEnabled = !settings.isCountHydrationFromAllDrinksEnabled
                                )
                            )
                        }
                        val isCountHydrationFromAllDrinksEnabled = state.settings.isCountHydrationFromAllDrinksEnabled
                        commands(Command.HydrationGoal.SetCountHydrationFromAllDrinksFlag(state.date, isCountHydrationFromAllDrinksEnabled))
                    }
                }

                // This when lists every UI event so that each one has an explicit analytics
                // decision; most branches are Unit.
                with(analytics) {
                    when (event) {
                        Ui.Initialize -> Unit
                        Ui.OnFrequencyFieldClick -> Unit
                        Ui.DailyWaterGoalInfoClick ->  {
                            // This reports whether counting from all drinks is enabled when the
                            // smart goal info is opened.
                            trackEvent(SmartDailyGoalHydrationInfoClick(state.settings.isCountHydrationFromAllDrinksEnabled))
                        }
                        Ui.OnSmartGoalInfoBottomSheetCtaClick -> {
                            // Closing through the button is logged as "button", while a swipe
                            // dismissal is logged as "swipe" in OnBottomSheetDismiss below.
                            trackEvent(SmartDailyGoalHydrationInfoDone("button", state.settings.isCountHydrationFromAllDrinksEnabled))
                        }
                        is WaterTrackerSettingsUiEvent.OnReminderFrequencyCtaClick -> {
                        }
                        Ui.OnScreenClose -> {
                            val settings = state.settings
                            val hydrationState = state.hydrationState
                            // Numbers are turned into text before building a BigDecimal, so the
                            // printed float digits are kept rather than a longer binary expansion.
                            trackEvent(
                                HydrationTrackerSettingsDone(
                                    BigDecimal(settings.glassSize.toString()),
                                    when (settings.selectedDailyWaterGoalType) {
                                        HydrationDailyGoalType.Manual -> "manual"
                                        HydrationDailyGoalType.Smart -> "smart"
                                    },
                                    BigDecimal(state.hydrationGoal.toString()),
                                    settings.isCountHydrationFromAllDrinksEnabled,
                                    settings.isNotificationEnabled,
                                    "Every ${resourcesProvider.formatMinutes(settings.notificationFrequencyInMin)}",
                                    hydrationState.currentValue >= state.hydrationGoal,
                                    BigDecimal(state.hydrationGoal.toString()),
                                    // fluid ounces to millilitres
                                    BigDecimal((if (state.isMetricSystem) hydrationState.currentValue else hydrationState.currentValue * 29.57353f).toString())
                                )
                            )
                        }
                        Ui.OnAdditionalInfoClick -> Unit
                        Ui.OnCountFromAllDrinksSwitcherClick -> Unit
                        is WaterTrackerSettingsUiEvent.OnBottomSheetDismiss -> {
                            // A completion is logged only for the smart goal info sheet;
                            // dismissing the reminder sheet, or a sheet already reset to None by
                            // its CTA, sends nothing.
                            when (state.settings.bottomSheetType) {
                                BottomSheetType.None -> Unit
                                BottomSheetType.SmartDailyGoalInfo -> {
                                    trackEvent(SmartDailyGoalHydrationInfoDone("swipe", state.settings.isCountHydrationFromAllDrinksEnabled))
                                }
                                BottomSheetType.ReminderFrequency -> Unit
                            }
                        }
                        Ui.OnReminderFrequencyBottomSheetShow -> Unit
                        is WaterTrackerSettingsUiEvent.DefaultGlassSizeChange -> Unit
                        Ui.OnNotificationSwitcherClick -> Unit
                        is WaterTrackerSettingsUiEvent.ManualHydrationGoalChange -> Unit
                        is WaterTrackerSettingsUiEvent.DailyWaterGoalSelectionChange -> Unit
                        Ui.OnSmartGoalInfoBottomSheetShow -> {
                            // The view event is sent when the sheet reports that it is shown, not
                            // when the info click happens, so a click that never opens the sheet
                            // is not counted as a view.
                            trackEvent(SmartDailyGoalHydrationInfoView(state.settings.isCountHydrationFromAllDrinksEnabled))
                        }
                    }
                }
            }
            // Data events other than GoalData send no analytics.
            Event.NotificationDataChangeSuccess -> Unit
            is Event.HydrationGoalChangeSuccess -> Unit
            is WaterTrackerSettingsEvent.NotificationData -> Unit
            is WaterTrackerSettingsEvent.GoalData -> {
                // The screen view event is tied to GoalData rather than Initialize, so it carries
                // the goal values just written to state. It fires again whenever goal data is
                // reloaded.
                with(analytics) {
                    val settings = state.settings
                    val hydrationState = state.hydrationState
                    trackEvent(
                        HydrationTrackerSettingsView(
                            BigDecimal(settings.glassSize.toString()),
                            when (settings.selectedDailyWaterGoalType) {
                                // Both goal types are covered, and each is reported as a lowercase
                                // label.
                                HydrationDailyGoalType.Manual -> "manual"
                                HydrationDailyGoalType.Smart -> "smart"
                            },
                            BigDecimal(state.hydrationGoal.toString()),
                            settings.isCountHydrationFromAllDrinksEnabled,
                            settings.isNotificationEnabled,
                            "Every ${resourcesProvider.formatMinutes(settings.notificationFrequencyInMin)}",
                            hydrationState.currentValue >= state.hydrationGoal,
                            BigDecimal(state.hydrationGoal.toString()),
                            // fluid ounces to millilitres
                            BigDecimal((if (state.isMetricSystem) hydrationState.currentValue else hydrationState.currentValue * 29.57353f).toString())
                        )
                    )
                }
            }
            is WaterTrackerSettingsEvent.ConfigObtained -> Unit
        }
    }
}
