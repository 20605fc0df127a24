/*
 * Turns each screen event and each command result into state changes, commands and effects for the
 * fasting schedule editor, then reports the event to analytics. Loading runs as a chain:
 * Initialize asks for configs and the plan, PlanLoaded stores the plan and asks for the schedule,
 * and ScheduleLoaded fills it in. Schedule edits, the open time picker, the collision dialog and
 * the delete confirmation all live in the shared state, and most edits do nothing until a schedule
 * has loaded. Saving, deleting and time changes leave as commands, and their results return as
 * events that either close the screen or update state.
 */
package life.simple.feature.fasting_settings.fasting_schedule.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.fasting_settings.fasting_schedule.tea.analytics.FastingScheduleAnalytics
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleCommand
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleEffect
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleEvent
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleUiEvent
import life.simple.feature.fasting_settings.fasting_schedule.tea.model.FastingScheduleState
import life.simple.model.fasting_plan.getFastingDurationHours

class FastingScheduleReducer(
    private val analytics: FastingScheduleAnalytics,
) :
    DslReducer<FastingScheduleCommand, FastingScheduleEffect, FastingScheduleEvent, FastingScheduleState>() {

    /**
     * Every branch falls through to the analytics call at the end, so each event is reported once,
     * after its branch has run.
     */
    override fun reduce(event: FastingScheduleEvent) {
        when (event) {
            is FastingScheduleUiEvent -> when (event) {
                is FastingScheduleUiEvent.Initialize -> {
                    commands(FastingScheduleCommand.LoadConfigs, FastingScheduleCommand.LoadPlan)
                }
                is FastingScheduleUiEvent.BackClick -> {
                    effects(FastingScheduleEffect.Close)
                }
                is FastingScheduleUiEvent.ScheduleEnabledChanged -> {
                    // Without a loaded schedule the toggle is ignored, so the switch can change
                    // nothing before ScheduleLoaded arrives.
                    state.schedule?.let { schedule ->
                        state { copy(schedule = schedule.copy(isEnabled = event.enabled)) }
                    }
                }
                is FastingScheduleUiEvent.StartTimeClicked -> {
                    // The picker opens at the schedule's current start time; with no schedule, no
                    // picker opens.
                    state.schedule?.let { schedule ->
                        state {
                            copy(
                                timePickerState = FastingScheduleState.TimePickerState.StartTime(
                                    schedule.startTime
                                )
                            )
                        }
                    }
                }
                is FastingScheduleUiEvent.EndTimeClicked -> {
                    state.schedule?.let { schedule ->
                        val fastingDurationHours = state.fastingPlan.getFastingDurationHours()
                        // The end time is derived, not stored: start plus the plan's fasting
                        // hours, so a 20:00 start with a 16-hour plan opens the picker at 12:00.
                        val endTime = schedule.startTime.plusHours(fastingDurationHours.toLong())
                        state {
                            copy(timePickerState = FastingScheduleState.TimePickerState.EndTime(endTime))
                        }
                    }
                }
                is FastingScheduleUiEvent.DayClicked -> {
                    state.schedule?.let { schedule ->
                        val newDays = schedule.daysOfWeek.toMutableSet().apply {
                            // Clicking a day toggles it, removing it if present and adding it if
                            // missing, so the set can end up empty; the edit goes into a new set
                            // placed in a copied schedule.
                            if (contains(event.dayOfWeek)) remove(event.dayOfWeek)
                            else add(event.dayOfWeek)
                        }
                        state { copy(schedule = schedule.copy(daysOfWeek = newDays)) }
                    }
                }
                is FastingScheduleUiEvent.TimeSelected -> {
                    // A selection that arrives while no picker is open is dropped; the picker's
                    // kind decides whether the time goes out as START or END.
                    val timePickerState = state.timePickerState
                    timePickerState?.let {
                        val fastingHours = state.fastingPlan.getFastingDurationHours()
                        val timeType = when (timePickerState) {
                            is FastingScheduleState.TimePickerState.StartTime -> FastingScheduleCommand.UpdateTime.TimeType.START
                            is FastingScheduleState.TimePickerState.EndTime -> FastingScheduleCommand.UpdateTime.TimeType.END
                        }
                        // The plan's fasting hours travel with the command, and its result comes
                        // back as TimeUpdated, which writes only the start time.
                        commands(
                            FastingScheduleCommand.UpdateTime(
                                time = event.time,
                                timeType = timeType,
                                fastingHours = fastingHours
                            )
                        )
                        // The picker closes at once, before TimeUpdated returns.
                        state { copy(timePickerState = null) }
                    }
                }
                is FastingScheduleUiEvent.TimePickerDismissed -> {
                    state { copy(timePickerState = null) }
                }
                is FastingScheduleUiEvent.SaveSchedule -> {
                    // The first save never overrides collisions; if one is reported,
                    // ScheduleCollision stores the schedule, and the collision update button
                    // resends it with overrideCollisions = true.
                    state.schedule?.let { schedule ->
                        commands(
                            FastingScheduleCommand.SaveSchedule(
                                schedule = schedule,
                                overrideCollisions = false
                            )
                        )
                    }
                }
                is FastingScheduleUiEvent.DeleteSchedule -> {
                    // Delete only raises the confirmation; the DeleteSchedule command is sent from
                    // DeleteScheduleConfirmed.
                    state { copy(showDeleteConfirmation = true) }
                }
                is FastingScheduleUiEvent.AnimationFinished -> {
                    // TimeUpdated switches the animation on, and it stays on until the UI reports
                    // it has finished.
                    state { copy(isAnimationEnabled = false) }
                }
                is FastingScheduleUiEvent.CollisionUpdateClicked -> {
                    // The retry resends the schedule stored with the collision, not
                    // state.schedule, and then clears it; with nothing stored, the click does
                    // nothing.
                    state.collisionSchedule?.let { collisionSchedule ->
                        commands(
                            FastingScheduleCommand.SaveSchedule(
                                schedule = collisionSchedule,
                                overrideCollisions = true
                            )
                        )
                        state { copy(collisionSchedule = null) }
                    }
                }
                is FastingScheduleUiEvent.CollisionCancelClicked,
                is FastingScheduleUiEvent.CollisionDismissed -> {
                    state { copy(collisionSchedule = null) }
                }
                is FastingScheduleUiEvent.DeleteScheduleConfirmed -> {
                    // The confirmation is hidden in every case; if neither id is present, no
                    // command is sent and the screen stays open.
                    state { copy(showDeleteConfirmation = false) }
                    // Fall back to the screen's schedule id when the loaded schedule has none
                    (state.schedule?.id ?: state.scheduleId)?.let {
                        commands(FastingScheduleCommand.DeleteSchedule(it))
                    }
                }
                is FastingScheduleUiEvent.DeleteScheduleDismissed -> {
                    state { copy(showDeleteConfirmation = false) }
                }
            }
            is FastingScheduleEvent.ConfigsLoaded -> {
                state { copy(fastingSettings = event.fastingSettings) }
            }
            is FastingScheduleEvent.ScheduleLoaded -> {
                state { copy(schedule = event.schedule) }
            }
            is FastingScheduleEvent.PlanLoaded -> {
                // The schedule is requested only after the plan arrives, because LoadSchedule
                // needs the plan. Initialize therefore loads configs and plan, never the schedule
                // directly.
                // The first loaded plan is kept as the baseline the analytics compare against.
                state {
                    // Each initial field keeps its first non-null value, so a later plan with 18
                    // fasting hours replaces fastingPlan while initialFastingHours stays at the
                    // first plan's 16.
                    copy(
                        fastingPlan = event.protocol,
                        initialFastingHours = initialFastingHours ?: event.protocol.getFastingDurationHours(),
                        initialFastingScheduleStart = initialFastingScheduleStart ?: event.fastingScheduleStart,
                        initialFastingScheduleFinish = initialFastingScheduleFinish ?: event.fastingScheduleFinish,
                        initialHasCustomSchedule = initialHasCustomSchedule ?: event.hasCustomSchedule
                    )
                }
                // Every PlanLoaded, repeated ones included, sends a new LoadSchedule with the same
                // scheduleId and the latest plan.
                commands(
                    FastingScheduleCommand.LoadSchedule(
                        scheduleId = state.scheduleId,
                        plan = event.protocol
                    )
                )
            }
            is FastingScheduleEvent.TimeUpdated -> {
                // A time result that arrives with no schedule loaded is dropped.
                state.schedule?.let { schedule ->
                    state {
                        copy(
                            schedule = schedule.copy(startTime = event.startTime),
                            isAnimationEnabled = true
                        )
                    }
                }
            }
            is FastingScheduleEvent.ScheduleSaved -> {
                // A successful save and a successful delete both close the screen with the same
                // effect as BackClick.
                effects(FastingScheduleEffect.Close)
            }
            is FastingScheduleEvent.ScheduleCollision -> {
                // The colliding schedule is kept so CollisionUpdateClicked can resend it;
                // cancelling or dismissing the collision clears it.
                state { copy(collisionSchedule = event.schedule) }
            }
            is FastingScheduleEvent.ScheduleDeleted -> {
                effects(FastingScheduleEffect.Close)
            }
        }

        // Analytics receives the state as it stands after the branch, together with the event that
        // produced it.
        analytics.sendAnalyticsEvent(event, state)
    }
}
