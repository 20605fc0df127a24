/*
 * Turns the plan-hit page's domain result into its UI state: an error is logged and leaves the
 * page Idle, while a success becomes a Result made from the remote-config texts in params together
 * with a WeightPredictionViewState that drives the prediction chart. WeightStringBuilder formats
 * every weight with its unit, WeightHitDatesBuilder supplies today and the predicted hit dates,
 * OnboardingCustomAnswerTextBuilder resolves the answer-dependent event description, and
 * resourcesProvider gives the chart's theme colour. Nothing is kept between calls.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.presentation

import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.weightlossprediction.builder.OnboardingCustomAnswerTextBuilder
import life.simple.feature.onboarding.weightlossprediction.builder.WeightHitDatesBuilder
import life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.domain.PersonalizedPlanHitState
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.model.weight_prediction.WeightPredictionViewState
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

/**
 * Fills the page's config texts with the user's prediction: "{$targetWeight}" in the goal line, an
 * answer-dependent description only when a special event was given, and the chart's weights,
 * dates and event marker.
 */
class PersonalizedPlanHitUiStateMapper(
    private val params: OnboardingPageParams.PersonalizedPlanHitParams,
    private val weightStringBuilder: WeightStringBuilder,
    private val customAnswerTextBuilder: OnboardingCustomAnswerTextBuilder,
    private val weightHitDatesBuilder: WeightHitDatesBuilder,
    private val resourcesProvider: ResourcesProvider,
) {

    /**
     * An Error state is logged and leaves the page Idle.
     */
    fun map(state: PersonalizedPlanHitState): PersonalizedPlanHitUiState = when (state) {
        is PersonalizedPlanHitState.Error -> {
            // Only the throwable is logged; the page gets no error text.
            Timber.e(state.throwable)
            PersonalizedPlanHitUiState.Idle
        }

        is PersonalizedPlanHitState.Success -> {
            // Equal previous and next hit dates are passed to the builder as the first prediction.
            val dates = state.weightHitDates
            // Nothing to animate when both estimates fall on the same day.
            val weightHitDatesUI = weightHitDatesBuilder.toHitDatesUI(
                dates,
                isItFirstPrediction = dates.prevHitDate == dates.nextHitDate
            )
            // Formatted once and used in both the goal line and the chart, so both show the same
            // target text.
            val targetWeight = weightStringBuilder.formatWeightWithUnit(state.targetWeight)

            // The chart's endDate is the built nextHitDate, keeping it in step with the hit date
            // shown, and its startDate is today from toTodayUI.
            PersonalizedPlanHitUiState.Result(
                titleText = params.title,
                targetWeightWithBy = params.targetWeightWithBy.replace("{\$targetWeight}", targetWeight),
                weightHitDates = weightHitDatesUI,
                descriptionText = if (state.hasSpecialEventAnswer) {
                    // The config description is resolved only when the user gave a special event
                    // answer. The chart's eventAnswer is formatted from the event weight's value
                    // rather than a delta, and it is an empty string when specialEventWeight is
                    // null.
                    customAnswerTextBuilder.resolveEventText(params.specialEventDescription)
                } else {
                    ""
                },
                motivationText = params.motivationText,
                bottomText = params.bottomText,
                buttonText = params.buttonText,
                page = params.pageKey,
                weightPredictionViewState = WeightPredictionViewState(
                    targetWeight = targetWeight,
                    eventAnswer = state.specialEventWeight
                        ?.let { weightStringBuilder.formatWeightWithUnit(it.value.toDouble()) }
                        .orEmpty(),
                    position = state.position,
                    startWeight = weightStringBuilder.formatWeightWithUnit(state.weight),
                    startDate = weightHitDatesBuilder.toTodayUI().date,
                    endDate = weightHitDatesUI.nextHitDate.date,
                    themeColor = resourcesProvider.color(R.color.colorPrimary)
                )
            )
        }
    }
}
