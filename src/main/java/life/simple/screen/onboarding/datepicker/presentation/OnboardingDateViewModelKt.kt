/*
 * Default birth date and the upper date span in years used when building the picker state.
 */
@file:JvmName("OnboardingDateViewModelKt")

package life.simple.screen.onboarding.datepicker.presentation

internal const val DEFAULT_BIRTH_DATE_YEAR = 1990
internal const val DEFAULT_BIRTH_DATE_MONTH = 1
internal const val DEFAULT_BIRTH_DATE_DAY_OF_MONTH = 1
internal const val MAX_DELTA_NEXT_DUE_DATE_YEARS = 100L
