/*
 * Builds the text shown on an onboarding program-details page that has no chart. It draws on
 * remote-config params and the user's stored onboarding answers. For each config field it takes
 * the V2 variant when that variant is present and otherwise falls back to the older field. Titles,
 * descriptions, the subtitle, the age item and the result items go through formatText, which swaps
 * placeholders such as {$name}, {$age}, {$weight} and {$metabolic} for values read from the
 * onboarding repository. Weights are converted to pounds when the measurement system is not
 * metric, and Factory passes its dependencies into the constructor for ViewModelProvider.
 */
package life.simple.screen.onboarding.programdetailsnochart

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
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.model.user.Sex
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.wording.Plural
import life.simple.wording.repository.ResourcesProvider
import strings.TextFormatter

class ProgramDetailsNoChartViewModel constructor(
    private val params: OnboardingPageParams.NoChartProgramDetailsParams,
    private val onboardingRepository: OnboardingRepository,
    private val resourcesProvider: ResourcesProvider,
    keyedItemMapper: KeyedItemMapper,
    private val metabolicAgeTextBuilder: ProgramDetailsMetabolicAgeTextBuilder,
    private val weightStringBuilder: WeightStringBuilder,
    private val dateProvider: DateProvider,
    private val measurementSystemRepository: MeasurementSystemRepository
) : BaseViewModel() {

    init {
        measurementSystemRepository.isMetric
    }
    
    /**
     * Property initializers run in declaration order, so this must stay above subtitleMarked and
     * programItems, which read it.
     */
    val programChecklist = params.programChecklistV2 ?: params.programChecklist

    val resultsChecklist = params.resultsChecklistV2 ?: params.resultsChecklist

    /**
     * Without titleV2, titleName and titleText are combined before placeholders are substituted.
     * Every formatted property is computed once, during construction, from the repository values
     * that exist at that moment.
     */
    val title = formatText(params.titleV2 ?: TextFormatter.combine(params.titleName, params.titleText))

    val titleDescription = formatText(params.titleDescriptionV2 ?: params.titleDescription)


    val titleDescriptionMarked = formatText(params.titleDescriptionMarkedV2 ?: params.titleDescriptionMarked)

    val subtitleMarked = formatText(programChecklist.subtitleMarked)

    val textCta = params.textCTAV2 ?: params.textCTA

    /**
     * Entries are appended in a fixed order: age, keyed items, gender, diet, work. An absent
     * optional section adds nothing. Only the age item goes through formatText.
     */
    val programItems = mutableListOf<String>().apply {
        programChecklist.items.ageItemString?.let { add(formatText(it)) }
        addAll(
            programChecklist.items.keyedItems.orEmpty().flatMap {
                // Each stored answer under the item's pageKey becomes one entry, looked up by
                // answer key with defaultValue as the fallback. A page with three answers adds
                // three entries, and a page with none adds nothing.
                keyedItemMapper.onboardingRepository.data[it.pageKey].orEmpty().map { answer ->
                    with(it.values) {
                        getOrDefault(answer.getKey(), it.defaultValue)
                    }
                }
            }
        )
        // When no sex is stored the lookup key is "", so defaultValue is used unless values
        // contains that key.
        programChecklist.items.gender?.let { item ->
            val gender = onboardingRepository.getSex().let {
                when (it) {
                    null -> ""
                    Sex.MALE -> "male"
                    Sex.FEMALE -> "female"
                }
            }
            add(with(item) {
                values[gender] ?: defaultValue
            })
        }
        programChecklist.items.diet?.let { item ->
            val diet = onboardingRepository.data["diet"]?.firstOrNull()?.getKey() ?: ""
            add(with(item) {
                values[diet] ?: defaultValue
            })
        }
        programChecklist.items.work?.let { item ->
            add(with(item) {
                values[getWorkAnswer()] ?: defaultValue
            })
        }
    }

    /**
     * Every result text is formatted and then copied into a new ArrayList.
     */
    val resultItems = ArrayList(resultsChecklist.items.map {
        formatText(it.text)
    })

    val liveData = MutableLiveData<Any>()

    /**
     * Returns the target weight, or 1.0 when none is stored. For example, a 70 kg target becomes
     * about 154.32 when the system is not metric.
     */
    fun getWeightValue(): Double {
        val weight = onboardingRepository.getTargetWeight() ?: 1.0
        // Kilograms are converted to pounds when the metric system is not selected
        val metricWeight = if (measurementSystemRepository.isMetric) {
            weight
        } else {
            weight * 2.20462
        }
        return metricWeight
    }

    /**
     * In non-metric mode the pounds plural form is chosen from the current weight, not the target
     * weight. That weight is converted and rounded first, so 80 kg becomes 176.37, which rounds to
     * 176.
     */
    fun getWeightUnit(): String {
        val unit = if (measurementSystemRepository.isMetric) {
            resourcesProvider.getString(R.string.unit_weight_metric_short)
        } else {
            val englishWeight = onboardingRepository.getWeight() ?: 1.0
            val metricWeight = if (measurementSystemRepository.isMetric) {
                englishWeight
            } else {
                englishWeight * 2.20462
            }
            resourcesProvider.plural(Plural.pounds(), metricWeight.roundToInt())
        }
        return unit
    }

    /**
     * Returns the key of the first stored work answer, or "" when there is none. The same value
     * drives both the work checklist lookup and {$job}.
     */
    fun getWorkAnswer(): String {
        return onboardingRepository.data["work"]?.firstOrNull()?.getKey() ?: ""
    }

    /**
     * Applies the replacements as a chain, and each replacement covers every occurrence of its
     * placeholder. Every placeholder ends in a closing brace, so {$weight} never matches inside
     * {$weightUnit} and {$targetWeight} never matches inside {$targetWeightV2}. Text with no
     * placeholders comes back unchanged.
     */
    fun formatText(text: String): String {
        val formattedName = text.replace(
            oldValue = "{\$name}",
            newValue = onboardingRepository.name ?: params.titleNameDefault
        )
        val formattedSex = formattedName.replace(
            oldValue = "{\$sex}",
            newValue = onboardingRepository.getSex().let {
                when (it) {
                    null -> ""
                    Sex.MALE -> resourcesProvider.getString(R.string.onboarding_v2_info_men)
                    Sex.FEMALE -> resourcesProvider.getString(R.string.onboarding_v2_info_women)
                }
            }
        )
        // Counts whole years from the birth date, parsed with dateFormatter, to today, so a
        // birthday not yet reached this year counts one year less. With no birth date both ends
        // are today, which gives 0. A stored date in another format makes parse throw.
        val formattedAge = formattedSex.replace(
            oldValue = "{\$age}",
            newValue = ChronoUnit.YEARS
                .between(
                    onboardingRepository.getBirthDate()?.let { LocalDate.parse(it, dateFormatter) }
                        ?: dateProvider.today(), dateProvider.today()
                )
                .toInt()
                .toString()
        )
        val formattedJob = formattedAge.replace(
            oldValue = "{\$job}",
            newValue = getWorkAnswer()
        )
        // Current weight defaults to 1.0 and is converted the same way as in getWeightValue.
        val formattedCurrentWeight = formattedJob.replace(
            oldValue = "{\$weight}",
            newValue = weightStringBuilder.build(
                (onboardingRepository.getWeight() ?: 1.0).let { if (measurementSystemRepository.isMetric) it else it * 2.20462 }
            )
        )
        val formattedTargetWeight = formattedCurrentWeight.replace(
            oldValue = "{\$targetWeight}",
            newValue = weightStringBuilder.build(
                getWeightValue()
            )
        )
        val formattedTargetWeightV2 = formattedTargetWeight.replace(
            oldValue = "{\$targetWeightV2}",
            newValue = weightStringBuilder.build(
                getWeightValue()
            )
        )
        // The value is current weight minus target weight, formatted with at most one fractional
        // digit using the default locale's separator, then followed by getWeightUnit. For example,
        // 80 minus 72.5 in metric gives "7.5" plus the metric unit. A target above the current
        // weight gives a negative number.
        val formattedWeightDifference = formattedTargetWeightV2.replace(
            oldValue = "{\$weightDifference}",
            newValue = DecimalFormat(
                "#.#"
            ).format(
                (if (measurementSystemRepository.isMetric) {
                    onboardingRepository.getWeight() ?: 1.0
                } else {
                    (onboardingRepository.getWeight() ?: 1.0) * 2.20462
                }) - getWeightValue()
            ) + " " + getWeightUnit()
        )
        // Same number as {$weightDifference}, but without the unit.
        val formattedWeightDifferenceV2 = formattedWeightDifference.replace(
            oldValue = "{\$weightDifferenceV2}",
            newValue = DecimalFormat(
                "#.#"
            ).format(
                (if (measurementSystemRepository.isMetric) {
                    onboardingRepository.getWeight() ?: 1.0
                } else {
                    (onboardingRepository.getWeight() ?: 1.0) * 2.20462
                }) - getWeightValue()
            )
        )
        // Gives today plus the stored number of weight-loss weeks, or today when none is stored.
        // The month abbreviation follows the default locale, so three weeks gives the date 21 days
        // ahead.
        val formattedWeightLossDate = formattedWeightDifferenceV2.replace(
            oldValue = "{\$weightLossDate}",
            newValue = DateTimeFormatter
                .ofPattern("d MMM")
                .format(dateProvider.today().plusWeeks(onboardingRepository.getWeightLossWeeks()?.toLong() ?: 0L))
        )

        val formattedWeightUnit = formattedWeightLossDate.replace(
            oldValue = "{\$weightUnit}",
            newValue = getWeightUnit()
        )

        // Stays empty when there is no metabolic report or the metabolic checklist is absent, so
        // {$metabolic} is simply removed.
        var metabolicDifferenceText = ""
        metabolicAgeTextBuilder.onboardingRepository.getMetabolicAgeReport()?.let { report ->
            metabolicAgeTextBuilder.params.resultsChecklist.metabolic?.let { checklist ->
                val yearsDifference = report.getYearsDifference()
                // A difference of 0 selects the maintain text. Any other value fills
                // {$metabolicYearsDifference} in the lower text using a years plural built by
                // intervalAndUnit.
                metabolicDifferenceText = if (yearsDifference == 0) {
                    checklist.maintain
                } else {
                    checklist.lower.replace(
                        oldValue = "{\$metabolicYearsDifference}",
                        newValue = metabolicAgeTextBuilder.resourcesProvider.intervalAndUnit(
                            Plural.years(),
                            yearsDifference,
                            yearsDifference
                        )
                    )
                }
            }
        }
        val formattedText = formattedWeightUnit.replace(
            oldValue = "{\$metabolic}",
            newValue = metabolicDifferenceText
        )
        return formattedText
    }

    companion object {
        /**
         * Shared by all instances; stored birth dates must be in this year-month-day pattern.
         */
        private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }

    class Factory constructor(
        private val params: OnboardingPageParams.NoChartProgramDetailsParams,
        private val onboardingRepository: OnboardingRepository,
        private val resourcesProvider: ResourcesProvider,
        private val keyedItemMapper: KeyedItemMapper,
        private val metabolicAgeTextBuilder: ProgramDetailsMetabolicAgeTextBuilder,
        private val weightStringBuilder: WeightStringBuilder,
        private val dateProvider: DateProvider,
        private val measurementSystemRepository: MeasurementSystemRepository,
        private val simpleAnalytics: SimpleAnalytics
    ) : ViewModelProvider.Factory {

        /**
         * The cast to T cannot be checked at runtime because of erasure. Asking for any other
         * class still returns this view model, and the caller then fails when it uses the result.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ProgramDetailsNoChartViewModel(
                params,
                onboardingRepository,
                resourcesProvider,
                keyedItemMapper,
                metabolicAgeTextBuilder,
                weightStringBuilder,
                dateProvider,
                measurementSystemRepository
            ) as T
        }
    }
}
