/*
 * Turns the check-in feature state into the screen model the UI renders. The mapping first
 * branches on whether content is loading, failed or ready, and only ready content produces a step
 * model chosen by input.step: mood picker, symptom groups or feedback. The title switches to the
 * greeting's summary title once feedback submission succeeds. Mood rows come from the fixed
 * companion list, and summary tasks collapse to hidden unless loaded and non-empty. Each call
 * depends only on its input, with no mutable state kept between calls.
 */
package life.simple.feature.symptoms_checkin.ui

import life.simple.component.symptoms_common.buildSymptomGroups
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.symptoms_checkin.R
import life.simple.feature.symptoms_checkin.tea.model.SymptomsCheckInState
import life.simple.feature.symptoms_checkin.tea.model.SymptomsCheckInState.Step
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState.FeedbackUi
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState.GreetingUi
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState.MoodItemUi
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState.StepUi.Feedback
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState.StepUi.LoadingError
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState.StepUi.Mood
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState.StepUi.Symptoms
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState.SummaryTaskUi
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState.SummaryTasksUi

/**
 * Holds no mutable fields, so a single instance can map any number of states in any order.
 */
class SymptomsCheckInUiStateMapper : UiStateMapper<SymptomsCheckInState, SymptomsCheckInUiState> {
    override fun map(input: SymptomsCheckInState): SymptomsCheckInUiState {
        val contentState = input.content
        return when (contentState) {
            SymptomsCheckInState.ContentState.Loading -> {
                // While content loads there is neither config nor wording, so the title is blank
                // and a null step leaves the screen without step content.
                SymptomsCheckInUiState(title = "", step = null)
            }

            SymptomsCheckInState.ContentState.Failed -> {
                // Load failure uses only resource strings because no config wording exists yet;
                // the title stays blank.
                SymptomsCheckInUiState(
                    title = "",
                    step = LoadingError(
                        textRes = R.string.symptoms_checkin_loading_error,
                        retryButtonRes = R.string.symptoms_checkin_retry,
                    ),
                )
            }

            is SymptomsCheckInState.ContentState.Ready -> {
                val config = contentState.config
                val greeting = contentState.greeting
                // Both conditions must hold: a FEEDBACK step with submission still InProgress
                // keeps the check-in title, and only a Succeed submit switches to the summary
                // title.
                val title = if (input.step == Step.FEEDBACK && input.submitState is SymptomsCheckInState.SubmitState.Succeed) {
                    greeting.summaryTitle
                } else {
                    config.wording.checkin.title
                }

                val step = when (input.step) {
                    // The mood step carries all three greeting forms, and buildMoodItems marks the
                    // row whose index equals input.feelingIndex.
                    Step.MOOD -> Mood(
                        greeting = GreetingUi(
                            htmlLight = greeting.htmlLight,
                            htmlDark = greeting.htmlDark,
                            plain = greeting.plain,
                        ),
                        feelingQuestion = config.wording.checkin.feelingQuestion,
                        moods = buildMoodItems(selectedMood = input.feelingIndex),
                    )

                    // The mood row is repeated here with the same selection, while the shared
                    // group builder marks logged symptom ids as chosen and opens groups listed in
                    // expandedGroupIds; the tag factories give chips and expand buttons test tags.
                    Step.SYMPTOMS -> Symptoms(
                        moods = buildMoodItems(selectedMood = input.feelingIndex),
                        groups = buildSymptomGroups(
                            config = config,
                            loggedSymptomsIds = input.symptomIds,
                            openGroups = input.expandedGroupIds,
                            createChipTestTag = SymptomsCheckInScreenTag::symptomChip,
                            createExpandTestTag = SymptomsCheckInScreenTag::expandButton,
                        ),
                        completeButton = config.wording.checkin.completeButton,
                    )

                    Step.FEEDBACK -> {
                        val checkin = config.wording.checkin
                        Feedback(
                            topText = checkin.feedbackBanner.topText,
                            content = when (val submitState = input.submitState) {
                                // Idle is shown the same as InProgress, so the feedback step shows
                                // the loading label even before a submit has started.
                                SymptomsCheckInState.SubmitState.InProgress,
                                SymptomsCheckInState.SubmitState.Idle,
                                -> FeedbackUi.Loading(label = checkin.feedbackBanner.loadingText)

                                // The error text comes from the loaded content, and the retry
                                // button reuses the complete button wording.
                                SymptomsCheckInState.SubmitState.Failed -> {
                                    FeedbackUi.Error(
                                        text = contentState.commonErrorText,
                                        retryButton = checkin.completeButton,
                                    )
                                }

                                is SymptomsCheckInState.SubmitState.Succeed -> {
                                    // Blank feedback html is dropped; without any, the greeting html is used
                                    val html = submitState.feedback
                                        ?.let { feedback ->
                                            val light = feedback.htmlLight.ifBlank { null }
                                            val dark = feedback.htmlDark.ifBlank { null }
                                            // For example, feedback with a blank light html and a
                                            // non-blank dark html becomes the pair (null, dark
                                            // html), and the fallback below then gives the dark
                                            // html to both themes.
                                            if (light == null && dark == null) null else light to dark
                                        }
                                        ?: (greeting.htmlLight to greeting.htmlDark)

                                    // Each theme prefers its own html, falling back to the other
                                    // theme's and then to the plain greeting.
                                    FeedbackUi.Content(
                                        htmlLight = html.first ?: html.second ?: greeting.plain,
                                        htmlDark = html.second ?: html.first ?: greeting.plain,
                                        updatedPlanTitle = checkin.summaryScreen.updatedPlanTitle,
                                        tasks = buildSummaryTasksUi(input.summaryTasksState),
                                        closeButton = checkin.feedbackBanner.closeButtonText,
                                        discussButton = checkin.feedbackBanner.openChatButtonText,
                                    )
                                }
                            },
                        )
                    }
                }

                SymptomsCheckInUiState(title = title, step = step)
            }
        }
    }

    /**
     * Yields one item per moodOptions entry, five in all, in list order, with feelingIndex equal
     * to the position; a null or out-of-range selectedMood marks no item as selected.
     */
    private fun buildMoodItems(selectedMood: Int?): ArrayList<MoodItemUi> {
        // Each Pair is destructured into its drawable and string resource, and mapIndexedTo fills
        // a new ArrayList, so callers get the concrete ArrayList type.
        return moodOptions.mapIndexedTo(ArrayList()) { index, (iconRes, labelRes) ->
            MoodItemUi(
                feelingIndex = index,
                isSelected = selectedMood == index,
                iconRes = iconRes,
                contentDescriptionRes = labelRes,
            )
        }
    }

    private fun buildSummaryTasksUi(
        summaryTasksState: SymptomsCheckInState.SummaryTasksState,
    ): SummaryTasksUi {
        // Only Loading shows a placeholder; Failed and Idle both hide the section, so a failed
        // task load shows no error.
        return when (summaryTasksState) {
            SymptomsCheckInState.SummaryTasksState.Loading -> SummaryTasksUi.Loading
            SymptomsCheckInState.SummaryTasksState.Failed,
            SymptomsCheckInState.SummaryTasksState.Idle,
            -> SummaryTasksUi.Hidden
            is SymptomsCheckInState.SummaryTasksState.Succeed -> {
                // A preview image URL is preferred, with the full image URL used when the preview
                // is null.
                val items = summaryTasksState.tasks.map { task ->
                    SummaryTaskUi(
                        id = task.id,
                        title = task.title,
                        imageUrl = task.previewImageUrl ?: task.imageUrl,
                        isDone = task.isDone,
                        isClickable = task.isClickable,
                    )
                }
                // A loaded but empty task list is hidden rather than shown as an empty content
                // section.
                if (items.isEmpty()) {
                    SummaryTasksUi.Hidden
                } else {
                    SummaryTasksUi.Content(items)
                }
            }
        }
    }

    companion object {
        /**
         * Position in this list is the feeling index, from really bad at 0 to very good at 4, so
         * reordering entries changes which mood a given feelingIndex selects.
         */
        private val moodOptions = listOf(
            R.drawable.ic_feeling_really_bad to R.string.symptoms_checkin_mood_really_bad,
            R.drawable.ic_feeling_bad to R.string.symptoms_checkin_mood_bad,
            R.drawable.ic_feeling_ok to R.string.symptoms_checkin_mood_ok,
            R.drawable.ic_feeling_good to R.string.symptoms_checkin_mood_good,
            R.drawable.ic_feeling_very_good to R.string.symptoms_checkin_mood_very_good,
        )
    }
}
