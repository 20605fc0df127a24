/*
 * Builds the texts for an onboarding program-details screen without a chart, using remote-config
 * page parameters and the user's stored onboarding answers. At construction, the title,
 * descriptions, checklist items and results are each resolved once. V2 fields are preferred, and
 * most strings pass through fillPlaceholders, which swaps {$...} tokens for the name, sex, age,
 * job, weights, a projected date and metabolic text. Weight values come from computed getters that
 * convert kilograms to pounds when the system is not metric. The Next button pushes a Unit into a
 * buffered channel that the screen collects as a flow.
 */
package life.simple.feature.onboarding.programdetailsnochart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.text.DecimalFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.model.user.Sex
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.onboarding.model.OnboardingAnswer
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.wording.Plural
import life.simple.wording.R
import life.simple.wording.repository.ResourcesProvider

class ProgramDetailsNoChartViewModel constructor(
    val noChartParams: OnboardingPageParams.NoChartProgramDetailsParams,
    val onboardingRepository: OnboardingRepository,
    val resourcesProvider: ResourcesProvider,
    keyedItemMapper: KeyedItemMapper,
    val metabolicAgeTextBuilder: ProgramDetailsMetabolicAgeTextBuilder,
    val weightStringBuilder: WeightStringBuilder,
    val dateProvider: DateProvider,
    val measurementSystemRepository: MeasurementSystemRepository
) : BaseViewModel() {

    /**
     * Each V2 checklist replaces the older one whole when present; the two are never merged.
     */
    val programChecklist = noChartParams.programChecklistV2 ?: noChartParams.programChecklist
    val resultsChecklist = noChartParams.resultsChecklistV2 ?: noChartParams.resultsChecklist

    /**
     * These properties call fillPlaceholders during construction, which is possible only because
     * workAnswer, targetWeightInUnit and weightUnit are getters without backing fields, so they do
     * not depend on declaration order.
     */
    val title = fillPlaceholders(noChartParams.titleV2 ?: "${noChartParams.titleName} ${noChartParams.titleText}")
    val titleDescription = fillPlaceholders(noChartParams.titleDescriptionV2 ?: noChartParams.titleDescription)
    val titleDescriptionMarked = fillPlaceholders(noChartParams.titleDescriptionMarkedV2 ?: noChartParams.titleDescriptionMarked)
    val subtitleMarked = fillPlaceholders(programChecklist.subtitleMarked)
    val ctaText = noChartParams.textCTAV2 ?: noChartParams.textCTA

    /**
     * Items are appended in a fixed order: the age item, then keyed items, then gender, then diet,
     * then work. Each block is skipped when its config entry is null.
     */
    val items = arrayListOf<String>().apply {
        programChecklist.items.ageItemString?.let {
            add(fillPlaceholders(it))
        }

        addAll(
            programChecklist.items.keyedItems?.flatMap {
                // A page key with no stored answers yields an empty list, so that keyed item adds
                // nothing. Otherwise each answer adds one line, using its mapped value or the
                // item's default.
                val answers = keyedItemMapper.repository.data[it.pageKey] as List<OnboardingAnswer>? ?: emptyList()
                answers.map { answer -> it.values.getOrDefault(answer.key, it.defaultValue) }
            }
                ?: emptyList()
        )

        programChecklist.items.gender?.let {

            // A null sex becomes an empty key, which falls back to defaultValue unless the config
            // maps the empty string.
            val sexString = when (onboardingRepository.sex) {
                Sex.MALE -> "male"
                Sex.FEMALE -> "female"
                null -> ""
            }

            add(it.values[sexString] ?: it.defaultValue)
        }

        programChecklist.items.diet?.let {
            // Only the first diet answer counts; with no answer the empty key is looked up and
            // usually resolves to the default.
            val firstAnswerKey = (onboardingRepository.data["diet"] as List<OnboardingAnswer>?)?.firstOrNull()?.key
            add(it.values[firstAnswerKey ?: ""] ?: it.defaultValue)
        }

        programChecklist.items.work?.let {

            add(it.values[workAnswer] ?: it.defaultValue)
        }
    }

    val results = resultsChecklist.items.map { fillPlaceholders(it.text) }

    /**
     * With a buffered capacity, trySend does not suspend, so a click sent before the screen starts
     * collecting is kept until the buffer is full.
     */
    val eventChannel = Channel<Unit>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector, so one click triggers at most one
     * navigation.
     */
    val events: Flow<Unit> = eventChannel.receiveAsFlow()

    /** The Next button: the fragment moves on when the event arrives. */
    fun onNextButtonClicked() {
        eventChannel.trySend(Unit)
    }

    /**
     * Tokens keep their closing brace, so replacing {$targetWeight} leaves {$targetWeightV2}
     * intact. A stored weight of 80 kg with a target of 70 in metric gives "10 kg" for
     * weightDifference and "10" for the V2 token. In pounds, 176.3696 minus 154.3234 formats to
     * "22", because #.# keeps at most one decimal.
     */
    fun fillPlaceholders(input: String): String {
        return input
            .replace("{\$name}", onboardingRepository.name ?: noChartParams.titleNameDefault)
            .replace("{\$sex}", when (onboardingRepository.sex) {
                Sex.MALE -> resourcesProvider.getString(R.string.onboarding_v2_info_men)
                Sex.FEMALE -> resourcesProvider.getString(R.string.onboarding_v2_info_women)
                null -> ""
            })
            .replace("{\$age}", ChronoUnit.YEARS.between(
                onboardingRepository.birthday?.let { LocalDate.parse(it, dateFormatter) } ?: dateProvider.currentLocalDate(),
                dateProvider.currentLocalDate()
            ).toInt().toString())
            .replace("{\$job}", workAnswer)
            .replace("{\$weight}", weightStringBuilder.formatWeightWithUnit((onboardingRepository.weight ?: 1.0).let { if (measurementSystemRepository.isMetric) it else it * 2.20462 }))
            .replace("{\$targetWeight}", weightStringBuilder.formatWeightWithUnit(targetWeightInUnit))
            .replace("{\$targetWeightV2}", weightStringBuilder.formatWeightWithUnit(targetWeightInUnit))
            .replace("{\$weightDifference}", "${DecimalFormat("#.#").format((onboardingRepository.weight ?: 1.0).let { if (measurementSystemRepository.isMetric) it else it * 2.20462 } - targetWeightInUnit)} $weightUnit")
            .replace("{\$weightDifferenceV2}", "${DecimalFormat("#.#").format((onboardingRepository.weight ?: 1.0).let { if (measurementSystemRepository.isMetric) it else it * 2.20462 } - targetWeightInUnit)}")
            .replace("{\$weightLossDate}", DateTimeFormatter.ofPattern("d MMM").format(dateProvider.currentLocalDate().plusWeeks((onboardingRepository.suggestedProtocolDurationWeeks ?: 0).toLong())))
            .replace("{\$weightUnit}", weightUnit)
            .replace("{\$metabolic}", metabolicAgeTextBuilder.build())
    }

    val targetWeightInUnit: Double
        get() {

            // A missing target weight is treated as 1.0 kg, as missing current weight is
            // elsewhere.
            var targetWeight = onboardingRepository.targetWeight ?: 1.0

            // kilograms to pounds
            if (!measurementSystemRepository.isMetric) {
                targetWeight *= 2.20462
            }
            return targetWeight
        }

    val weightUnit: String
        get() {
            if (measurementSystemRepository.isMetric) {
                return resourcesProvider.getString(R.string.unit_weight_metric_short)
            }
            // The pound plural is chosen by the current weight, not the target. For example, 80 kg
            // becomes 176.37 lb, rounded to 176.
            return resourcesProvider.plural(Plural.pounds(), (onboardingRepository.weight ?: 1.0)
                .let { if (measurementSystemRepository.isMetric) it else it * 2.20462 }
                .roundToInt())
        }

    val workAnswer: String
        get() = (onboardingRepository.data["work"] as List<OnboardingAnswer>?)?.firstOrNull()?.key ?: ""

    companion object {
        /**
         * Birthdays must be stored as ISO year-month-day; any other format makes LocalDate.parse
         * throw while the view model is being constructed.
         */
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }

    class Factory(
        val noChartParams: OnboardingPageParams.NoChartProgramDetailsParams,
        val onboardingRepository: OnboardingRepository,
        val resourcesProvider: ResourcesProvider,
        val keyedItemMapper: KeyedItemMapper,
        val metabolicAgeTextBuilder: ProgramDetailsMetabolicAgeTextBuilder,
        val weightStringBuilder: WeightStringBuilder,
        val dateProvider: DateProvider,
        val measurementSystemRepository: MeasurementSystemRepository,
        val simpleAnalytics: SimpleAnalytics
    ) : ViewModelProvider.Factory {
        /**
         * Returns this view model for any requested class by casting it to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ProgramDetailsNoChartViewModel(
                noChartParams,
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
