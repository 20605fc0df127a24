/*
 * Turns the personalized plan page's domain result into its UI state: an error is logged and gives
 * an empty page, while a success becomes a Result built from the remote-config texts in params
 * with their placeholders filled. WeightStringBuilder formats every weight with its unit,
 * WeightHitDatesBuilder turns the predicted hit dates and today into chart dates, and
 * OnboardingCustomAnswerTextBuilder resolves each answer-dependent highlight before its event
 * placeholder is filled. The mapper keeps nothing between calls, so map can be called again for
 * each new domain state.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplan.presentation

import life.simple.feature.onboarding.weightlossprediction.builder.OnboardingCustomAnswerTextBuilder
import life.simple.feature.onboarding.weightlossprediction.builder.WeightHitDatesBuilder
import life.simple.feature.onboarding.weightlossprediction.personalizedplan.domain.PersonalizedPlanState
import life.simple.feature.onboarding.weightlossprediction.presentation.PersonalizedPlanUiState
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber

/**
 * Fills the page's config texts with the user's plan: "{$name}" in the title, "{$targetWeight}" in
 * the goal prefix, answer-dependent result highlights (with "{$eventWeightDifference}", the loss up to
 * the special event), and the chart's weights and dates.
 */
class PersonalizedPlanUiStateMapper(
    private val params: OnboardingPageParams.PersonalizedPlanParams,
    private val weightStringBuilder: WeightStringBuilder,
    private val customAnswerTextBuilder: OnboardingCustomAnswerTextBuilder,
    private val weightHitDatesBuilder: WeightHitDatesBuilder,
    private val resourcesProvider: ResourcesProvider
) {

    /**
     * An Error state is logged and leaves the page Empty.
     */
    fun map(state: PersonalizedPlanState): PersonalizedPlanUiState = when (state) {
        is PersonalizedPlanState.Error -> {
            // Only the throwable goes to the log; no error text reaches the page.
            Timber.e(state.throwable)
            PersonalizedPlanUiState.Empty
        }

        is PersonalizedPlanState.Success -> {
            // The previous and next hit dates are compared as whole values; equal dates mark this
            // as the first prediction for the builder.
            val dates = state.weightHitDates
            // Nothing to animate when both estimates fall on the same day.
            val weightHitDatesUI = weightHitDatesBuilder.toHitDatesUI(
                dates,
                isItFirstPrediction = dates.prevHitDate == dates.nextHitDate
            )
            // Formatted once and used both in the goal prefix and in the Result's targetWeight, so
            // the two always show the same string.
            val targetWeight = weightStringBuilder.formatWeightWithUnit(state.targetWeight)

            // endDate is taken from the built nextHitDate, so the chart ends on the same day the
            // hit-date UI shows, and startDate is today from toTodayUI.
            PersonalizedPlanUiState.Result(
                titleText = params.title.replace("{\$name}", state.name),
                goalTitle = params.goalTitle,
                goalPrefix = params.goalPrefix.replace("{\$targetWeight}", targetWeight),
                weightHitDatesUI = weightHitDatesUI,
                stablePeriodMark = params.stablePeriodMark,
                buttonNext = params.buttonText,
                resultsHighlights = params.resultsHighlights.map {
                    // Each highlight is first resolved for the user's answers, then the event
                    // placeholder is replaced; the weight delta is formatted as a double, for
                    // example a delta of 3 becomes formatWeightWithUnit(3.0), and with no special
                    // event the placeholder becomes an empty string while the rest of the sentence
                    // stays.
                    customAnswerTextBuilder.resolveEventText(it).replace(
                        "{\$eventWeightDifference}",
                        state.specialEventWeight?.let { event -> weightStringBuilder.formatWeightWithUnit(event.delta.toDouble()) }.orEmpty()
                    )
                },
                programTitle = params.programTitle,
                programHighlights = params.programHighlights,
                sourceWeight = weightStringBuilder.formatWeightWithUnit(state.weight),
                targetWeight = targetWeight,
                startDate = weightHitDatesBuilder.toTodayUI().date,
                endDate = weightHitDatesUI.nextHitDate.date
            )
        }
    }
}
