/*
 * Builds the onboarding metabolic-age screen. When created, it reads the stored answers from the
 * repository held by the state builder and derives an activity level from them. It then calculates
 * two metabolic ages: one for the current profile, and one for a future profile at goal weight
 * with a raised activity level. The rounded pair is saved back to the repository as a report and
 * wrapped in a MetabolicState. The UI state mapper formats that state, and each formatted field is
 * pushed into its own StateFlow for the view to observe.
 */
package life.simple.feature.onboarding.metabolic.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import life.simple.common.ui.base.BaseViewModel
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.metabolic.domain.MetabolicState
import life.simple.feature.onboarding.metabolic.domain.MetabolicStateBuilder
import life.simple.feature.onboarding.metabolic.domain.calculator.age.MetabolicAgeProfile
import life.simple.feature.onboarding.metabolic.domain.calculator.pal.NonOccupationalActivityAnswer
import life.simple.feature.onboarding.metabolic.domain.calculator.pal.OccupationalActivityAnswer
import life.simple.feature.onboarding.metabolic.domain.calculator.pal.PhysicalActivityLevelCalculator
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.model.user.Sex
import life.simple.repository.onboarding.model.MetabolicAgeReport

class MetabolicViewModel(
    private val metabolicParams: OnboardingPageParams.MetabolicParams,
    private val stateBuilder: MetabolicStateBuilder,
    private val uiStateMapper: MetabolicUiStateMapper,
    val router: OnboardingRouter
) : BaseViewModel() {

    class Factory(
        private val metabolicParams: OnboardingPageParams.MetabolicParams,
        private val stateBuilder: MetabolicStateBuilder,
        private val uiStateMapper: MetabolicUiStateMapper,
        private val router: OnboardingRouter
    ) : ViewModelProvider.Factory {

        /**
         * The cast is unchecked, so this factory only yields a correct result when the provider
         * asks for MetabolicViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MetabolicViewModel(metabolicParams, stateBuilder, uiStateMapper, router) as T
        }

    }

    /**
     * Each private mutable flow is written only once, at the end of the init coroutine, and is
     * exposed through a read-only view. Until then the screen shows the defaults: empty texts,
     * progress 0.5, both comparison flags true and advice hidden.
     */
    private val ageState = MutableStateFlow("")
    val ageFlow: StateFlow<String> = ageState

    private val titleState = MutableStateFlow("")
    val titleFlow: StateFlow<String> = titleState

    private val progressState = MutableStateFlow(0.5f)
    val progressFlow: StateFlow<Float> = progressState

    private val isYounger = MutableStateFlow(true)
    val isYoungerFlow: StateFlow<Boolean> = isYounger

    private val isOlder = MutableStateFlow(true)
    val isOlderFlow: StateFlow<Boolean> = isOlder

    private val tipTextState = MutableStateFlow("")
    val tipTextFlow: StateFlow<String> = tipTextState

    private val descriptionTitleState = MutableStateFlow("")
    val descriptionTitleFlow: StateFlow<String> = descriptionTitleState

    private val descriptionTextState = MutableStateFlow("")
    val descriptionTextFlow: StateFlow<String> = descriptionTextState

    private val showAdvice = MutableStateFlow(false)
    val showAdviceFlow: StateFlow<Boolean> = showAdvice

    init {
        viewModelScope.launch {
            val repository = stateBuilder.repository
            // A missing age falls back to 0, while every other field is required. If any of them
            // is absent, requireNotNull throws IllegalArgumentException inside this coroutine and
            // no flow is updated.
            val actualAge = repository.getAge() ?: 0
            val sex = requireNotNull(repository.sex)
            val height = requireNotNull(repository.height)
            val weight = requireNotNull(repository.weight)
            val goalWeight = requireNotNull(repository.targetWeight)
            // Only the first stored answer for the question is used. Its key must match one of the
            // known answers, or the lookup below fails the same way.
            val occupationalActivityAnswer = requireNotNull(repository.data["occupationalActivity"]?.firstOrNull())
            val occupationalActivity = requireNotNull(
                OccupationalActivityAnswer.answers
                    .firstOrNull { it.key == occupationalActivityAnswer.key }
            )

            val nonOccupationalActivityAnswer = requireNotNull(repository.data["nonOccupationalActivity"]?.firstOrNull())
            val nonOccupationalActivity = requireNotNull(
                NonOccupationalActivityAnswer.answers
                    .firstOrNull { it.key == nonOccupationalActivityAnswer.key }
            )

            val pal = PhysicalActivityLevelCalculator.getActivityLevel(sex, occupationalActivity, nonOccupationalActivity)

            val actualProfile = MetabolicAgeProfile(
                sex = sex,
                age = actualAge,
                height = height,
                weight = weight,
                goalWeight = goalWeight,
                physicalActivityLevel = pal
            )

            // The future profile assumes at least the minimum activity level for the sex
            val maxFutureLevel = if (sex == Sex.MALE) 1.7 else 1.6
            // This acts as a floor, not a cap. For example, a female with pal 1.4 gets 1.6, while
            // a male with pal 1.9 keeps 1.9.
            val futurePal = if (pal < maxFutureLevel) maxFutureLevel else pal

            // Differs from the actual profile only in weight, which is set to the goal weight, and
            // in activity level; age stays the same.
            val futureProfile = MetabolicAgeProfile(
                sex = sex,
                age = actualAge,
                height = height,
                weight = goalWeight,
                goalWeight = goalWeight,
                physicalActivityLevel = futurePal
            )

            // Both results are rounded to the nearest integer, so 41.5 becomes 42 and 41.4 becomes
            // 41.
            val actualMetabolicAge = stateBuilder.metabolicAgeCalculator.calculateMetabolicAge(actualProfile).roundToInt()
            val futureMetabolicAge = stateBuilder.metabolicAgeCalculator.calculateMetabolicAge(futureProfile).roundToInt()

            val metabolicAge = MetabolicAgeReport(
                actual = actualMetabolicAge,
                future = futureMetabolicAge
            )
            // The report is stored on the repository before formatting. It therefore persists even
            // if the mapper throws.
            repository.metabolicAgeReport = metabolicAge
            // The state carries the current pal, not futurePal, alongside both metabolic ages.
            val metabolicState = MetabolicState(
                sex = sex,
                goalWeight = goalWeight,
                physicalActivityLevel = pal,
                age = actualAge,
                metabolicAge = metabolicAge.actual,
                futureMetabolicAge = metabolicAge.future
            )

            val metabolicUiState = uiStateMapper.formatUiState(metabolicState)
            // The fields are assigned one after another rather than atomically, so a collector can
            // briefly see new values mixed with old defaults.
            ageState.value = metabolicUiState.ageText
            titleState.value = metabolicUiState.titleText
            progressState.value = metabolicUiState.progress
            isYounger.value = metabolicUiState.isYounger
            isOlder.value = metabolicUiState.isOlder
            tipTextState.value = metabolicUiState.tipText
            descriptionTitleState.value = metabolicUiState.descriptionTitle
            descriptionTextState.value = metabolicUiState.descriptionText
            showAdvice.value = metabolicUiState.showAdvice
        }
    }

}
