/*
 * Turns the meal feedback loading state into what the dialog displays: icon, title, subtitle,
 * progress visibility and an optional extra button. It starts from the loading-state wording and
 * then overrides fields for the offline, timeout and unavailable phases.
 */
package life.simple.screen.meal_feedback_loading.ui

import life.simple.R
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.meal_feedback_loading.tea.model.FeedbackLoadingState
import life.simple.screen.meal_feedback_loading.tea.model.MealFeedbackLoadingState
import life.simple.screen.meal_feedback_loading.ui.model.MealFeedbackLoadingUiState

class MealFeedbackLoadingUiStateMapper :
    UiStateMapper<MealFeedbackLoadingState, MealFeedbackLoadingUiState> {
    override fun map(state: MealFeedbackLoadingState): MealFeedbackLoadingUiState {

        val wording = state.wording

        // These defaults are the plain loading view: loading wording, progress shown, no button,
        // flash icon. Any state not matched below keeps them.
        var titleText = wording.loadingState.title
        var descriptionText = wording.loadingState.subtitle
        var showProgress = true
        var ctaText = ""
        var showCta = false
        var iconId = R.drawable.feedback_loading_flash

        when (state.feedbackLoadingState) {
            FeedbackLoadingState.NO_INTERNET -> {
                titleText = wording.offlineState.title
                descriptionText = wording.offlineState.subtitle
                // For example, with no connection the progress hides, the wifi icon shows, and the
                // button reads offlineState.cta, or empty text if that is null.
                ctaText = wording.offlineState.cta.orEmpty()
                showProgress = false
                showCta = true
                iconId = R.drawable.feedback_loading_wifi
            }
            FeedbackLoadingState.LONG_AWAITING -> {
                titleText = wording.timeoutState.title
                descriptionText = wording.timeoutState.subtitle
                // A long wait keeps the spinner and hides the button, changing only the texts and
                // using the clock icon.
                showProgress = true
                showCta = false
                iconId = R.drawable.feedback_loading_clock
            }
            FeedbackLoadingState.NO_FEEDBACK -> {
                titleText = wording.unavailableState.title
                descriptionText = wording.unavailableState.subtitle
                // The NO_FEEDBACK CTA takes its text from editButtonTitle, not from
                // unavailableState.
                ctaText = wording.editButtonTitle.orEmpty()
                showProgress = false
                showCta = true
                iconId = R.drawable.feedback_loading_no_result
            }
            else -> {}
        }

        return MealFeedbackLoadingUiState(
            iconId = iconId,
            trackerSessionId = state.trackerSessionId,
            title = titleText,
            subtitle = descriptionText,
            isInProgress = showProgress,
            isAdditionalBtnVisible = showCta,
            additionalBtnText = ctaText
        )
    }
}
