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

class SymptomsTrackerUiStateMapper(
    private val dateProvider: DateProvider
) : UiStateMapper<SymptomsTrackerState, SymptomsTrackerUiState> {

    /**
     * One localized formatter pair is reused for every map call. Times are moved into the system
     * zone before formatting, in both the log and the journal.
     */
    private val timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    private val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

    override fun map(state: SymptomsTrackerState): SymptomsTrackerUiState {
        val contentUi: SymptomsTrackerUiState.ContentUi = when (val content = state.content) {
            SymptomsTrackerState.ContentState.Loading ->
                SymptomsTrackerUiState.ContentUi.Loading

            is SymptomsTrackerState.ContentState.Failed ->
                SymptomsTrackerUiState.ContentUi.Error(message = content.commonErrorText)

            is SymptomsTrackerState.ContentState.Ready -> ready(state, content)
        }
        // Mode is passed through unchanged whatever the content state, including loading and
        // error.
        return SymptomsTrackerUiState(
            mode = state.mode,
            content = contentUi
        )
    }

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
                selected = selected,
                expandedGroupIds = logState.expandedGroupIds,
                chipTestTag = SymptomsTrackerScreenTag::symptomChip,
                headerTestTag = SymptomsTrackerScreenTag::expandButton
            ),
            time = logState.time,
            timeLabel = config.wording.logView.symptomsTime,
            timeFormatted = timeFormatter.format(logState.time.atZone(dateProvider.systemZoneId())),
            primaryButtonText = when {
                // Editing takes precedence, so an edited entry with every symptom cleared still
                // shows the save label, not "feeling great".
                logState.editingEntryId != null -> config.wording.general.primaryButton.save
                // An empty selection can still be submitted; the label changes to say so.
                selected.isEmpty() -> config.wording.general.primaryButton.feelingGreat
                else -> config.wording.general.primaryButton.log
            },
            disclaimer = config.wording.general.disclaimer,
            isSubmitting = logState.submit == SymptomsTrackerState.SubmitState.InProgress
        )

        val dateLabel = dateFormatter.format(state.journalDate)
        // Strictly before: on today's date forward navigation is disabled, so the journal never
        // moves past today.
        val canGoNext = state.journalDate.isBefore(state.today)
        val journal = when (val journalState = state.journal) {
            SymptomsTrackerState.JournalState.Loading -> JournalUi.Loading(dateLabel = dateLabel, canGoNext = canGoNext)
            // Journal failures reuse the screen-wide error text, as does the content failure.
            SymptomsTrackerState.JournalState.Failed -> JournalUi.Error(
                dateLabel = dateLabel,
                canGoNext = canGoNext,
                message = content.commonErrorText
            )
            is SymptomsTrackerState.JournalState.Ready -> {
                val entries = journalState.entries
                // An empty day gets its own state with a message rather than an empty entry list.
                if (entries.isEmpty()) {
                    JournalUi.Empty(
                        dateLabel = dateLabel,
                        canGoNext = canGoNext,
                        message = config.wording.emptyState.noSymptomsLoggedToday
                    )
                } else {
                    JournalUi.Entries(
                        dateLabel = dateLabel,
                        entries = entries.map { entry ->
                            JournalEntryUi(
                                entryId = entry.id,
                                timeFormatted = timeFormatter.format(entry.time.atZone(dateProvider.systemZoneId())),
                                loggedSymptomsLabel = config.wording.journalEntry.loggedSymptoms,
                                chips = entry.symptomIds.mapNotNull { id ->
                                    config.symptomById(id)?.let { symptom ->
                                        JournalChipUi(symptom.id, symptom.title, parseColorString(symptom.color))
                                    }
                                },
                                editText = config.wording.journalEntry.edit,
                                deleteText = config.wording.journalEntry.delete
                            )
                        },
                        canGoNext = canGoNext
                    )
                }
            }
        }

        // The banner wording is the fallback for every feedback text whose wording is missing.
        val banner = config.wording.checkin.feedbackBanner
        val feedback = config.wording.feedback
        val feedbackUi = when (val feedbackState = state.feedback) {
            SymptomsTrackerState.FeedbackState.Hidden -> FeedbackUi.Hidden
            is SymptomsTrackerState.FeedbackState.Shown -> {
                val coachUi = when (val coach = feedbackState.coach) {
                    SymptomsTrackerState.FeedbackState.CoachState.Loading -> FeedbackUi.CoachUi.Loading(
                        title = feedback?.intelligentTrigger?.loadingTitle ?: banner.loadingText
                    )
                    is SymptomsTrackerState.FeedbackState.CoachState.Ready -> FeedbackUi.CoachUi.Content(
                        title = feedback?.intelligentTrigger?.title.orEmpty(),
                        htmlLight = coach.feedback.htmlLight,
                        htmlDark = coach.feedback.htmlDark,
                        openChatButtonText = banner.openChatButtonText
                    )
                    SymptomsTrackerState.FeedbackState.CoachState.Locked -> FeedbackUi.CoachUi.Locked(
                        title = feedback?.intelligentTrigger?.title.orEmpty(),
                        buttonText = feedback?.feedbackLockedButtonText ?: banner.openChatButtonText
                    )
                    // Gone yields no coach section; the result is still shown.
                    SymptomsTrackerState.FeedbackState.CoachState.Gone -> null
                }
                // Recap chips keep first-appearance order and one chip per distinct id. Example:
                // logged ids [a, b, a] give chips a (count 2) and b (count 1). Ids missing from
                // the config are dropped, and getValue cannot fail because every distinct id was
                // counted.
                FeedbackUi.Result(
                    loggedSummary = feedback?.symptomsLogged ?: banner.loadingText,
                    coach = coachUi,
                    recap = FeedbackUi.RecapUi(
                        sectionTitle = feedback?.section ?: banner.topText,
                        editLabel = feedback?.edit ?: "",
                        // One chip per distinct symptom, carrying how often it was logged
                        chips = feedbackState.loggedSymptomIds
                            .let { ids -> ids.groupingBy { it }.eachCount() to ids.distinct() }
                            .let { (counts, ids) ->
                                ids.mapNotNull { id ->
                                    config.symptomById(id)?.let { symptom ->
                                        FeedbackUi.RecapChipUi(
                                            color = parseColorString(symptom.color),
                                            symptomId = symptom.id,
                                            count = counts.getValue(id),
                                            title = symptom.title,
                                            iconUrl = symptom.icon?.url
                                        )
                                    }
                                }
                            }
                    ),
                    closeText = banner.closeButtonText
                )
            }
        }

        // The title follows the same editing check as the primary button, so the two always agree.
        return SymptomsTrackerUiState.ContentUi.Ready(
            title = if (logState.editingEntryId != null) config.wording.general.headerTitle.edit
            else config.wording.general.headerTitle.log,
            logText = config.wording.segmentedControl.log,
            journalText = config.wording.segmentedControl.journal,
            log = log,
            journal = journal,
            feedback = feedbackUi
        )
    }
}
