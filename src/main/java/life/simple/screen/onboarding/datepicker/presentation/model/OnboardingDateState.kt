/*
 * UI state for the onboarding date picker: Idle holds nothing, while Result holds the title,
 * chosen date, nullable lower bound, required upper bound and skip button settings.
 */
package life.simple.screen.onboarding.datepicker.presentation.model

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
