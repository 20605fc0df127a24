/*
 * Drives the symptoms tracker screen as a reducer: each incoming event turns into a new state,
 * commands for loading, saving, deleting and analytics, and one-off effects such as closing or
 * showing an error. `reduce` handles both user actions and the results of earlier commands, so a
 * typical path is a tap that sets a loading or in-progress marker and issues a command, then a
 * result event that replaces that marker. The log form, the day-by-day journal and the feedback
 * overlay all live in one state object. The helpers below are called from inside `reduce` and read
 * and write that same state.
 */
package life.simple.feature.symptoms_tracker.tea

import java.time.Instant
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerCommand as Command
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerCommand.Delete
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerCommand.LoadConfig
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerCommand.LoadFeedback
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerCommand.LoadJournal
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerCommand.ObservePremiumState
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerCommand.Submit
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerCommand.TrackDeleteDone
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerCommand.TrackFeedbackDiscussed
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerCommand.TrackFeedbackError
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerCommand.TrackFeedbackOverlayViewed
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerCommand.TrackFeedbackReaction
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerCommand.TrackFeedbackViewed
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerCommand.TrackJournalViewed
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerCommand.TrackSubmitDone
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerCommand.TrackTrackerOverlayViewed
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerEffect as Effect
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerEffect.Close
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerEffect.OpenCoachChat
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerEffect.OpenPaywall
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerEffect.ShowDeleteError
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerEffect.ShowSubmitError
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerEvent as Event
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerUiEvent as UiEvent
import life.simple.feature.symptoms_tracker.tea.model.SymptomsTrackerMode
import life.simple.feature.symptoms_tracker.tea.model.SymptomsTrackerState as State
import life.simple.feature.symptoms_tracker.tea.model.SymptomsTrackerState.ContentState
import life.simple.feature.symptoms_tracker.tea.model.SymptomsTrackerState.FeedbackState
import life.simple.feature.symptoms_tracker.tea.model.SymptomsTrackerState.FeedbackState.CoachState
import life.simple.feature.symptoms_tracker.tea.model.SymptomsTrackerState.JournalState
import life.simple.feature.symptoms_tracker.tea.model.SymptomsTrackerState.LogState
import life.simple.feature.symptoms_tracker.tea.model.SymptomsTrackerState.SubmitState
import life.simple.model.config.symptoms.SymptomsTrackerConfig
import life.simple.model.config.symptoms.symptomById
import life.simple.model.paywall.PaywallPlacementSource

/**
 * Holds no fields of its own; everything it knows comes from `state`, and every change goes
 * through `updater.state`.
 */
class SymptomsTrackerReducer : DslReducer<Command, Effect, Event, State>() {

    /**
     * Each branch first writes state and then issues commands or effects, so later steps in a
     * branch read the values just assigned.
     */
    override fun reduce(event: Event) {
        when (event) {
            is UiEvent -> when (event) {
                UiEvent.Initialize -> {
                    // The view is tracked only on `Initialize`, so a retry reloads data without
                    // counting a second overlay view.
                    commands(TrackTrackerOverlayViewed)
                    loadContent()
                }
                // A retry repeats the full load, including the premium observation.
                UiEvent.RetryDataLoadingClicked -> loadContent()
                is UiEvent.ModeSelected -> {
                    // The mode is switched before any journal work, so the journal loads with the
                    // new mode already in place.
                    updater.state = state.copy(mode = event.mode)
                    if (event.mode == SymptomsTrackerMode.JOURNAL) {
                        // Leaving for the journal drops an unfinished edit.
                        if (state.log.editingEntryId != null) {
                            // `resetLog` puts back the time from before the edit, so the log form
                            // is not left holding the edited entry's time.
                            updater.state = state.copy(log = resetLog(state.log))
                        }
                        updater.state = state.copy(journal = JournalState.Loading)
                        // The journal is reloaded on every switch to it, not only the first, so it
                        // reflects entries saved since it was last shown.
                        commands(LoadJournal(state.journalDate))
                    }
                }
                is UiEvent.SymptomToggled -> updater.state = state.copy(
                    log = state.log.copy(
                        selectedSymptomIds = state.log.selectedSymptomIds.toggling(event.symptomId)
                    )
                )
                is UiEvent.GroupExpandToggled -> updater.state = state.copy(
                    log = state.log.copy(
                        expandedGroupIds = state.log.expandedGroupIds.toggling(event.groupId)
                    )
                )
                is UiEvent.TimeChanged -> updater.state = state.copy(
                    log = state.log.copy(time = event.time)
                )
                // Submits the form, or closes the screen when there is nothing to save.
                UiEvent.LogClicked -> {
                    val log = state.log
                    val editId = log.editingEntryId
                    // A tap while a submit is `InProgress` is ignored, so one form cannot be sent
                    // twice; `Idle` and `Failed` both allow a new attempt.
                    if (log.submit != SubmitState.InProgress) {
                        // Set order becomes list order here; the submitted ids keep the
                        // selection's iteration order.
                        val selected = log.selectedSymptomIds.toList()
                        when {
                            // Nothing picked and no entry being edited: nothing to submit.
                            selected.isEmpty() && editId == null -> effects(Close)
                            else -> {
                                // Marking `InProgress` before sending the command is what makes
                                // the guard above block repeated taps until a result event
                                // arrives.
                                updater.state = state.copy(
                                    log = log.copy(submit = SubmitState.InProgress)
                                )
                                // When editing, an empty selection is still submitted, e.g.
                                // clearing every symptom of an entry sends `Submit` with an empty
                                // list and that entry's id.
                                commands(
                                    Submit(
                                        editingEntryId = editId,
                                        time = log.time,
                                        symptomIds = selected
                                    )
                                )
                            }
                        }
                    }
                }
                UiEvent.JournalPrevDayClicked -> {
                    // Going back in time has no lower bound, so any past date can be opened.
                    val target = state.journalDate.minusDays(1)
                    updater.state = state.copy(journalDate = target, journal = JournalState.Loading)
                    commands(LoadJournal(target))
                }
                UiEvent.JournalNextDayClicked -> {
                    val target = state.journalDate.plusDays(1)
                    // The journal cannot move past today: with `journalDate` equal to `today`, the
                    // target is tomorrow, `isAfter` is true, and the tap does nothing.
                    if (!target.isAfter(state.today)) {
                        updater.state = state.copy(journalDate = target, journal = JournalState.Loading)
                        commands(LoadJournal(target))
                    }
                }
                is UiEvent.EntryEditClicked -> {
                    // Only an entry in a loaded journal can be edited; while the journal is
                    // loading or has failed, the tap is ignored.
                    val entry = (state.journal as? JournalState.Ready)?.entries
                        ?.find { it.id == event.entryId }
                    if (entry != null) {
                        // `preEditTime` keeps the first saved time across repeated edits: starting
                        // at 09:00, editing an entry at 07:00 and then another leaves
                        // `preEditTime` at 09:00, so a later reset restores 09:00.
                        updater.state = state.copy(
                            mode = SymptomsTrackerMode.LOG,
                            log = state.log.copy(
                                selectedSymptomIds = entry.symptomIds.toSet(),
                                time = entry.time,
                                editingEntryId = event.entryId,
                                submit = SubmitState.Idle,
                                preEditTime = state.log.preEditTime ?: state.log.time
                            )
                        )
                    }
                }
                is UiEvent.EntryDeleteClicked -> commands(Delete(event.entryId))
                UiEvent.FeedbackDiscussClicked -> {
                    // The deeplink is present only when the coach feedback is `Ready`; in any
                    // other coach state it is null and the chat effect is still emitted with null.
                    val feedbackId = (state.feedback as? FeedbackState.Shown)
                        ?.coach
                        ?.let { it as? CoachState.Ready }
                        ?.feedback
                        ?.chatDeeplink
                    // The discussion is tracked before the chat is opened, and regardless of
                    // whether a deeplink was found.
                    commands(TrackFeedbackDiscussed)
                    effects(OpenCoachChat(deeplink = feedbackId))
                }
                UiEvent.FeedbackUnlockClicked -> effects(
                    OpenPaywall(source = PaywallPlacementSource.SYMPTOMS_FEEDBACK)
                )
                // Reactions only produce analytics; the feedback state does not change.
                UiEvent.FeedbackLikeClicked -> sendFeedbackReaction(isUseful = true)
                UiEvent.FeedbackDislikeClicked -> sendFeedbackReaction(isUseful = false)
                // Reopens the just-logged symptoms for editing. Unlike an entry edit, the log time
                // is left as it is and the overlay is hidden.
                UiEvent.FeedbackEditClicked -> {
                    val shown = state.feedback as? FeedbackState.Shown
                    if (shown != null) {
                        updater.state = state.copy(
                            mode = SymptomsTrackerMode.LOG,
                            log = state.log.copy(
                                selectedSymptomIds = shown.loggedSymptomIds.toSet(),
                                editingEntryId = shown.symptomLogId,
                                submit = SubmitState.Idle,
                                preEditTime = state.log.preEditTime ?: state.log.time
                            ),
                            feedback = FeedbackState.Hidden
                        )
                    }
                }
                // Closing the overlay closes the whole screen, whereas Back only hides the
                // overlay.
                UiEvent.FeedbackCloseClicked -> effects(Close)
                UiEvent.CloseClicked -> effects(Close)
                // Back unwinds one layer per press, in this order: visible feedback overlay, then
                // an edit in progress, then the screen itself.
                UiEvent.BackPressed -> when {
                    state.feedback != FeedbackState.Hidden -> {
                        updater.state = state.copy(feedback = FeedbackState.Hidden)
                    }
                    // Cancelling an edit returns to the journal, where the edit usually started,
                    // and discards the unsaved changes.
                    state.log.editingEntryId != null -> {
                        updater.state = state.copy(
                            mode = SymptomsTrackerMode.JOURNAL,
                            log = resetLog(state.log)
                        )
                    }
                    else -> effects(Close)
                }
            }
            is Event.DataLoading.Succeed -> updater.state = state.copy(
                content = ContentState.Ready(config = event.config, commonErrorText = event.commonErrorText)
            )
            is Event.DataLoading.Failed -> updater.state = state.copy(
                content = ContentState.Failed(commonErrorText = event.commonErrorText)
            )
            is Event.Journal.Succeed -> {
                // The entries always replace the journal state, whatever the current mode.
                updater.state = state.copy(journal = JournalState.Ready(entries = event.entries))
                // A journal view is tracked once per date, and only for a date with entries.
                if (
                    state.mode == SymptomsTrackerMode.JOURNAL &&
                    event.entries.isNotEmpty() &&
                    state.journalDate != state.lastTrackedJournalDate
                ) {
                    // Remembering the date means reloading the same date, such as after a save or
                    // delete, does not track another view; moving to a new date and back does
                    // track again.
                    updater.state = state.copy(lastTrackedJournalDate = state.journalDate)
                    commands(TrackJournalViewed(date = state.journalDate))
                }
            }
            Event.Journal.Failed -> updater.state = state.copy(journal = JournalState.Failed)
            is Event.Submit.Succeed -> {
                val symptomIds = event.symptomIds
                val time = event.time
                // `wasEditing` comes from the result event rather than from the current state, so
                // it reflects the submit that was actually sent.
                if (event.wasEditing) {
                    // Saved edit: back to the journal showing the corrected entry.
                    trackSubmitDone(symptomIds, isEditing = true, time = time)
                    // The log is set to `Idle` before `resetLog`, which keeps `submit` unchanged,
                    // so the form is not left `InProgress`.
                    updater.state = state.copy(
                        mode = SymptomsTrackerMode.JOURNAL,
                        log = resetLog(state.log.copy(submit = SubmitState.Idle)),
                        journal = JournalState.Loading
                    )
                    // Reloads the date already shown, so the corrected entry appears in place.
                    commands(LoadJournal(date = state.journalDate))
                } else {
                    trackSubmitDone(symptomIds, isEditing = false, time = time)
                    // A new entry clears the picked symptoms but keeps the chosen time for the
                    // next log.
                    updater.state = state.copy(
                        log = state.log.copy(selectedSymptomIds = emptySet(), submit = SubmitState.Idle)
                    )
                    val symptomLogId = event.symptomLogId
                    // Without an id from the save, no feedback overlay is shown, though the
                    // journal is still refreshed below.
                    if (symptomLogId != null) {
                        updater.state = state.copy(
                            feedback = FeedbackState.Shown(
                                symptomLogId = symptomLogId,
                                loggedSymptomIds = symptomIds,
                                coach = if (state.isPremium) CoachState.Loading else CoachState.Locked
                            )
                        )
                        // The overlay view is tracked for every user. Free users also get a locked
                        // feedback view right away, because no feedback load follows for them.
                        commands(TrackFeedbackOverlayViewed)
                        if (state.isPremium) {
                            commands(LoadFeedback(symptomLogId = symptomLogId))
                        } else {
                            commands(TrackFeedbackViewed(isPremiumLocked = true))
                        }
                    }
                    // The journal is marked loading even in log mode, so switching to it shows the
                    // new entry once the load completes.
                    updater.state = state.copy(journal = JournalState.Loading)
                    commands(LoadJournal(date = state.journalDate))
                }
            }
            Event.Submit.Failed -> {
                // `Failed` ends the in-progress lock, so the user can tap Log again to retry.
                updater.state = state.copy(log = state.log.copy(submit = SubmitState.Failed))
                // Before the config is loaded the message is an empty string.
                val toastText = (state.content as? ContentState.Ready)?.commonErrorText.orEmpty()
                effects(ShowSubmitError(message = toastText))
            }
            Event.Delete.Succeed -> {
                // Deletion sets no loading flag of its own; the journal reload is what removes the
                // entry from view.
                commands(TrackDeleteDone)
                updater.state = state.copy(journal = JournalState.Loading)
                commands(LoadJournal(date = state.journalDate))
            }
            // The journal is reloaded even when deletion fails, so the list matches what is
            // actually stored before the error is shown.
            Event.Delete.Failed -> {
                updater.state = state.copy(journal = JournalState.Loading)
                commands(LoadJournal(date = state.journalDate))
                val toastText = (state.content as? ContentState.Ready)?.commonErrorText.orEmpty()
                effects(ShowDeleteError(message = toastText))
            }
            is Event.Feedback.Succeed -> {
                // The result is applied only while the overlay still waits for it; if the overlay
                // was hidden or edited in the meantime, a late result is dropped without tracking.
                findLoadingFeedback()?.let { shown ->
                    updater.state = state.copy(
                        feedback = shown.copy(coach = 
                            CoachState.Ready(feedback = event.feedback)
                        )
                    )
                    // The unlocked feedback view is tracked only when the feedback actually
                    // arrives, not when the load starts.
                    commands(TrackFeedbackViewed(isPremiumLocked = false))
                }
            }
            // On failure the coach section becomes `Gone` instead of showing an error, and the
            // error is tracked.
            Event.Feedback.Failed -> {
                findLoadingFeedback()?.let { shown ->
                    updater.state = state.copy(
                        feedback = shown.copy(coach = CoachState.Gone)
                    )
                    commands(TrackFeedbackError)
                }
            }
            is Event.PremiumStateChanged -> {
                // The flag is stored first so later submits choose between `Loading` and `Locked`
                // correctly.
                updater.state = state.copy(isPremium = event.isPremium)
                val shown = state.feedback as? FeedbackState.Shown
                // Upgrading while a locked overlay is open fetches that log's feedback at once.
                // Losing premium does not lock feedback that is already loading or shown.
                if (event.isPremium && shown != null && shown.coach == CoachState.Locked) {
                    updater.state = state.copy(
                        feedback = shown.copy(coach = CoachState.Loading)
                    )
                    commands(LoadFeedback(symptomLogId = shown.symptomLogId))
                }
            }
        }
    }

    /**
     * Returns the overlay only if its coach is `Loading`, which lets both feedback result branches
     * ignore stale results with the same check.
     */
    fun findLoadingFeedback(): FeedbackState.Shown? =
        (state.feedback as? FeedbackState.Shown)?.takeIf { it.coach == CoachState.Loading }

    /**
     * Puts both content and journal into `Loading` before the three loads start, so the screen
     * shows progress until each result arrives; it reuses the current `journalDate`.
     */
    fun loadContent() {
        updater.state = state.copy(content = ContentState.Loading, journal = JournalState.Loading)
        commands(
            LoadConfig,
            LoadJournal(state.journalDate),
            ObservePremiumState
        )
    }

    /**
     * Does nothing unless the overlay shows feedback that is `Ready`, so a tap on a locked or
     * loading overlay is not tracked.
     */
    fun sendFeedbackReaction(isUseful: Boolean) {
        val shown = state.feedback as? FeedbackState.Shown ?: return
        if (shown.coach !is CoachState.Ready) return
        commands(TrackFeedbackReaction(isLike = isUseful))
    }

    // Counts the selected symptoms of each group, split by symptom quality.
    fun trackSubmitDone(symptomIds: List<String>, isEditing: Boolean, time: Instant) {
        // Without a loaded config no submit analytics are sent at all, even though the save itself
        // went through.
        val config = (state.content as? ContentState.Ready)?.config ?: return
        // A hash set keeps each membership check constant-time while walking every group.
        val selected = symptomIds.toHashSet()
        val groupIds = mutableListOf<String>()
        val counts = mutableListOf<Int>()
        // Ids are counted per group in config order. A selected id that belongs to no group is not
        // counted but still appears in `symptomIds`; an id listed in two groups is counted in
        // both.
        config.ui.groups.forEach { group ->
            var positive = 0
            var negative = 0
            var neutral = 0
            group.symptomIds.forEach { id ->
                if (id in selected) {
                    // A symptom with no quality, or one the config cannot find, counts as neutral.
                    when (config.symptomById(id)?.quality) {
                        SymptomsTrackerConfig.Symptom.Quality.POSITIVE -> positive++
                        SymptomsTrackerConfig.Symptom.Quality.NEGATIVE -> negative++
                        null -> neutral++
                    }
                }
            }
            // Only non-zero buckets are emitted. For example, group `sleep` with one positive, two
            // negative and no neutral picks yields `sleep_positive` with count 1 and
            // `sleep_negative` with count 2.
            if (positive > 0) {
                groupIds += "${group.id}_positive"
                counts += positive
            }
            if (negative > 0) {
                groupIds += "${group.id}_negative"
                counts += negative
            }
            if (neutral > 0) {
                // Neutral counts use the bare group id, without a suffix.
                groupIds += group.id
                counts += neutral
            }
        }
        // categories and counts are parallel lists of the same length.
        commands(
            TrackSubmitDone(
                symptomIds = symptomIds,
                categories = ArrayList(groupIds),
                counts = ArrayList(counts),
                isEditing = isEditing,
                time = time
            )
        )
    }

    companion object {
        /**
         * Adds the id if it is missing and removes it if present, e.g. {a, b} with b gives {a},
         * and {a} with b gives {a, b}.
         */
        private fun Set<String>.toggling(id: String): Set<String> =
            if (id in this) this - id else this + id

        /**
         * Clears the selection and edit marker and restores the time from before editing, or keeps
         * the current time if none was saved. `submit` and `expandedGroupIds` are left unchanged,
         * so callers must set `submit` themselves.
         */
        fun resetLog(log: LogState): LogState = log.copy(
            selectedSymptomIds = emptySet(),
            editingEntryId = null,
            time = log.preEditTime ?: log.time,
            preEditTime = null
        )
    }
}
