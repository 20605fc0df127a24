/*
 * Turns each water dialog event into state changes, commands for actors and one-shot effects, then
 * makes a second pass over the same event to log analytics. Initialization only issues commands
 * for the portions and the config. RetrieveScreenData and ConfigObtained write the portions, goal,
 * current level and config into state. The primary button logs the selected portion as water.
 * Either tracking result closes the dialog.
 */
package life.simple.screen.water_tracker_dialog.tea

import events.logical.HydrationTrackerDone
import events.logical.HydrationTrackerPopupDone
import events.logical.HydrationTrackerPopupView
import life.simple.analytics.braze.event.TrackerWaterDoneBrazeEvent
import life.simple.core.tea.dsl.DslReducer
import life.simple.screen.water_tracker_dialog.tea.analytics.WaterTrackerDialogAnalytics
import life.simple.screen.water_tracker_dialog.tea.core.WaterTrackerDialogCommand
import life.simple.screen.water_tracker_dialog.tea.core.WaterTrackerDialogEffect
import life.simple.screen.water_tracker_dialog.tea.core.WaterTrackerDialogEvent
import life.simple.screen.water_tracker_dialog.tea.core.WaterTrackerDialogUiEvent
import life.simple.screen.water_tracker_dialog.tea.model.WaterTrackerDialogState

/**
 * The analytics object is used only in the second pass of reduce, through its simpleAnalytics
 * member.
 */
class WaterTrackerDialogReducer(
    private val analytics: WaterTrackerDialogAnalytics
) : DslReducer<WaterTrackerDialogCommand, WaterTrackerDialogEffect, WaterTrackerDialogEvent, WaterTrackerDialogState>() {

    override fun reduce(event: WaterTrackerDialogEvent) {
        when (event) {
            is WaterTrackerDialogUiEvent -> {
                when (event) {
                    is WaterTrackerDialogUiEvent.Initialize -> {
                        // Sends both requests together and leaves the state unchanged;
                        // amountToShowByDefault is passed as containerCapacity.
                        commands(
                            WaterTrackerDialogCommand.GetAvailablePortions(
                                containerCapacity = state.amountToShowByDefault,
                                date = state.date
                            ),
                            WaterTrackerDialogCommand.GetConfig
                        )
                    }
                    is WaterTrackerDialogUiEvent.OnPrimaryCtaClick -> {
                        // Requires selectedPortionIndex to be a valid index into waterPortionList,
                        // otherwise the lookup throws. The state is left as is, and the dialog
                        // closes only when a TrackingEvent arrives.
                        commands(
                            WaterTrackerDialogCommand.LogWater(
                                amount = state.waterPortionList[state.selectedPortionIndex].toFloat(),
                                isEditing = state.isEditing,
                                trackerSessionId = state.trackerSessionId,
                                isMetricSystem = state.isMetricSystem
                            )
                        )
                    }
                    // Only emits navigation carrying isFastingEnabled; the dialog state is not
                    // changed.
                    WaterTrackerDialogUiEvent.OnSecondaryCtaClick -> {
                       effects(
                           WaterTrackerDialogEffect.NavigateToNotingTracker(
                               isFastingEnabled = state.isFastingEnabled
                           )
                       )
                    }
                    is WaterTrackerDialogUiEvent.OnWaterPortionChange -> {
                        // Skips the copy when the same index is selected again, so an unchanged
                        // selection produces no new state.
                        if (event.selectedIndex != state.selectedPortionIndex) {
                            state {
                                state.copy(
                                    selectedPortionIndex = event.selectedIndex
                                )
                            }
                        }
                    }

                    // Closing changes no state here; the second pass logs it as a swipe.
                    WaterTrackerDialogUiEvent.ScreenClose -> Unit
                }
            }

            is WaterTrackerDialogEvent.TrackingEvent -> {
                // Success and failure are handled alike, so the dialog closes whether or not the
                // logging worked.
                when (event) {
                    is WaterTrackerDialogEvent.TrackingEvent.Succeed,
                    is WaterTrackerDialogEvent.TrackingEvent.Failed -> {
                        effects(WaterTrackerDialogEffect.CloseScreen)
                    }
                }
            }
            is WaterTrackerDialogEvent.RetrieveScreenData -> {
                // Replaces the selection, portion list, goal and current level from one event, so
                // the index and the list it points into are set together.
                state {
                    state.copy(
                        selectedPortionIndex = event.selectedIndex,
                        waterPortionList = event.waterPortionList,
                        userGoal = event.userGoal,
                        currentHydrationLevel = event.currentHydrationLevel
                    )
                }
            }
            is WaterTrackerDialogEvent.ConfigObtained -> {
                state {
                    copy(
                        config = event.config
                    )
                }
            }
        }

        // Every event type has a branch here, and each branch either logs or does nothing.
        with(analytics) {
            when (event) {
                is WaterTrackerDialogEvent.ConfigObtained -> Unit
                is WaterTrackerDialogEvent.RetrieveScreenData -> {
                    // The popup view is logged when screen data arrives, not on Initialize.
                    simpleAnalytics.logEvent(
                        HydrationTrackerPopupView(state.notificationText, state.sourcePath.analyticsKey)
                    )
                }

                WaterTrackerDialogEvent.TrackingEvent.Failed,
                WaterTrackerDialogEvent.TrackingEvent.Succeed -> Unit

                WaterTrackerDialogUiEvent.Initialize -> Unit
                WaterTrackerDialogUiEvent.OnPrimaryCtaClick -> {
                    // Uses the same lookup as the LogWater command, so the logged amount matches
                    // the command's amount and is subject to the same index precondition.
                    val waterAmount = state.waterPortionList[state.selectedPortionIndex].toFloat()
                    simpleAnalytics.logEvent(
                        HydrationTrackerPopupDone(state.notificationText, "log_water")
                    )
                    // Compares in the state's own units before any conversion; for example, level
                    // 1500, portion 250 and goal 1750 give 1750 >= 1750, which is true.
                    val goalReached = state.currentHydrationLevel + waterAmount >= state.userGoal
                    // Non-metric amounts are converted at 29.57353 ml per fluid ounce
                    simpleAnalytics.logEvent(
                        HydrationTrackerDone(
                            state.trackerSessionId,
                            state.date.hour,
                            goalReached,
                            if (!state.isMetricSystem) {
                                // toInt truncates, so a 64 fl oz goal becomes 1892.706 and is
                                // logged as 1892.
                                state.userGoal * 29.57353f
                            } else {
                                state.userGoal
                            }.toInt(),
                            1,
                            "water",
                            "regular",
                            if (!state.isMetricSystem) {
                                // An 8 fl oz portion becomes 236.588 and is logged as 236.
                                waterAmount * 29.57353f
                            } else {
                                waterAmount
                            }.toInt(),
                            1,
                            if (state.isEditing) "edited" else "created",
                            state.date.toInstant(),
                            state.sourcePath.analyticsKey,
                            eventVersion = "v2"
                        )
                    )

                    // Braze receives the same goalReached flag that HydrationTrackerDone received.
                    simpleAnalytics.logBrazeEvent(
                        TrackerWaterDoneBrazeEvent(
                            watersTracked = listOf("water"),
                            completed = goalReached
                        )
                    )
                }

                WaterTrackerDialogUiEvent.OnSecondaryCtaClick -> {
                    // Logged as log_other_drinks; the navigation itself comes from the effect in
                    // the first pass.
                    simpleAnalytics.logEvent(
                        HydrationTrackerPopupDone(state.notificationText, "log_other_drinks")
                    )
                }

                is WaterTrackerDialogUiEvent.OnWaterPortionChange -> Unit
                WaterTrackerDialogUiEvent.ScreenClose -> {
                    simpleAnalytics.logEvent(
                        HydrationTrackerPopupDone(state.notificationText, "swipe")
                    )
                }
            }
        }
    }
}
