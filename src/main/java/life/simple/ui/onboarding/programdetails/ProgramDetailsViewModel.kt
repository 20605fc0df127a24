/*
 * Computes, once at construction, each value the program-details chart screen binds to: weights in
 * the locale's unit, age, sex, and texts from the cached layout-config page of type
 * CHART_PROGRAM_DETAILS. All fields are vals read from OnboardingRepository when the view model is
 * built, so later repository changes show only in a new instance. ViewModelProvider calls the
 * nested Factory to build it with the injected dependencies.
 */
package life.simple.ui.onboarding.programdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import life.simple.analytics.SimpleAnalytics
import life.simple.base.BaseViewModel
import life.simple.common.model.Sex
import life.simple.common.repository.config.base.ApiString
import life.simple.common.repository.config.remote.OnboardingLayoutConfigRepository
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.onboarding.OnboardingPageParams
import life.simple.remoteconfig.onboarding.OnboardingPageType
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.utils.ResourcesProvider
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

class ProgramDetailsViewModel(
    onboardingRepository: OnboardingRepository,
    val onboardingRouter: OnboardingRouter,
    private val resourcesProvider: ResourcesProvider,
    private val simpleAnalytics: SimpleAnalytics,
    private val onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository,
) : BaseViewModel() {

    /**
     * This is null when no config is cached, when no page has the chart type, or when that page's
     * params are another subtype. The title then falls back to an empty string and the text lists
     * are null.
     */
    val chartParams = onboardingLayoutConfigRepository.cachedConfig()?.pages
        ?.firstOrNull { it.type == OnboardingPageType.CHART_PROGRAM_DETAILS }
        ?.params as? OnboardingPageParams.ChartProgramDetailsParams

    val height = onboardingRepository.height?.toDouble() ?: 1.0

    val currentWeight = onboardingRepository.weight?.toDouble() ?: 1.0

    private val dietKey = onboardingRepository.answersByQuestion["diet"]?.firstOrNull()?.key

    private val sportKey = onboardingRepository.answersByQuestion["sport"]?.firstOrNull()?.key

    private val workKey = onboardingRepository.answersByQuestion["work"]?.firstOrNull()?.key

    /**
     * Both weights are converted before subtracting. With a weight of 80 and a target of 70, the
     * metric result is 10 and the imperial result is 176.37 minus 154.32, about 22.05. A missing
     * value is replaced by 1.0 before conversion.
     */
    val weightToLose: Double = convertWeight(onboardingRepository.weight ?: 1.0) -
        convertWeight(onboardingRepository.targetWeight ?: 1.0)

    val startWeight: Double = convertWeight(onboardingRepository.weight ?: 1.0)

    /**
     * This sits halfway between start and goal: a start of 80 with 10 to lose gives 75.
     */
    val midpointWeight: Double = startWeight - weightToLose / 2

    val goalWeight: Double = convertWeight(onboardingRepository.targetWeight ?: 1.0)

    /**
     * Whole years are truncated, so a birthday one day short of 30 years ago gives 29. A missing
     * birthday compares today with today and gives 0. A string not in yyyy-MM-dd form makes
     * LocalDate.parse throw during construction.
     */
    private val age: Int = ChronoUnit.YEARS.between(
        onboardingRepository.birthday?.let { LocalDate.parse(it, DATE_FORMATTER) } ?: LocalDate.now(),
        LocalDate.now()
    ).toInt()

    val sex: Sex? = onboardingRepository.sex

    // The "{$name}" placeholder is replaced with the user's name
    val title: String = chartParams?.titleWithName?.replace("{\$name}", onboardingRepository.name ?: "")
        ?: chartParams?.title ?: ""

    val descriptions: List<ApiString>? = chartParams?.descriptions

    val resultsCheckItems: List<ApiString>? = chartParams?.resultsCheckList?.items

    val programCheckItems: List<ApiString>? = chartParams?.programCheckList?.items

    // Kilograms are shown as pounds outside metric locales
    private fun convertWeight(weight: Double) =
        if (resourcesProvider.isMetricLocale()) weight else weight * 2.20462

    companion object {
        /**
         * This is the pattern used to parse the stored birthday string.
         */
        private val DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }

    class Factory(
        private val onboardingRepository: OnboardingRepository,
        private val onboardingRouter: OnboardingRouter,
        remoteConfigRepository: RemoteConfigRepository,
        private val resourcesProvider: ResourcesProvider,
        private val simpleAnalytics: SimpleAnalytics,
        private val onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository,
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is ignored and a ProgramDetailsViewModel is always built. The cast to T is
         * unchecked, so it holds only when ProgramDetailsViewModel is the class requested, as it
         * is in the fragment.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ProgramDetailsViewModel(
                onboardingRepository,
                onboardingRouter,
                resourcesProvider,
                simpleAnalytics,
                onboardingLayoutConfigRepository
            ) as T
        }
    }
}
