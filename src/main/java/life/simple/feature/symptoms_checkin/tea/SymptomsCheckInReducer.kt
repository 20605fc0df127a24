/*
 * Turns the symptoms check-in's UI events and actor results into new state, commands for actors
 * and one-shot effects for the screen. Initialize or a retry resets the state to loading and asks
 * for data, and a DataLoading result fills content. The user then moves from MOOD to SYMPTOMS to
 * FEEDBACK, and submitting emits SubmitCheckIn. Submit.Succeed then triggers summary-task loading
 * and feedback tracking. The three state fields step, submitState and summaryTasksState decide
 * which events act and which are ignored, and checkInTracked keeps completion tracking to a single
 * report.
 */
package life.simple.feature.symptoms_checkin.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInCommand
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInCommand.LoadData
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInCommand.LoadSummaryTasks
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInCommand.SubmitCheckIn
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInCommand.TrackCheckInDone
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInCommand.TrackFeedbackBlockViewed
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInCommand.TrackFeedbackCloseClicked
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInCommand.TrackGroupExpandToggled
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInCommand.TrackScreenView
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInEffect
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInEffect.Close
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInEffect.OpenCoachChat
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInEffect.OpenTaskDetails
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInEvent
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInEvent.DataLoading
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInEvent.Submit
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInEvent.SummaryTasks
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent.BackPressed
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent.CloseClicked
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent.CompleteCheckInClicked
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent.DiscussWithCoachClicked
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent.FeedbackCompleteClicked
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent.GroupExpandToggled
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent.Initialize
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent.MoodSelected
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent.Resumed
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent.RetryDataLoadingClicked
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent.RetrySubmitClicked
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent.SummaryTaskClicked
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent.SymptomToggled
import life.simple.feature.symptoms_checkin.tea.model.SymptomsCheckInState
import life.simple.feature.symptoms_checkin.tea.model.SymptomsCheckInState.ContentState
import life.simple.feature.symptoms_checkin.tea.model.SymptomsCheckInState.Step
import life.simple.feature.symptoms_checkin.tea.model.SymptomsCheckInState.SubmitState
import life.simple.feature.symptoms_checkin.tea.model.SymptomsCheckInState.SummaryTasksState
import life.simple.model.config.symptoms.fallbackSymptomIds

/**
 * Holds no fields of its own. Every decision reads the current state, and writes go through the
 * DslReducer state, commands and effects builders.
 */
internal class SymptomsCheckInReducer :
    DslReducer<SymptomsCheckInCommand, SymptomsCheckInEffect, SymptomsCheckInEvent, SymptomsCheckInState>() {
    override fun reduce(message: SymptomsCheckInEvent) {
        when (message) {
            is SymptomsCheckInUiEvent -> when (message) {
                // Also resets the submit and summary states, so stale results never show beside
                // the loading content.
                Initialize -> {
                    state {
                        copy(
                            content = ContentState.Loading,
                            submitState = SubmitState.Idle,
                            summaryTasksState = SummaryTasksState.Idle,
                        )
                    }
                    commands(LoadData)
                    // Reads source after the update; the copy above leaves source unchanged.
                    commands(TrackScreenView(state.source))
                }
                // Does the same reset as Initialize but sends no TrackScreenView, so a retry is
                // not reported as another screen view.
                RetryDataLoadingClicked -> {
                    state {
                        copy(
                            content = ContentState.Loading,
                            submitState = SubmitState.Idle,
                            summaryTasksState = SummaryTasksState.Idle,
                        )
                    }
                    commands(LoadData)
                }
                is MoodSelected -> state {
                    // Only MOOD advances, to SYMPTOMS. On a later step the step is kept and only
                    // feelingIndex changes.
                    copy(
                        step = if (step == Step.MOOD) Step.SYMPTOMS else step,
                        feelingIndex = message.feelingIndex,
                    )
                }
                is SymptomToggled -> state {
                    // Toggles membership, so each id appears at most once. With {a}, toggling a
                    // gives {} and toggling b gives {a, b}.
                    copy(
                        symptomIds = if (message.symptomId in symptomIds) {
                            symptomIds - message.symptomId
                        } else {
                            symptomIds + message.symptomId
                        },
                    )
                }
                is GroupExpandToggled -> {
                    // Computed from the set before the update, so it is true exactly when the
                    // group ends up expanded.
                    val isExpanding = message.groupId !in state.expandedGroupIds
                    state {
                        copy(
                            expandedGroupIds = if (message.groupId in expandedGroupIds) {
                                expandedGroupIds - message.groupId
                            } else {
                                expandedGroupIds + message.groupId
                            },
                        )
                    }
                    commands(TrackGroupExpandToggled(isExpanded = isExpanding))
                }
                // A first submit and a retry take the same path.
                CompleteCheckInClicked, RetrySubmitClicked -> {
                    val feelingIndex = state.feelingIndex
                    val config = (state.content as? ContentState.Ready)?.config
                    // Nothing happens without a chosen mood and Ready content, or while a submit
                    // is in flight. This makes repeated taps send only one SubmitCheckIn.
                    if (feelingIndex != null && config != null && state.submitState != SubmitState.InProgress) {
                        // If no symptom was picked, the config's fallback ids for this feeling are
                        // sent instead. The state's symptomIds stay empty.
                        val symptomIds = state.symptomIds.ifEmpty {
                            config.fallbackSymptomIds(feelingIndex)
                        }.toList()
                        // Moves to FEEDBACK at once, before the submit result arrives, and clears
                        // any earlier summary tasks.
                        state {
                            copy(
                                step = Step.FEEDBACK,
                                submitState = SubmitState.InProgress,
                                summaryTasksState = SummaryTasksState.Idle,
                            )
                        }
                        commands(SubmitCheckIn(feelingIndex, symptomIds))
                    }
                }
                // Each resume on a succeeded feedback step reloads the summary tasks. It is
                // skipped while a load is already running, so no second request is sent.
                Resumed -> {
                    if (state.step == Step.FEEDBACK &&
                        state.submitState is SubmitState.Succeed &&
                        state.summaryTasksState != SummaryTasksState.Loading
                    ) {
                        state { copy(summaryTasksState = SummaryTasksState.Loading) }
                        commands(LoadSummaryTasks)
                    }
                }
                is SummaryTaskClicked -> {
                    // A task opens only if its id is found in a loaded task list and it is
                    // clickable. Any other case is silently ignored.
                    if (state.step == Step.FEEDBACK && state.submitState is SubmitState.Succeed) {
                        (state.summaryTasksState as? SummaryTasksState.Succeed)
                            ?.tasks
                            ?.firstOrNull { it.id == message.taskId }
                            ?.takeIf { it.isClickable }
                            ?.let { task ->
                                effects(OpenTaskDetails(task))
                            }
                    }
                }
                FeedbackCompleteClicked -> {
                    // Runs before Close. It reports only if the submit has succeeded and nothing
                    // was reported yet.
                    trackCheckInDone()
                    commands(TrackFeedbackCloseClicked)
                    effects(Close)
                }
                CloseClicked -> {
                    trackCheckInDone()
                    effects(Close)
                }
                DiscussWithCoachClicked -> {
                    trackCheckInDone()
                    // Null when the submit has not succeeded or the feedback has no link.
                    // OpenCoachChat is still emitted with null.
                    val chatDeeplink = (state.submitState as? SubmitState.Succeed)?.feedback?.chatDeeplink
                    effects(OpenCoachChat(chatDeeplink))
                }
                BackPressed -> {
                    // Back navigation depends on the step: it closes from MOOD, returns from
                    // SYMPTOMS to MOOD, and on FEEDBACK depends on the submit state.
                    when (state.step) {
                        Step.MOOD -> effects(Close)
                        Step.SYMPTOMS -> state { copy(step = Step.MOOD) }
                        Step.FEEDBACK -> {
                            when (state.submitState) {
                                is SubmitState.Succeed -> {
                                    trackCheckInDone()
                                    effects(Close)
                                }
                                // After a failed submit, back returns to SYMPTOMS with mood and
                                // selections kept. submitState goes to Idle so the check-in can be
                                // submitted again.
                                SubmitState.Failed -> state {
                                    copy(
                                        step = Step.SYMPTOMS,
                                        submitState = SubmitState.Idle,
                                        summaryTasksState = SummaryTasksState.Idle,
                                    )
                                }
                                // Closes without tracking, because trackCheckInDone needs a
                                // succeeded submit.
                                SubmitState.Idle, SubmitState.InProgress -> effects(Close)
                            }
                        }
                    }
                }
            }
            is DataLoading.Succeed -> {
                // Only this Ready content lets CompleteCheckInClicked submit and lets
                // trackCheckInDone read the config.
                state {
                    copy(
                        content = ContentState.Ready(
                            config = message.config,
                            greeting = message.greeting,
                            commonErrorText = message.commonErrorText,
                        ),
                    )
                }
            }
            DataLoading.Failed -> {
                state { copy(content = ContentState.Failed) }
            }
            is Submit.Succeed -> {
                // Setting Loading before emitting LoadSummaryTasks makes a Resumed that arrives
                // meanwhile skip its own reload.
                state {
                    copy(
                        submitState = SubmitState.Succeed(message.feedback),
                        summaryTasksState = SummaryTasksState.Loading,
                    )
                }
                commands(LoadSummaryTasks, TrackFeedbackBlockViewed)
            }
            is Submit.Failed -> {
                // The step stays FEEDBACK. From there RetrySubmitClicked submits again, or back
                // returns to SYMPTOMS.
                state {
                    copy(
                        submitState = SubmitState.Failed,
                        summaryTasksState = SummaryTasksState.Idle,
                    )
                }
            }
            is SummaryTasks.Succeed -> {
                // Applied whatever the current step is. SummaryTaskClicked reads this list.
                state {
                    copy(
                        summaryTasksState = SummaryTasksState.Succeed(message.tasks),
                    )
                }
            }
            // A later Resumed on a succeeded feedback step will try loading again.
            SummaryTasks.Failed -> {
                state {
                    copy(
                        summaryTasksState = SummaryTasksState.Failed,
                    )
                }
            }
        }
    }

    // Reports the finished check-in once, with the number of selected symptoms per group.
    private fun trackCheckInDone() {
        // Once the flag is set, later close, back or coach-chat events report nothing.
        if (state.checkInTracked) return
        // Only a successful submit counts as a finished check-in.
        if (state.step != Step.FEEDBACK || state.submitState !is SubmitState.Succeed) return
        val feelingIndex = state.feelingIndex ?: return
        val config = (state.content as? ContentState.Ready)?.config ?: return
        // Counts the user's own selections per config group and drops groups with zero. Group A
        // [1, 2, 3] with selection {2, 3, 9} gives (A, 2). Fallback ids are not counted, so an
        // empty selection yields empty lists.
        val symptomCategories = config.ui.groups
            .map { group ->
                group.id to group.symptomIds.count { it in state.symptomIds }
            }
            .filter { (_, count) -> count > 0 }
        // Written straight to the updater before the command, so any later call in the same reduce
        // already sees the flag set.
        updater.state = updater.state.copy(checkInTracked = true)
        // The two lists pair up by position: count i belongs to category i. feelingsRate is
        // one-based, so index 0 is reported as 1.
        commands(
            TrackCheckInDone(
                feelingsRate = feelingIndex + 1,
                symptomsCount = symptomCategories.mapTo(ArrayList<Number>()) { (_, count) -> count },
                symptomCategories = symptomCategories.mapTo(ArrayList()) { (groupId, _) -> groupId },
            ),
        )
    }

}
