/*
 * Builds the text of an onboarding program-details page from the answers held by the onboarding
 * repository and from list pages in the cached remote config. Everything is computed once in init:
 * the title, the weight figures, and two checklists whose placeholders are filled with name, sex,
 * age, job, diet and weights. Every weight passes through toMetric, which turns kilograms into
 * pounds when the system is not metric. next() pushes a Unit into a buffered channel that the
 * screen collects as a flow to leave the page.
 */
package life.simple.feature.onboarding.programdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.text.DecimalFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.calculator.BmiCalculator
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.model.remote_config.onboarding.OnboardingConfig
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.model.user.Sex
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.wording.Plural
import life.simple.wording.R
import life.simple.wording.repository.ResourcesProvider

class ProgramDetailsViewModel(
    internal val chartParams: OnboardingPageParams.ChartProgramDetailsParams,
    internal val onboardingRepository: OnboardingRepository,
    private val resourcesProvider: ResourcesProvider,
    private val configRepository: ConfigRepository,
    bmiCalculator: BmiCalculator,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val dateProvider: DateProvider
) : BaseViewModel() {

    val title: String
    val metric = measurementSystemRepository.isMetric
    val weight: Double
    val targetWeight: Double
    val jobTitle: String
    val dietTitle: String
    val resultItems: List<String>
    val checklistItems: List<String>

    private val _event = Channel<Unit>(Channel.BUFFERED)
    val event = _event.receiveAsFlow()

    init {
        // Construction throws IllegalArgumentException when weight or height is missing, even
        // though later code still falls back to 1.0.
        requireNotNull(onboardingRepository.weight)
        requireNotNull(onboardingRepository.height)

        // dietTitle and jobTitle must be assigned before fillPlaceholders runs below, because it
        // reads both. An unmatched or missing answer gives an empty string.
        dietTitle = findListParams("diet")?.items?.find { it.key == onboardingRepository.data["diet"]?.firstOrNull()?.key }?.title
            ?: ""

        findListParams("sport")?.items?.find { it.key == onboardingRepository.data["sport"]?.firstOrNull()?.key }?.title

        jobTitle = findListParams("work")?.items?.find { it.key == onboardingRepository.data["work"]?.firstOrNull()?.key }?.title
            ?: ""

        val titleName = chartParams.titleName
        // With titleName set, {$name} becomes the stored name, or an empty string if none is
        // stored. Otherwise titleNameDefault is used as it stands.
        title = if (titleName != null) {
            val name = onboardingRepository.name ?: ""
            titleName.replace("{\$name}", name)
        } else {
            chartParams.titleNameDefault
        }

        this.weight = toMetric(onboardingRepository.weight?.toDouble() ?: 1.0)
        // This is the midpoint between the current and target weight. For example, 80 and 70 give
        // a difference of 10 and a value of 75.
        this.targetWeight = this.weight - getWeightDifference() / 2
        val resultItems = mutableListOf<String?>()

        resultItems.addAll(chartParams.resultsCheckList.items.map { fillPlaceholders(it.text) })
        this.resultItems = resultItems.filterNotNull().toList()

        val checklistItems = mutableListOf<String?>()
        checklistItems.addAll(chartParams.programChecklist.items.map { fillPlaceholders(it.text) })
        this.checklistItems = checklistItems.filterNotNull()
    }

    /**
     * A metric system always uses the short kilogram unit, so count only matters for the pound
     * plural.
     */
    private fun getWeightUnit(count: Int = weight.roundToInt()): String {
        return if (measurementSystemRepository.isMetric) {
            resourcesProvider.getString(R.string.unit_weight_metric_short)
        } else {
            // By default the plural form follows the current weight rounded, not the number it is
            // printed next to.
            resourcesProvider.plural(Plural.pounds(), count)
        }
    }

    /**
     * This is positive when the target is below the current weight. For example, 80 and 70 give
     * 10.
     */
    val weightDifference: Double
        get() = getWeightDifference()

    /**
     * The next button: the page is left through the event flow.
     */
    fun next() {
        // trySend does not suspend. If the buffer is full, the failed result is ignored and the
        // event is lost.
        _event.trySend(Unit)
    }

    /**
     * The weightDifference getter compiles to a JVM method named getWeightDifference, so this
     * rename keeps the two signatures from clashing.
     */
    @JvmName("computeWeightDifference")
    private fun getWeightDifference(): Double {
        // If both weights are missing, both fall back to 1.0 and the difference is 0.
        return toMetric(onboardingRepository.weight?.toDouble() ?: 1.0) - toMetric(
            onboardingRepository.targetWeight?.toDouble() ?: 1.0
        )
    }

    // Kilograms stay as they are in the metric system, otherwise they are converted to pounds.
    internal fun toMetric(value: Double): Double {
        return if (measurementSystemRepository.isMetric) {
            value
        } else {
            // For example, 70 kg becomes about 154.32.
            value * 2.20462
        }
    }

    class Factory(
        internal val chartParams: OnboardingPageParams.ChartProgramDetailsParams,
        internal val onboardingRepository: OnboardingRepository,
        private val resourcesProvider: ResourcesProvider,
        private val configRepository: ConfigRepository,
        private val bmiCalculator: BmiCalculator,
        private val measurementSystemRepository: MeasurementSystemRepository,
        private val dateProvider: DateProvider
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T
                = ProgramDetailsViewModel(chartParams, onboardingRepository, resourcesProvider, configRepository, bmiCalculator, measurementSystemRepository, dateProvider) as T
    }

    /**
     * Returns the first config page whose params are ListParams with this key. It returns null
     * when the config is not cached or no page matches.
     */
    private fun findListParams(key: String) = configRepository.getConfigCache(OnboardingConfig::class)
        ?.pages?.mapNotNull { it.params as? OnboardingPageParams.ListParams }?.find { it.key == key }

    private fun fillPlaceholders(text: String): String? {
        // The fallback is the default title, not an empty string.
        val name = onboardingRepository.name ?: chartParams.titleNameDefault
        val sex = when (onboardingRepository.sex) {
            Sex.MALE -> resourcesProvider.getString(R.string.onboarding_v2_info_men)
            Sex.FEMALE -> resourcesProvider.getString(R.string.onboarding_v2_info_women)
            null -> ""
        }

        val unit = ChronoUnit.YEARS
        // The birthday must be in yyyy-MM-dd form, or parse throws. A missing birthday makes the
        // age 0.
        val birthday = onboardingRepository.birthday?.let { dateString -> LocalDate.parse(dateString, dateFormatter) }
            ?: dateProvider.currentLocalDate()
        // Only complete years are counted, so the day before a birthday still gives the lower age.
        val age = unit.between(birthday, dateProvider.currentLocalDate()).toInt()

        return text
            .replace("{\$name}", name)
            .replace("{\$sex}", sex)
            .replace("{\$age}", age.toString())
            .replace("{\$job}", jobTitle)
            .replace("{\$diet}", dietTitle)
            .replace("{\$targetWeight}", "${DecimalFormat("#.#").format(toMetric(onboardingRepository.targetWeight?.toDouble() ?: 1.0))}")
            .replace("{\$weightDifference}", getWeightDifference().let { "${DecimalFormat("#.#").format(it)} ${getWeightUnit(it.roundToInt())}" })
            .replace("{\$weightLossDate}", DateTimeFormatter.ofPattern("d MMM").format(dateProvider.currentLocalDate().plusWeeks(onboardingRepository.suggestedProtocolDurationWeeks?.toLong() ?: 0)))
            .replace("{\$weightUnit}", getWeightUnit())
    }

    companion object {
        /**
         * This pattern reads the stored birthday string.
         */
        private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }
}
