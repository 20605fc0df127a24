/*
 * Builds the one UI state for the onboarding date page. init runs in viewModelScope and picks a
 * title by date type. It takes the initial date from the repository, or writes a default there
 * when none is stored, then derives the picker bounds and publishes a Result. The fragment also
 * reads dateType, repository and router directly from this class to save dates and move on.
 */
package life.simple.feature.onboarding.datepicker.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import life.simple.common.util.date.DateProvider
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.datepicker.presentation.model.OnboardingDateState
import life.simple.feature.onboarding.datepicker.presentation.model.OnboardingDateType
import life.simple.feature.onboarding.weightlossprediction.builder.OnboardingCustomAnswerTextBuilder
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.onboarding.repository.SERVER_DATE_FORMATTER

class OnboardingDateViewModel(
    val dateParams: OnboardingPageParams.DateParams,
    val dateType: OnboardingDateType,
    val repository: OnboardingRepository,
    val router: OnboardingRouter,
    val customAnswerTextBuilder: OnboardingCustomAnswerTextBuilder,
    val dateProvider: DateProvider
) : ViewModel() {

    /**
     * Starts as Idle, and init replaces it with a Result. The fragment collects the read-only
     * state.
     */
    val stateFlow = MutableStateFlow<OnboardingDateState>(OnboardingDateState.Idle)
    val state = stateFlow.asStateFlow()

    /**
     * Each call recomputes and replaces the state. Repeat calls keep the stored dates, since
     * defaults are written only when the repository value is null.
     */
    fun init() {
        viewModelScope.launch {
            val params = dateParams

            val title = when (dateType) {
                OnboardingDateType.BIRTHDAY -> {
                    params.title
                }
                OnboardingDateType.SPECIAL_EVENT -> {
                    val builder = customAnswerTextBuilder
                    // Special-event titles come from customTitle passed through the text builder
                    // with an empty first argument, while birthdays use the plain title.
                    builder.resolveText("", params.customTitle)
                }
            }

            // Stored date, or a default that is saved right away
            val initialDate = when (dateType) {
                OnboardingDateType.BIRTHDAY -> {
                    val birthdayText = repository.birthday
                    val birthdayDate = if (birthdayText != null) {
                        // LocalDate.parse throws DateTimeParseException if the stored text does
                        // not match SERVER_DATE_FORMATTER.
                        LocalDate.parse(
                            birthdayText,
                            SERVER_DATE_FORMATTER
                        )
                    } else {
                        // The default is written back at once, so pressing Next without touching
                        // the picker still leaves a birthday stored.
                        val date = LocalDate.of(1990, 1, 1)
                        repository.birthday = date.format(SERVER_DATE_FORMATTER)
                        date
                    }
                    birthdayDate
                }
                OnboardingDateType.SPECIAL_EVENT -> {
                    val specialEventDate = repository.specialEventDate
                    val eventDate = if (specialEventDate != null) {
                        specialEventDate
                    } else {
                        // A special event defaults to the provider's current date, which is also
                        // stored straight away.
                        val date = dateProvider.currentLocalDate()
                        repository.specialEventDate = date
                        date
                    }
                    eventDate
                }
            }

            // Special events cannot be earlier than today, and birthdays have no lower bound.
            val minDate = when (dateType) {
                OnboardingDateType.BIRTHDAY -> {
                    null
                }
                OnboardingDateType.SPECIAL_EVENT -> {
                    dateProvider.currentLocalDate()
                }
            }

            // A birthday cannot be later than today. A special event may be up to 100 years after
            // its initial date, so an initial date in year Y allows the same day in year Y+100.
            val maxDate = when (dateType) {
                OnboardingDateType.BIRTHDAY -> {
                    val maxDate = dateProvider.currentLocalDate()
                    maxDate
                }
                OnboardingDateType.SPECIAL_EVENT -> {
                    val maxDate = initialDate.plusYears(100)
                    maxDate
                }
            }

            // The skip button is shown only when skipPageText is non-null, and a null text becomes
            // an empty string.
            val skipPageText = params.skipPageText

            stateFlow.value =
                OnboardingDateState.Result(
                    title = title,
                    date = initialDate,
                    minDate = minDate,
                    maxDate = maxDate,
                    skipButtonVisible = skipPageText != null,
                    skipButtonText = skipPageText.orEmpty()
                )
        }
    }

    /**
     * Holds the same six values the view model needs and passes them through unchanged.
     */
    class Factory(
        val dateParams: OnboardingPageParams.DateParams,
        val dateType: OnboardingDateType,
        val repository: OnboardingRepository,
        val router: OnboardingRouter,
        val customAnswerTextBuilder: OnboardingCustomAnswerTextBuilder,
        val dateProvider: DateProvider
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return OnboardingDateViewModel(
                dateParams,
                dateType,
                repository,
                router,
                customAnswerTextBuilder,
                dateProvider
            ) as T
        }
    }
}
