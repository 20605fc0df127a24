/*
 * Turns each edit-fasting event into state changes, commands and navigation effects, then sends a
 * matching analytics event. UI events either ask command handlers for work (load fasting params,
 * validate a picked time, save) or navigate directly. The outcomes come back as EditFastingEvent
 * variants, which either replace fastingPeriodData or choose where to navigate after a save.
 * fastingPeriodData is the one piece of state that every branch reads or replaces. The analytics
 * block runs after the first when, so it sees any state set for the same event.
 */
package life.simple.screen.edit_fasting.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.FastingEditDone
import events.ux.ButtonClick
import events.ux.OverlayClose
import events.ux.OverlayView
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import life.simple.common.util.withTimeOf
import life.simple.core.tea.dsl.DslReducer
import life.simple.screen.edit_fasting.tea.analytics.EditFastingAnalytics
import life.simple.screen.edit_fasting.tea.core.EditFastingCommand
import life.simple.screen.edit_fasting.tea.core.EditFastingEffect
import life.simple.screen.edit_fasting.tea.core.EditFastingEvent
import life.simple.screen.edit_fasting.tea.core.EditFastingUiEvent
import life.simple.screen.edit_fasting.tea.model.DateTimeRowType
import life.simple.screen.edit_fasting.tea.model.EditFastingState

class EditFastingReducer(
    private val analytics: EditFastingAnalytics
) : DslReducer<EditFastingCommand, EditFastingEffect, EditFastingEvent, EditFastingState>() {

    override fun reduce(event: EditFastingEvent) {

        // One NavigateUp value is shared by the dialog-hidden branch and the save-rejected branch,
        // so both leave the screen the same way.
        val navigateUp = EditFastingEffect.NavigateUp

        when(event) {

            // region UI_EVENTS

            is EditFastingUiEvent -> {
                when(event) {
                    is EditFastingUiEvent.Initialize -> {
                        // The date comes from state already held by the reducer. The fasting
                        // params for that date are requested from a command handler rather than
                        // loaded here.
                        val calendarDate = state.calendarDate
                        commands(EditFastingCommand.ObtainFastingParams(calendarDate))
                    }
                    EditFastingUiEvent.OnDialogHidden -> {
                        effects(navigateUp)
                    }
                    is EditFastingUiEvent.AddMealClicked -> {
                        // Exactly one of these flags is true, because the exhaustive when below
                        // shows that DateTimeRowType has only the Start and End cases.
                        val isStartFasting = event.rowType == DateTimeRowType.Start
                        val isStopFasting = event.rowType == DateTimeRowType.End

                        val fastingPeriod = state.fastingPeriodData
                        val currentDate = state.calendarDate

                        // For calendar day D, the start meal time is combined with D and the end
                        // meal time with D plus one day, so the closing meal always lands on the
                        // following day.
                        val withTimeDate = when(event.rowType) {
                            DateTimeRowType.Start -> {
                                val repositioned = fastingPeriod.start.timeAccordingFastingPlan.withTimeOf(currentDate)
                                repositioned
                            }
                            DateTimeRowType.End -> {
                                val repositioned = fastingPeriod.end.timeAccordingFastingPlan.withTimeOf(currentDate.plusDays(1))
                                repositioned
                            }
                        }

                        effects(
                            EditFastingEffect.NavigateToNotingTracker(
                                isStartFasting = isStartFasting,
                                isStopFasting = isStopFasting,
                                mealTimeAccordingFastingPlan = withTimeDate,
                                calendarDate = currentDate
                            )
                        )
                    }
                    is EditFastingUiEvent.OnDateTimeClicked -> Unit
                    is EditFastingUiEvent.DateTimePickerDismissed -> {
                        // The picked time is not written to state here. Validation gets the
                        // current period data, and state changes only when a DateTimeValidated
                        // event supplies new period data.
                        val rowType = event.rowType
                        val newDateTime = event.selectedTime
                        val fastingPeriod = state.fastingPeriodData
                        commands(
                            EditFastingCommand.ValidateDateTime(
                                rowType = rowType,
                                newDateTime = newDateTime,
                                fastingData = fastingPeriod
                            )
                        )
                    }
                    EditFastingUiEvent.OnSaveClicked -> {
                        // Saves whatever period data is in state at click time. Navigation waits
                        // for a FastingDataSave outcome instead of happening on the click.
                        val fastingPeriod = state.fastingPeriodData
                        commands(EditFastingCommand.SaveFastingData(fastingData = fastingPeriod))
                    }
                }
            }

            // endregion

            // region EDIT_FASTING_EVENTS

            is EditFastingEvent.FastingDataCollected -> {
                // Replaces the whole period data. The same event also triggers the overlay-view
                // analytics below, so each arrival of this event logs one OverlayView.
                state {
                    copy(fastingPeriodData = event.fastingPeriodData)
                }
            }
            is EditFastingEvent.DateTimeValidated -> {
                // Whatever the validation returns replaces both rows, not only the row that was
                // edited.
                state {
                    copy(fastingPeriodData = event.fastingPeriodData)
                }
            }
            is EditFastingEvent.FastingDataSave -> {
                when(event) {
                    is EditFastingEvent.FastingDataSave.Success -> {
                        // Success carries the ids of the meals before and after the fast, and
                        // these are passed on to the done screen.
                        effects(
                            EditFastingEffect.NavigateToFastingDoneScreen(
                                mealBeforeFastId = event.mealBeforeFastId,
                                mealAfterFastId = event.mealAfterFastId
                            )
                        )
                    }
                    EditFastingEvent.FastingDataSave.Rejected -> {
                        effects(navigateUp)
                    }
                }
            }

            // endregion
        }

        // Runs for every event after the state updates above. OnSaveClicked changes no state, so
        // this block reads the same fastingPeriodData that was sent in SaveFastingData. Events not
        // listed here send nothing.
        analytics.apply {

            when {
                event is EditFastingEvent.FastingDataCollected -> {
                    analytics.sendPaltaEvent(OverlayView().apply { headers.add(Tracking(Title.EDIT_FAST_OVERLAY, null)) })
                }
                event is EditFastingUiEvent.OnDialogHidden -> {
                    analytics.sendPaltaEvent(OverlayClose().apply { headers.add(Tracking(Title.EDIT_FAST_OVERLAY, null)) })
                }
                // The button title depends on the row: Start logs ADD_FASTING_START and End logs
                // ADD_FASTING_END, both tagged with the edit-fast overlay title.
                event is EditFastingUiEvent.AddMealClicked -> {
                    val button = when(event.rowType) {
                        DateTimeRowType.Start -> Title.ADD_FASTING_START
                        DateTimeRowType.End -> Title.ADD_FASTING_END
                    }
                    analytics.sendPaltaEvent(ButtonClick().apply { headers.add(Tracking(button, listOf(Title.EDIT_FAST_OVERLAY))) })
                }
                event is EditFastingUiEvent.OnSaveClicked -> {
                    val fastingPeriodData = state.fastingPeriodData

                    // For each row, initialTime is reported as the old value and selectedTime as
                    // the new one.
                    val startInitial = fastingPeriodData.start.initialTime
                    val endSelected = fastingPeriodData.end.selectedTime
                    val endInitial = fastingPeriodData.end.initialTime
                    val startSelected = fastingPeriodData.start.selectedTime

                    // If either endpoint is missing, the duration is null instead of a partial
                    // value. Otherwise it is end minus start in epoch milliseconds, so an end
                    // earlier than the start gives a negative number.
                    val actualDiffDateTime = if(startInitial == null || endInitial == null) {
                        null
                    } else {
                        endInitial.toInstant().toEpochMilli() - startInitial.toInstant().toEpochMilli()
                    }

                    val plannedDiffDateTime = if(startSelected == null || endSelected == null) {
                        null
                    } else {
                        endSelected.toInstant().toEpochMilli() - startSelected.toInstant().toEpochMilli()
                    }

                    // Durations are cut to whole hours: 59,400,000 ms (16 h 30 min) becomes 16.
                    // The updated flags compare initial and selected times by equality, so two
                    // nulls count as unchanged.
                    val fastingEditDone = FastingEditDone(
                        oldStarted = startInitial?.toInstant(),
                        oldFinished = endInitial?.toInstant(),
                        newStarted = startSelected?.toInstant(),
                        newFinished = endSelected?.toInstant(),
                        sourcePath = "edit_fasting",
                        oldStartedHour = startInitial?.hour,
                        oldFinishedHour = endInitial?.hour,
                        newStartedHour = startSelected?.hour,
                        newFinishedHour = endSelected?.hour,
                        oldFastingDuration = actualDiffDateTime
                            ?.toDuration(DurationUnit.MILLISECONDS)?.toLong(DurationUnit.HOURS)?.toInt(),
                        newFastingDuration = plannedDiffDateTime
                            ?.toDuration(DurationUnit.MILLISECONDS)?.toLong(DurationUnit.HOURS)?.toInt(),
                        isMealUpdatedStart = startInitial != startSelected,
                        isMealUpdatedEnd = endInitial != endSelected
                    )
                    analytics.sendPaltaEvent(fastingEditDone)
                }
            }
        }
    }
}
