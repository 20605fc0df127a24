/*
 * Models the date picker screen state: Idle until data exists, or Result with the title, selected
 * date, allowed range (lower bound optional) and skip button settings.
 */
package life.simple.feature.onboarding.datepicker.presentation.model

import java.time.LocalDate

sealed class OnboardingDateState {
    object Idle : OnboardingDateState()

    data class Result(
        val title: String,
        val date: LocalDate,
        val minDate: LocalDate?,
        val maxDate: LocalDate,
        val skipButtonVisible: Boolean,
        val skipButtonText: String
    ) : OnboardingDateState()
}
