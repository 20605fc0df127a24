/*
 * Builds the single display state for the date-picker page and forwards button presses to the
 * onboarding router. init runs in viewModelScope and reads the stored date for the current type.
 * It picks a title and date bounds by type and publishes one Result through a StateFlow that
 * starts as Idle. Picker changes do not pass through here, because the fragment writes them to the
 * shared repository directly.
 */
package life.simple.screen.onboarding.datepicker.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import java.time.LocalDate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import life.simple.common.util.date.DateProvider
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.datepicker.presentation.model.OnboardingDateState
import life.simple.screen.onboarding.datepicker.presentation.model.OnboardingDateType
import life.simple.screen.onboarding.weightlossprediction.builder.OnboardingCustomAnswerTextBuilder

class OnboardingDateViewModel(
        val params: OnboardingPageParams.DateParams,
        val dateType: OnboardingDateType,
        val repository: OnboardingRepository,
        val router: OnboardingRouter,
        val customAnswerTextBuilder: OnboardingCustomAnswerTextBuilder,
        val dateProvider: DateProvider
) : ViewModel() {

    /**
     * Internal rather than private, so code in the same module can push states as well as this
     * class.
     */
    internal val mutableState = MutableStateFlow<OnboardingDateState>(OnboardingDateState.Idle)
    val state = mutableState.asStateFlow()

    /**
     * Calling it again re-reads the repository and emits a new Result.
     */
    fun init() {
        viewModelScope.launch {
            val type = dateType
            val title = when (type) {
                OnboardingDateType.BIRTHDAY -> params.title
                OnboardingDateType.SAFE_DATE -> {
                    // The text builder gets an empty string as its first argument and the page's
                    // custom title, while birthday pages use the plain title.
                    customAnswerTextBuilder.resolveText(
                            "",
                            params.customTitle
                    )
                }
            }
            // a missing stored date falls back to a default and is saved right away
            val date = when (type) {
                OnboardingDateType.BIRTHDAY -> {
                    repository.getBirthDate()?.let {
                        LocalDate.parse(it, life.simple.repository.onboarding.repository.dateFormatter())
                    } ?: run {
                        // With no stored birth date, the picker starts at 1 January 1990.
                        LocalDate.of(
                                DEFAULT_BIRTH_DATE_YEAR,
                                DEFAULT_BIRTH_DATE_MONTH,
                                DEFAULT_BIRTH_DATE_DAY_OF_MONTH
                        ).apply {
                            repository.setBirthDate(format(life.simple.repository.onboarding.repository.dateFormatter()))
                        }
                    }
                }
                OnboardingDateType.SAFE_DATE -> {
                    repository.getSelectedDate() ?: run {
                        // A fallback of today is saved right away, so the repository holds a value
                        // even if the user never moves the picker.
                        dateProvider.today().apply {
                            repository.setSelectedDate(this)
                        }
                    }
                }
            }
            val minDate = when (type) {
                OnboardingDateType.BIRTHDAY -> null
                // Selected dates cannot be in the past, while birth dates can go back without
                // limit.
                OnboardingDateType.SAFE_DATE -> dateProvider.today()
            }
            val maxDate = when (type) {
                OnboardingDateType.BIRTHDAY -> dateProvider.today()
                // The upper bound is counted from the current date value, not from today. For
                // example, a stored date of 10 May 2030 gives a max of 10 May 2130, while a fresh
                // default of today gives today plus 100 years.
                OnboardingDateType.SAFE_DATE -> date.plusYears(MAX_DELTA_NEXT_DUE_DATE_YEARS)
            }
            val skipText = params.skipPageText
            val result = OnboardingDateState.Result(
                    title = title,
                    date = date,
                    minDate = minDate,
                    maxDate = maxDate,
                    skipButtonText = skipText.orEmpty(),
                    skipButtonVisible = skipText != null
            )
            mutableState.value = result
        }
    }

    fun onNextClicked() {
        router.next()
    }

    fun onSkipClicked() {
        router.skip()
    }

    /**
     * Holds the same six values as the ViewModel so the ViewModel can be rebuilt after
     * configuration changes.
     */
    class Factory(
            private val params: OnboardingPageParams.DateParams,
            private val dateType: OnboardingDateType,
            private val repository: OnboardingRepository,
            private val router: OnboardingRouter,
            private val customAnswerTextBuilder: OnboardingCustomAnswerTextBuilder,
            private val dateProvider: DateProvider
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return OnboardingDateViewModel(
                    params = params,
                    dateType = dateType,
                    repository = repository,
                    router = router,
                    customAnswerTextBuilder = customAnswerTextBuilder,
                    dateProvider = dateProvider
            ) as T
        }
    }
}
