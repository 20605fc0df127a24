/*
 * Builds the text and chart values for an onboarding program-details page from
 * onboardingRepository's answers and the page's params. The init block resolves the diet and work
 * titles through findListParams and computes targetWeight and middleWeight. It then runs every
 * results and checklist template through formatText, which fills placeholders such as name, age,
 * weights and a date. Weights stay as kilograms or become pounds depending on
 * measurementSystemRepository.f().
 */
package life.simple.screen.onboarding.programdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.text.DecimalFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt
import life.simple.R
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.calculator.BmiCalculator
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.OnboardingLayoutConfigRepository
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.model.user.Sex
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.model.OnboardingAnswer
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.wording.Plural
import life.simple.wording.repository.ResourcesProvider

class ProgramDetailsViewModel constructor(
    private val params: OnboardingPageParams.ChartProgramDetailsParams,
    private val onboardingRepository: OnboardingRepository,
    private val resourcesProvider: ResourcesProvider,
    private val layoutConfigRepository: OnboardingLayoutConfigRepository,
    bmiCalculator: BmiCalculator,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val dateProvider: DateProvider
) : BaseViewModel() {

    val isMetric = measurementSystemRepository.f()
    /**
     * A null b() or e() falls back to 1.0 before conversion. Example with 80 and 70: metric gives
     * 80 - 70 = 10, and imperial gives 176.37 - 154.32 = 22.05.
     */
    fun getWeightDifference(): Double {
        val currentWeight = toDisplayWeight(onboardingRepository.b()?.toDouble() ?: 1.0)
        val desiredWeight = toDisplayWeight(onboardingRepository.e()?.toDouble() ?: 1.0)
        return currentWeight - desiredWeight
    }
    fun toDisplayWeight(weightKg: Double): Double {
        return if (measurementSystemRepository.f()) {
            weightKg
        } else {
            // kilograms to pounds
            weightKg * 2.20462
        }
    }
    private val dietTitle: String
    private val jobTitle: String
    val titleText: String?
    val targetWeight: Double
    val middleWeight: Double
    val resultItems: List<String>
    val checklistItems: List<String>

    val uiState = MutableLiveData<Any>()

    fun formatText(text: String): String {

        // A null sex yields an empty string, so the {$sex} placeholder is removed rather than left
        // in the text.
        val sex = when (onboardingRepository.v()) {
            Sex.MALE -> resourcesProvider.getString(R.string.onboarding_v2_info_men)
            Sex.FEMALE -> resourcesProvider.getString(R.string.onboarding_v2_info_women)
            null -> ""
        }

        // When n() is null, both ends use h(), so the age is 0. A string not matching yyyy-MM-dd
        // makes LocalDate.parse throw.
        val ageYears = ChronoUnit.YEARS.between(
            onboardingRepository.n()?.let {
                LocalDate.parse(it, dateFormatter)
            } ?: dateProvider.h(),
            dateProvider.h()
        ).toInt()
        // Weights show at most one decimal with no trailing zero, so 10.0 gives "10" and 9.75
        // gives "9.8". The weeks added for {$weightLossDate} default to 0 when m() is null.
        val result = text.replace("{\$name}",  onboardingRepository.name ?: params.titleNameDefault)
            .replace("{\$sex}", sex)
            .replace("{\$age}", ageYears.toString())
            .replace("{\$job}", jobTitle)
            .replace("{\$diet}", dietTitle)
            .replace("{\$targetWeight}", DecimalFormat("#.#").format(toDisplayWeight(onboardingRepository.e()?.toDouble() ?: 1.0)))
            .replace("{\$weightDifference}", getWeightDifference().let { "${DecimalFormat("#.#").format(it)} ${getUnitLabel(it)}" })
            .replace("{\$weightLossDate}", DateTimeFormatter.ofPattern("d MMM").format(dateProvider.h().plusWeeks(onboardingRepository.m()?.toLong() ?: 0)))
            .replace("{\$weightUnit}", getUnitLabel())
        return result
    }

    /**
     * In imperial mode the plural form is picked from the weight rounded to an integer. The
     * default argument reads targetWeight, so targetWeight must be assigned before any call that
     * omits the argument.
     */
    fun getUnitLabel(weight: Double = targetWeight): String {
        return if (measurementSystemRepository.f()) {
            resourcesProvider.getString(R.string.unit_weight_metric_short)
        } else {
            resourcesProvider.plural(Plural.pounds(), weight.roundToInt())
        }
    }
    init {
        // requireNotNull throws IllegalArgumentException, so construction fails when either value
        // is null.
        requireNotNull(onboardingRepository.b())
        requireNotNull(onboardingRepository.height)

        // Only the first answer is used. If the entry is absent or not a list, or if no item key
        // matches, the title becomes an empty string.
        val diet = (onboardingRepository.data["diet"] as? List<OnboardingAnswer>?)?.firstOrNull()
        dietTitle = findListParams("diet")?.items?.find {
            it.key == diet?.b()
        }?.title ?: ""

        val sport = (onboardingRepository.data["sport"] as? List<OnboardingAnswer>?)?.firstOrNull()
        findListParams("sport")?.items?.find {
            it.key == sport?.b()
        }?.title

        val work = (onboardingRepository.data["work"] as? List<OnboardingAnswer>?)?.firstOrNull()
        jobTitle = findListParams("work")?.items?.find {
            it.key == work?.b()
        }?.title ?: ""

        titleText =  params.titleName?.replace("{\$name}",
            onboardingRepository.name ?: ""
        ) ?: params.titleNameDefault
        // This must run before the formatText calls below, because getUnitLabel defaults to
        // targetWeight. middleWeight is targetWeight minus half the difference: 80 - 10/2 = 75.
        targetWeight = toDisplayWeight(onboardingRepository.b()?.toDouble() ?: 1.0)
        middleWeight = targetWeight - getWeightDifference()/2

        // jobTitle and dietTitle are already assigned above, so every template can use them.
        resultItems = params.resultsCheckList.items.map { item ->
            formatText(item.text)
        }
        checklistItems = params.programChecklist.items.map { item ->
            formatText(item.text)
        }
    }

    /**
     * Returns null when there is no cached layout or no pages. Otherwise it returns the first page
     * params that are ListParams with a matching key, or null if none match.
     */
    fun findListParams(key: String): OnboardingPageParams.ListParams? {
        val layoutConfig = layoutConfigRepository.cache ?: return null
        return layoutConfig.pages?.mapNotNull { page ->
            if (page.params is OnboardingPageParams.ListParams) page.params as OnboardingPageParams.ListParams else null
        }?.find { it.key == key }
    }

    class Factory constructor(
        private val params: OnboardingPageParams.ChartProgramDetailsParams,
        private val onboardingRepository: OnboardingRepository,
        private val resourcesProvider: ResourcesProvider,
        private val layoutConfigRepository: OnboardingLayoutConfigRepository,
        private val bmiCalculator: BmiCalculator,
        private val measurementSystemRepository: MeasurementSystemRepository,
        private val dateProvider: DateProvider
    ) : ViewModelProvider.Factory {

        /**
         * Returns a new ProgramDetailsViewModel whatever modelClass is requested, cast to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ProgramDetailsViewModel(
                params,
                onboardingRepository,
                resourcesProvider,
                layoutConfigRepository,
                bmiCalculator,
                measurementSystemRepository,
                dateProvider,
            ) as T
        }
    }
    companion object {
        /**
         * formatText uses this pattern to parse the string from n().
         */
        val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }
}
