/*
 * Distinguishes a birthday date from a special event date.
 */
package life.simple.feature.onboarding.datepicker.presentation.model

enum class OnboardingDateType {
    BIRTHDAY,
    SPECIAL_EVENT
}
