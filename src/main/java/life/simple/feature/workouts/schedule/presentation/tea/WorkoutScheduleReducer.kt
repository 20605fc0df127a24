/*
 * Turns each workout schedule event into state changes, commands and effects, then reports a few
 * events to analytics. Initialize stores the source and starts observing the schedule, and day or
 * time clicks become picker commands whose results come back as DayPicked, TimePicked or
 * TimeChanged events. The main CTA saves the schedule, a saved schedule triggers a calendar
 * permission request, and a grant creates a calendar event whose success closes the screen, while
 * a denial closes it directly. Analytics run after every branch, reading the state property as it
 * stands then.
 */
package life.simple.feature.workouts.schedule.presentation.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.CalendarAccessAllowDone
import events.logical.WorkoutScheduleDone
import events.ux.ScreenView
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.workouts.schedule.analytics.WorkoutScheduleAnalyticsImpl
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleCommand
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleEffect
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleEvent
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleState
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleUiEvent
import life.simple.model.workouts.analytics.WorkoutScheduleSource

class WorkoutScheduleReducer(
    private val analytics: WorkoutScheduleAnalyticsImpl,
) : DslReducer<
    WorkoutScheduleCommand,
    WorkoutScheduleEffect,
    WorkoutScheduleEvent,
    WorkoutScheduleState,
>() {

    override fun reduce(event: WorkoutScheduleEvent) {
        when (event) {
            is WorkoutScheduleEvent.Initialize -> {
                state {
                    copy(sourcePath = event.sourcePath)
                }
                // The source is stored before observation starts, so the later WorkoutScheduleDone
                // report can map it.
                commands(WorkoutScheduleCommand.ObserveSchedule)
            }
            is WorkoutScheduleEvent.ItemSelector.DayPicked -> {
                state {
                    copy(schedule = event.schedule)
                }
            }
            is WorkoutScheduleEvent.ItemSelector.TimePicked -> {
                state {
                    copy(selectedTime = event.time, selectedDay = event.day)
                }
                // The picked day and time stay in state while the sheet is open; TimeChanged
                // clears both back to null.
                effects(WorkoutScheduleEffect.TimePickerSheet.Open)
            }
            is WorkoutScheduleEvent.ScheduleBuilt.Success -> {
                state {
                    copy(schedule = event.schedule, wasScheduled = event.wasScheduled)
                }
            }
            is WorkoutScheduleEvent.ScheduleBuilt.Failed -> {
                // The current schedule stays unchanged
            }
            is WorkoutScheduleEvent.TimeChanged -> {
                state {
                    copy(schedule = event.schedule, selectedTime = null, selectedDay = null)
                }
            }
            is WorkoutScheduleEvent.ScheduleSaved -> {
                // Saving does not close the screen; the calendar permission answer decides what
                // happens next.
                effects(WorkoutScheduleEffect.RequestCalendarPermission)
            }
            is WorkoutScheduleEvent.CreateCalendarEvent.Success -> {
                effects(WorkoutScheduleEffect.Close)
            }
            is WorkoutScheduleUiEvent.OnDayClick -> {
                // Each picker command carries the current schedule from state, and its outcome
                // returns as a separate event handled above.
                commands(WorkoutScheduleCommand.ItemSelector.DayPick(state.schedule, event.day, event.isChecked))
            }
            is WorkoutScheduleUiEvent.OnTimeClick -> {
                commands(WorkoutScheduleCommand.ItemSelector.TimePick(state.schedule, event.day))
            }
            is WorkoutScheduleUiEvent.TimePickerSheetUiEvent.OnCtaClick -> {
                // The sheet closes at once; the day and time come from the sheet's event, not from
                // selectedDay or selectedTime in state.
                effects(WorkoutScheduleEffect.TimePickerSheet.Close)
                commands(WorkoutScheduleCommand.SetUpTime(state.schedule, event.day, event.time))
            }
            is WorkoutScheduleUiEvent.TimePickerSheetUiEvent.Close -> {
                effects(WorkoutScheduleEffect.TimePickerSheet.Close)
            }
            is WorkoutScheduleUiEvent.OnCtaClick -> {
                commands(WorkoutScheduleCommand.SaveSchedule(state.schedule))
            }
            is WorkoutScheduleUiEvent.OnCloseClick -> {
                effects(WorkoutScheduleEffect.Close)
            }
            // Granted and Denied are matched by equality, without "is", as single values.
            WorkoutScheduleUiEvent.OnCalendarPermission.Granted -> {
                commands(WorkoutScheduleCommand.CreateCalendarEvent(state.schedule))
            }
            WorkoutScheduleUiEvent.OnCalendarPermission.Denied -> {
                effects(WorkoutScheduleEffect.Close)
            }
        }
        // Runs for every event after its branch, so analytics see the state after any update made
        // above.
        sendAnalytics(event, state)
    }

    private fun sendAnalytics(event: WorkoutScheduleEvent, state: WorkoutScheduleState) {
        val simpleAnalytics = analytics.analytics
        when (event) {
            is WorkoutScheduleEvent.Initialize -> {
                simpleAnalytics.sendEvent(ScreenView().apply { headers.add(Tracking(Title.WORKOUT_SCHEDULE_SCREEN, null)) })
            }
            is WorkoutScheduleEvent.ScheduleSaved -> {
                simpleAnalytics.sendEvent(
                    event = WorkoutScheduleDone(
                        sourcePath = when (state.sourcePath) {
                            WorkoutScheduleSource.WORKOUT_DETAILS -> "workout_page"
                            WorkoutScheduleSource.PLAN_CHANGING_CUSTOMIZE -> "plan_customization"
                            WorkoutScheduleSource.EXPLORE_SCHEDULE_TIP -> "workout_plan"
                            null -> null
                        },
                        days = ArrayList<Number>(state.schedule.keys.filter {
                            state.schedule[it]?.isRecovery == false
                        }.map { it.value }),
                        times = ArrayList(state.schedule
                            .values
                            .filter { it.isRecovery == false }
                            .map { it.time.toSecondOfDay().toLong() })
                    )
                )
            }
            is WorkoutScheduleUiEvent.OnCalendarPermission -> {
                simpleAnalytics.sendEvent(
                    event = CalendarAccessAllowDone(
                        allowAccess = event is WorkoutScheduleUiEvent.OnCalendarPermission.Granted
                    )
                )
            }

            else -> {
                // no-op
            }
        }
    }
}
