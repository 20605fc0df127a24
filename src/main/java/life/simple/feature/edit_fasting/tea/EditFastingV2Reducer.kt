/*
 * Turns each edit-fasting event into state changes, commands and one-off effects, then reports
 * some events to analytics. Initialize requests the period data and config. The loaded data fills
 * both the editable and the initial times and shows the Content page. Choosing start or end opens
 * an EditTime page that holds a temporary value. OnTimeChanged keeps that value at least a minute
 * away from the other end, and UpdateTimeClicked sends it on for recalculation; TimeUpdated then
 * returns to Content. Saving needs both meal ids, and FastingSaved closes the screen and logs old
 * against new times.
 */
package life.simple.feature.edit_fasting.tea

import java.time.Duration
import java.time.ZoneId

import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.edit_fasting.tea.analytics.EditFastingV2Analytics
import life.simple.feature.edit_fasting.tea.core.EditFastingV2Command
import life.simple.feature.edit_fasting.tea.core.EditFastingV2Effect
import life.simple.feature.edit_fasting.tea.core.EditFastingV2Event
import life.simple.feature.edit_fasting.tea.core.EditFastingV2UiEvent
import life.simple.feature.edit_fasting.tea.model.EditFastingV2DomainState
import life.simple.feature.edit_fasting.tea.model.EditFastingV2State

internal class EditFastingV2Reducer(
    private val analytics: EditFastingV2Analytics,
) : DslReducer<EditFastingV2Command, EditFastingV2Effect, EditFastingV2Event, EditFastingV2State>() {

    /**
     * Works in two passes over the same event: the first changes state, sends commands or emits
     * effects, and the second only calls analytics.
     */
    override fun reduce(event: EditFastingV2Event) {
        when (event) {
            is EditFastingV2UiEvent -> {
                when (event) {
                    is EditFastingV2UiEvent.Initialize -> {
                        commands(
                            EditFastingV2Command.LoadFastingPeriodData(state.selectedDate),
                            EditFastingV2Command.LoadConfig,
                        )
                    }

                    is EditFastingV2UiEvent.OnDialogHidden -> {
                        // While the time picker is open, hiding the dialog just goes back to the
                        // content page; otherwise the screen is left.
                        if (state.page is EditFastingV2DomainState.EditTime) {
                            state {
                                it.copy(page = EditFastingV2DomainState.Content)
                            }
                        } else {
                            effects(EditFastingV2Effect.NavigateUp)
                        }
                    }

                    is EditFastingV2UiEvent.SaveFastingClicked -> {
                        // Local copies allow the smart cast; if either meal id is null no command
                        // is sent, though the click is still tracked below.
                        val startId = state.startMealId
                        val endId = state.endMealId
                        if (startId != null && endId != null) {
                            commands(
                                EditFastingV2Command.SaveFasting(
                                    startTime = state.startTime,
                                    endTime = state.endTime,
                                    startMealId = startId,
                                    endMealId = endId,
                                )
                            )
                        }
                    }

                    is EditFastingV2UiEvent.CloseClicked -> {
                        effects(EditFastingV2Effect.NavigateUp)
                    }

                    is EditFastingV2UiEvent.OnBackPressed -> {
                        // Back behaves like hiding the dialog: the first press closes the time
                        // picker and a later press leaves the screen.
                        if (state.page is EditFastingV2DomainState.EditTime) {
                            state {
                                it.copy(page = EditFastingV2DomainState.Content)
                            }
                        } else {
                            effects(EditFastingV2Effect.NavigateUp)
                        }
                    }

                    is EditFastingV2UiEvent.StartTimeClicked -> {
                        state {
                            // true marks the start end; the picker starts from the current
                            // startTime, not the initial one.
                            it.copy(page = EditFastingV2DomainState.EditTime(true, it.startTime))
                        }
                    }

                    is EditFastingV2UiEvent.EndTimeClicked -> {
                        state {
                            it.copy(page = EditFastingV2DomainState.EditTime(false, it.endTime))
                        }
                    }

                    is EditFastingV2UiEvent.OnTimeChanged -> {
                        // Time changes that arrive while no picker is open are ignored.
                        val editMode = state.page as? EditFastingV2DomainState.EditTime
                        if (editMode != null) {
                            val isStart = editMode.isStartTime
                            var newTime = event.time

                            // Валидация (разница минимум 1 минута)
                            if (isStart) {
                                // Example: with endTime 08:00, a picked start of 08:30 is clamped
                                // to 07:59.
                                val maxTime = state.endTime.minusMinutes(1)
                                if (newTime.isAfter(maxTime)) newTime = maxTime
                            } else {
                                // Example: with startTime 20:00, a picked end of 19:50 becomes
                                // 20:01.
                                val minTime = state.startTime.plusMinutes(1)
                                if (newTime.isBefore(minTime)) newTime = minTime
                            }
                            // Only the temporary value changes; startTime and endTime stay as they
                            // are until a TimeUpdated event arrives.
                            state {
                                it.copy(page = EditFastingV2DomainState.EditTime(isStart, newTime))
                            }
                        }
                    }

                    is EditFastingV2UiEvent.UpdateTimeClicked -> {
                        val editMode = state.page as? EditFastingV2DomainState.EditTime
                        if (editMode != null) {
                            val time = editMode.tempTime
                            val isStart = editMode.isStartTime
                            // The meal id may be null here; unlike saving, the update command is
                            // still sent.
                            val mealId = if (isStart) state.startMealId else state.endMealId
                            commands(
                                EditFastingV2Command.UpdateFastingTime(
                                    newTime = time,
                                    isStartTime = isStart,
                                    currentStartTime = state.startTime,
                                    currentEndTime = state.endTime,
                                    mealId = mealId,
                                )
                            )
                        }
                    }

                    is EditFastingV2UiEvent.CloseTimeEditClicked -> {
                        // Cancelling discards the temporary value without sending any command.
                        state {
                            it.copy(page = EditFastingV2DomainState.Content)
                        }
                    }

                    is EditFastingV2UiEvent.SettingsClicked -> {
                        effects(EditFastingV2Effect.NavigateToSettings)
                    }
                }
            }

            is EditFastingV2Event.FastingPeriodDataLoaded -> {
                // The initial times are kept next to the editable ones so that the save analytics
                // can compare before and after.
                state {
                    it.copy(
                        startTime = event.startTime,
                        endTime = event.endTime,
                        initialStartTime = event.startTime,
                        initialEndTime = event.endTime,
                        startMealId = event.startMealId,
                        endMealId = event.endMealId,
                        isStartMealHidden = event.isStartMealHidden,
                        isEndMealHidden = event.isEndMealHidden,
                        startMealTimeLimit = event.startMealTimeLimit,
                        endMealTimeLimit = event.endMealTimeLimit,
                        page = EditFastingV2DomainState.Content,
                        fastingGoalSeconds = event.fastingGoalSeconds,
                        fatBurningSeconds = event.fatBurningSeconds
                    )
                }
            }

            is EditFastingV2Event.ConfigLoaded -> {
                state {
                    it.copy(config = event.config)
                }
            }

            is EditFastingV2Event.FastingSaved -> {
                // Saving only closes the screen; the analytics pass below logs the change.
                effects(EditFastingV2Effect.NavigateUp)
            }

            is EditFastingV2Event.TimeUpdated -> {
                // initialStartTime and initialEndTime are left alone, so they keep the values from
                // the first load.
                state {
                    it.copy(
                        startTime = event.startTime,
                        endTime = event.endTime,
                        page = EditFastingV2DomainState.Content,
                        fatBurningSeconds = event.fatBurningSeconds,
                    )
                }
            }
        }

        // Runs for every event after the first pass; any event not listed here is not tracked.
        with(analytics) {
            when (event) {
                is EditFastingV2Event.FastingPeriodDataLoaded -> {
                    trackOverlayOpen()
                }

                is EditFastingV2UiEvent.CloseClicked,
                is EditFastingV2UiEvent.OnDialogHidden -> {
                    // Only these two events count as an overlay close; back presses and the
                    // NavigateUp after a save are not tracked here.
                    trackOverlayClose(state)
                }

                is EditFastingV2UiEvent.StartTimeClicked -> {
                    trackStartTimeClick()
                }

                is EditFastingV2UiEvent.EndTimeClicked -> {
                    trackEndTimeClick()
                }

                is EditFastingV2UiEvent.SaveFastingClicked -> {
                    trackSaveFastingClick()
                }

                is EditFastingV2Event.FastingSaved -> {
                    state.run {
                        // Each of the four timestamps is converted with its own offset in the
                        // system zone.
                        val zoneId = ZoneId.systemDefault()

                        // If the period data never loaded, the initial times are null and nothing
                        // is tracked.
                        val initStart = initialStartTime
                        val initEnd = initialEndTime

                        if (initStart != null && initEnd != null) {
                            // toHours truncates, so a fast of 15 h 59 min is reported as 15.
                            val oldDurationHours =
                                Duration.between(initStart, initEnd).toHours().toInt()
                            val newDurationHours =
                                Duration.between(startTime, endTime).toHours().toInt()
                            // The long-fast flags compare whole hours against 12 h. Example: 11 h
                            // 59 min truncates to 11, and 11 * 3600 = 39600 is below 43200, so the
                            // flag is false; exactly 12 h gives true.
                            val thresholdSeconds = 12 * 3600L // 12 часов

                            // fromScreen is always the main-screen source value, and the meal
                            // flags only record whether each id is non-null.
                            trackFastingEditDone(
                                prevStartAt = initStart.toInstant(zoneId.rules.getOffset(initStart)),
                                prevEndAt = initEnd.toInstant(zoneId.rules.getOffset(initEnd)),
                                newStartAt = startTime.toInstant(zoneId.rules.getOffset(startTime)),
                                newEndAt = endTime.toInstant(zoneId.rules.getOffset(endTime)),
                                fromScreen = FastingAnalytics.FastingActionSource.MAIN_SCREEN.value,
                                oldStartAtH = initStart.hour,
                                oldEndAtH = initEnd.hour,
                                newStartAtH = startTime.hour,
                                newEndAtH = endTime.hour,
                                oldDurationH = oldDurationHours,
                                newDurationH = newDurationHours,
                                isLongFastFactAfter = newDurationHours * 3600L >= thresholdSeconds,
                                isLongFastFact = oldDurationHours * 3600L >= thresholdSeconds,
                                isStartMealId = startMealId != null,
                                isEndMealId = endMealId != null,
                            )
                        }
                    }
                }

                else -> Unit
            }
        }
    }
}
