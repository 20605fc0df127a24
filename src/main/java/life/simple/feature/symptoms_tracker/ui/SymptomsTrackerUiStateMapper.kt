/*
 * Turns the symptoms tracker's reducer state into the UI state the screen renders. Loading and
 * failure pass straight through, and full content is built only once config is ready. For ready
 * content, ready() builds three independent parts: the log form, the journal for the selected day
 * and the post-submit feedback sheet. All their text comes from the config's wording and symptom
 * list. Stored instants are shown as local times in the system zone from the injected
 * DateProvider.
 */
package life.simple.feature.symptoms_tracker.ui

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

import life.simple.common.ui_compose.style.parseColorString
import life.simple.common.util.date.DateProvider
import life.simple.component.symptoms_common.buildSymptomGroups
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.symptoms_tracker.tea.model.SymptomsTrackerState
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState.FeedbackUi
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState.JournalChipUi
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState.JournalEntryUi
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState.JournalUi
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState.LogUi
import life.simple.model.config.symptoms.symptomById

/**
 * DateProvider is used only for its system zone, so every time label follows the device's current
 * zone rather than the zone an entry was logged in.
 */
class SymptomsTrackerUiStateMapper(
    private val dateProvider: DateProvider
) : UiStateMapper<SymptomsTrackerState, SymptomsTrackerUiState> {

    /**
     * Built once with the default format locale when the mapper is created, so a later locale
     * change shows up only after the mapper is recreated.
     */
    private val timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    /**
     * Applied to state.journalDate directly, with no zone conversion, unlike the time labels.
     */
    private val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

    /**
     * selectedTab always mirrors state.mode, even while content is loading or failed, so the
     * segmented control stays in sync before config arrives.
     */
    override fun map(state: SymptomsTrackerState): SymptomsTrackerUiState {
        val contentUi: SymptomsTrackerUiState.ContentUi = when (val content = state.content) {
            SymptomsTrackerState.ContentState.Loading ->
                SymptomsTrackerUiState.ContentUi.Loading

            is SymptomsTrackerState.ContentState.Failed ->
                SymptomsTrackerUiState.ContentUi.Error(text = content.commonErrorText)

            is SymptomsTrackerState.ContentState.Ready -> ready(state, content)
        }
        return SymptomsTrackerUiState(
            selectedTab = state.mode,
            content = contentUi
        )
    }

    /**
     * Called only for Ready content, because every wording string and the symptom catalogue come
     * from content.config.
     */
    private fun ready(
        state: SymptomsTrackerState,
        content: SymptomsTrackerState.ContentState.Ready
    ): SymptomsTrackerUiState.ContentUi.Ready {
        val config = content.config
        val logState = state.log
        val selected = logState.selectedSymptomIds

        val log = LogUi(
            groups = buildSymptomGroups(
                config = config,
                loggedSymptomsIds = selected,
                openGroups = logState.expandedGroupIds,
                createChipTestTag = SymptomsTrackerScreenTag::symptomChip,
                createExpandTestTag = SymptomsTrackerScreenTag::expandButton
            ),
            time = logState.time,
            timeTitle = config.wording.logView.symptomsTime,
            timeLabel = timeFormatter.format(logState.time.atZone(dateProvider.systemZoneId())),
            primaryButtonText = when {
                // Editing wins over an empty selection, so an entry being edited with all symptoms
                // cleared still shows the save label.
                logState.editingEntryId != null -> config.wording.general.primaryButton.save
                // With no symptoms selected, the button offers the feeling-great wording instead
                // of the log wording.
                selected.isEmpty() -> config.wording.general.primaryButton.feelingGreat
                else -> config.wording.general.primaryButton.log
            },
            disclaimer = config.wording.general.disclaimer,
            isSubmitInProgress = logState.submit == SymptomsTrackerState.SubmitState.InProgress
        )

        val dateLabel = dateFormatter.format(state.journalDate)
        // Forward navigation stops at today: if journalDate equals today, isBefore is false and
        // the next arrow is disabled.
        val canGoNext = state.journalDate.isBefore(state.today)
        // Moving back has no lower bound (SymptomsTrackerReducer.JournalPrevDayClicked).
        val canGoPrev = true
        // Every journal variant carries the same date label and navigation flags, so the day
        // switcher stays usable while a day loads or fails.
        val journal = when (val journalState = state.journal) {
            SymptomsTrackerState.JournalState.Loading -> JournalUi.Loading(dateLabel = dateLabel, canGoPrev = canGoPrev, canGoNext = canGoNext)
            // A failed journal load reuses the content-level error text instead of a
            // journal-specific message.
            SymptomsTrackerState.JournalState.Failed -> JournalUi.Error(
                dateLabel = dateLabel,
                canGoPrev = canGoPrev,
                canGoNext = canGoNext,
                errorText = content.commonErrorText
            )
            is SymptomsTrackerState.JournalState.Ready -> {
                val entries = journalState.entries
                // An empty Ready list is shown as its own Empty state, distinct from Loading.
                if (entries.isEmpty()) {
                    JournalUi.Empty(
                        dateLabel = dateLabel,
                        canGoPrev = canGoPrev,
                        canGoNext = canGoNext,
                        emptyText = config.wording.emptyState.noSymptomsLoggedToday
                    )
                } else {
                    JournalUi.Entries(
                        dateLabel = dateLabel,
                        entries = entries.map { entry ->
                            JournalEntryUi(
                                id = entry.id,
                                timeLabel = timeFormatter.format(entry.time.atZone(dateProvider.systemZoneId())),
                                title = config.wording.journalEntry.loggedSymptoms,
                                chips = entry.symptomIds.mapNotNull { id ->
                                    config.symptomById(id)?.let { symptom ->
                                        JournalChipUi(symptom.id, symptom.title, symptom.color.parseColorString())
                                    }
                                },
                                editLabel = config.wording.journalEntry.edit,
                                deleteLabel = config.wording.journalEntry.delete
                            )
                        },
                        canGoPrev = canGoPrev,
                        canGoNext = canGoNext
                    )
                }
            }
        }

        // The check-in banner wording is the fallback for each feedback string when the optional
        // feedback wording, or one of its fields, is null.
        val banner = config.wording.checkin.feedbackBanner
        val feedback = config.wording.feedback
        val feedbackUi = when (val feedbackState = state.feedback) {
            SymptomsTrackerState.FeedbackState.Hidden -> FeedbackUi.Hidden
            is SymptomsTrackerState.FeedbackState.Shown -> {
                // The coach section is resolved separately from the recap, so the recap shows
                // whatever state the coach is in.
                val coachUi = when (val coach = feedbackState.coach) {
                    // While loading, the intelligent-trigger loading title is preferred, and the
                    // banner's loading text is used when that title is missing.
                    SymptomsTrackerState.FeedbackState.CoachState.Loading -> FeedbackUi.CoachUi.Loading(
                        label = feedback?.intelligentTrigger?.loadingTitle ?: banner.loadingText
                    )
                    is SymptomsTrackerState.FeedbackState.CoachState.Ready -> FeedbackUi.CoachUi.Content(
                        label = feedback?.intelligentTrigger?.title.orEmpty(),
                        htmlLight = coach.feedback.htmlLight,
                        htmlDark = coach.feedback.htmlDark,
                        moreButton = banner.openChatButtonText
                    )
                    // Locked keeps the coach header and swaps the content for an unlock button,
                    // falling back to the banner's open-chat text.
                    SymptomsTrackerState.FeedbackState.CoachState.Locked -> FeedbackUi.CoachUi.Locked(
                        label = feedback?.intelligentTrigger?.title.orEmpty(),
                        unlockButton = feedback?.feedbackLockedButtonText ?: banner.openChatButtonText
                    )
                    // Gone yields a null coach, which leaves Result without a coach section.
                    SymptomsTrackerState.FeedbackState.CoachState.Gone -> null
                }
                // Recap example: logged ids [a, b, a] give counts {a=2, b=1} and distinct ids [a,
                // b], so the chips are a with 2 and b with 1, in first-logged order. getValue
                // cannot fail, because every distinct id is a key in counts. Ids missing from
                // config are dropped.
                FeedbackUi.Result(
                    header = feedback?.symptomsLogged ?: banner.loadingText,
                    coach = coachUi,
                    recap = FeedbackUi.RecapUi(
                        title = feedback?.section ?: banner.topText,
                        editLabel = feedback?.edit ?: "",
                        // One chip per distinct symptom, carrying how often it was logged
                        chips = feedbackState.loggedSymptomIds
                            .let { ids -> ids.groupingBy { it }.eachCount() to ids.distinct() }
                            .let { (counts, ids) ->
                                ids.mapNotNull { id ->
                                    config.symptomById(id)?.let { symptom ->
                                        FeedbackUi.RecapChipUi(
                                            color = symptom.color.parseColorString(),
                                            id = symptom.id,
                                            count = counts.getValue(id),
                                            title = symptom.title,
                                            iconUrl = symptom.icon?.url
                                        )
                                    }
                                }
                            }
                    ),
                    closeButton = banner.closeButtonText
                )
            }
        }

        // The header title switches to the edit wording under the same editingEntryId test that
        // picks the save button.
        return SymptomsTrackerUiState.ContentUi.Ready(
            title = if (logState.editingEntryId != null) config.wording.general.headerTitle.edit
            else config.wording.general.headerTitle.log,
            logTabText = config.wording.segmentedControl.log,
            journalTabText = config.wording.segmentedControl.journal,
            log = log,
            journal = journal,
            feedback = feedbackUi
        )
    }
}
