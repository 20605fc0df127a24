/*
 * Builds the state for an onboarding screen that predicts how many weeks a given weight loss would
 * take at each speed in a fixed table of weekly speeds. At construction it formats the two stored
 * onboarding values as weight texts. It then reduces the speed table to one option per distinct
 * week count, and that list feeds the text pairs for the picker. The public selectedIndex drives
 * the difficulty texts, the description, the styled title and three projected dates, each of which
 * reads the current list. Screen wording comes from the cached remote onboarding config, which
 * must be present before the view model is built.
 */
package life.simple.ui.onboarding.weightlossspeed.predictiveweighloss

import android.graphics.Typeface
import android.support.v4.media.session.MediaSessionCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.Locale
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.repository.config.remote.OnboardingLayoutConfigRepository
import life.simple.common.wording.Plural
import life.simple.remoteconfig.onboarding.OnboardingPageParams
import life.simple.remoteconfig.onboarding.OnboardingPageType
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.ui.onboarding.weightlossspeed.models.WeightDialogData
import life.simple.ui.onboarding.weightlossspeed.models.WeightLossData
import life.simple.ui.onboarding.weightlossspeed.models.WeightLossDifficulty
import life.simple.ui.onboarding.weightlossspeed.models.WeightLossSpeed
import life.simple.utils.CustomTypefaceSpan
import life.simple.utils.ResourcesProvider
import life.simple.utils.SimpleSpanBuilder
import life.simple.utils.UnitSystem
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class PredictiveWeightLossSpeedViewModel constructor(
    private val onboardingRepository: OnboardingRepository,
    private val resourcesProvider: ResourcesProvider,
    private val onboardingRouter: OnboardingRouter,
    private val simpleAnalytics: SimpleAnalytics,
    private val onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository
) : BaseViewModel() {

    /**
     * Resolved once at construction: if there is no cached config, no page of type
     * PREDICTIVE_WEIGHT_LOSS, or params of another type, the constructor throws and no view model
     * is created.
     */
    private val predictiveWeightLossParams =
        onboardingLayoutConfigRepository.cachedConfig()
            ?.pages?.firstOrNull { it.type == OnboardingPageType.PREDICTIVE_WEIGHT_LOSS }
            ?.params as? OnboardingPageParams.PredictiveWeightLossParams ?: throw IllegalArgumentException("PredictiveWeightLossParams is null")

    /**
     * Formatted from onboardingRepository.height, while the target text uses
     * onboardingRepository.weight; buildWeightLossList takes the same two values as start and
     * goal.
     */
    private val _currentWeightText = MutableLiveData(formatWeight(weight = onboardingRepository.height))
    val currentWeightText: LiveData<String>
        get() = _currentWeightText

    private val _targetWeightText = MutableLiveData(formatWeight(weight = onboardingRepository.weight))
    val targetWeightText: LiveData<String>
        get() = _targetWeightText

    /**
     * Filled once here from the speed table. Everything declared below maps or mediates from it,
     * so it must be initialised before them.
     */
    private val weightLossList = MutableLiveData<List<WeightLossData>>(buildWeightLossList())

    /**
     * Turns each option into a pair: first is the week count with its plural word, second is the
     * weekly loss with unit, for example weeks 10 and 1.0 give "10 " plus the plural word and "1.0
     * kg" plus the per-separator and the singular week word.
     */
    private val _predictionViewData = Transformations.map(weightLossList) { listData ->
        val weightPlural = Plural(
            R.string.general_week_one,
            R.string.general_week_few,
            R.string.general_week_many,
            R.string.general_week_zero,
            R.string.general_week_few,
            R.string.general_week_other
        )
        listData.map {
            // %.1f formats in the default locale, so the decimal separator may be a comma.
            val leftPart = "${String.format("%.1f", it.weightLossInWeek)}"
            val rightPart = "${it.weeks} ${resourcesProvider.wording.getPluralString(weightPlural, it.weeks)}"
            val bottomPart = "$leftPart ${unitName}${resourcesProvider.getWording(R.string.format_perSeparator)}${resourcesProvider.getWording(R.string.general_week_one)}"
            rightPart to bottomPart
        }
    }
    val predictionViewData: LiveData<List<Pair<String, String>>>
        get() = _predictionViewData

    /**
     * Starts at 0, the fastest option, since the list is ordered by ascending week count. Each
     * selected-item text and date reads weightLossList.value at the moment the index changes.
     */
    val selectedIndex = MutableLiveData(0)
    private val _selectedItemCarbsText = Transformations.map(selectedIndex) {
        val listData = weightLossList.value
        val difficulty = listData?.getOrNull(it)?.difficulty
        // An index outside the list, or a missing list, gives an empty text instead of a span.
        return@map if (difficulty != null) {
            val typeface = resourcesProvider.getTypeface(R.font.roboto_medium)
            val customTypefaceSpan =
                CustomTypefaceSpan(
                    fontFamily = "",
                    newType = typeface ?: Typeface.DEFAULT
                )
            // Only the difficulty word carries the roboto_medium span; Typeface.DEFAULT is used
            // when the font can't be loaded.
            SimpleSpanBuilder().apply {
                append(SimpleSpanBuilder.Span(predictiveWeightLossParams.difficultyTitle))
                append(SimpleSpanBuilder.Span(" ${difficultyDescription(difficulty)}", customTypefaceSpan))
            }.build()
        } else {
            ""
        }

    }
    val selectedItemCarbsText: LiveData<CharSequence>
        get() = _selectedItemCarbsText

    private val _weightDialogEvent = MutableLiveData<Event<WeightDialogData>>()
    val weightDialogEvent: LiveData<Event<WeightDialogData>>
        get() = _weightDialogEvent

    private val _selectedItemDifficultyText = Transformations.map(selectedIndex) {
        val listData = weightLossList.value
        val difficulty = listData?.getOrNull(it)?.difficulty
        return@map (difficulty?.let { difficultyDescription(it) } ?: "")
    }
    val selectedItemDifficultyText: LiveData<String>
        get() = _selectedItemDifficultyText

    /**
     * Maps the selected difficulty to its remote-config description, or to an empty string when
     * nothing valid is selected.
     */
    private val _selectedItemDescriptionText = Transformations.map(selectedIndex) {
        val listData = weightLossList.value
        val difficulty = listData?.getOrNull(it)?.difficulty

        return@map (difficulty?.let {
            when (it) {
                WeightLossDifficulty.NORMAL -> predictiveWeightLossParams.normalDescription
                WeightLossDifficulty.HARD -> predictiveWeightLossParams.hardDescription
                WeightLossDifficulty.VERY_HARD -> predictiveWeightLossParams.veryHardDescription
            }
        } ?: "")
    }
    val selectedItemDescriptionText: LiveData<String>
        get() = _selectedItemDescriptionText

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Declared after weightLossList and selectedIndex because buildDateLiveData reads both fields
     * during initialisation.
     */
    private val dateOne = buildDateLiveData(1)
    private val dateTwo = buildDateLiveData(2)
    private val dateThree = buildDateLiveData(3)

    /**
     * The limits are fixed once by the locale at construction and do not follow later locale
     * changes.
     */
    val minimumWeight = if (isMetric()) MINIMUM_WEIGHT_KG else MINIMUM_WEIGHT_LBS
    val maximumWeight = if (isMetric()) MAXIMUM_WEIGHT_KG else MAXIMUM_WEIGHT_LBS

    private fun isMetric() = resourcesProvider.isMetricLocale()

    private fun buildWeightLossList(): List<WeightLossData> {
        // Example in metric: stored values 90.0 and 80.0 give a difference of 10.0. In other
        // locales both values are multiplied by 2.20462 first, and the lbs speeds are used.
        var weight = onboardingRepository.height ?: 0.0
        if (isMetric().not()) {
            weight *= 2.20462
        }
        var difference = weight - (onboardingRepository.weight ?: 0.0).let {
            if (isMetric().not()) {
                it * 2.20462
            } else {
                it
            }
        }

        // Keeps only the first speed for each distinct number of weeks
        return SPEEDS.map {
            val deltaInWeek = if (isMetric()) {
                it.kgInWeek
            } else {
                it.lbsInWeek
            }
            // weeks truncates toward zero. With a difference of 10.0 the speeds 1.4 and 1.3 both
            // give 7 weeks, 1.2 gives 8, and 0.5 gives 20.
            WeightLossData(
                difficulty = it.difficulty,
                weightLossInWeek = deltaInWeek,
                weeks = (difference / deltaInWeek).toInt(),
                suggestedProtocol = it.suggestedProtocol
            )
        }.filter {
            // A zero or negative difference makes every week count non-positive, so the list
            // becomes empty; the selected texts are then empty and the dates null.
            it.weeks > 0
        }.groupBy {
            it.weeks
        }.map {
            it.value.first()
        }
    }

    private fun formatWeight(weight: Double?): String {
        // Compares the result of MediaSessionCompat.S3 for the default locale with
        // UnitSystem.METRIC, whereas the rest of the class uses
        // resourcesProvider.isMetricLocale(). A null weight formats as 0.0.
        val unitSystem = MediaSessionCompat.S3(Locale.getDefault())
        return if (unitSystem == UnitSystem.METRIC) {
            "${String.format("%.1f", weight ?: 0.0)} ${unitName}"
        } else {
            "${String.format("%.1f", weight?.times(2.20462) ?: 0.0)} ${unitName}"
        }
    }

    /**
     * Recomputes whenever either the list or the selected index changes, so the date stays correct
     * whichever source updates first. postValue delivers the value asynchronously on the main
     * thread.
     */
    private fun buildDateLiveData(index: Int): LiveData<String?> {
        val listLiveData = weightLossList
        val selectedIndexLiveData = selectedIndex

        return MediatorLiveData<String?>().apply {
            addSource(listLiveData) { data ->
                val selectedIndex = selectedIndexLiveData.value
                if (data.isNullOrEmpty().not()) {
                    if (selectedIndex != null && selectedIndex <= data.lastIndex) {
                        val weeks = data[selectedIndex].weeks
                        // The date is today plus weeks × index days, formatted as "d MMM". For
                        // example, weeks 10 with index 2 gives today plus 20 days.
                        postValue(LocalDate.now().plusDays((weeks * index).toLong()).format(DateTimeFormatter.ofPattern("d MMM")))
                        return@addSource
                    }
                }
                // Reached when the list is null or empty or the index is past the last item.
                postValue(null)
            }

            addSource(selectedIndexLiveData) { selectedIndex ->
                val data = listLiveData.value
                if (data.isNullOrEmpty().not()) {
                    if (selectedIndex != null && selectedIndex <= data!!.lastIndex) {
                        val weeks = data[selectedIndex].weeks
                        postValue(LocalDate.now().plusDays((weeks * index).toLong()).format(DateTimeFormatter.ofPattern("d MMM")))
                        return@addSource
                    }
                }
                postValue(null)
            }
        }
    }

    private fun difficultyDescription(difficulty: WeightLossDifficulty): String {
        return when (difficulty) {
            WeightLossDifficulty.NORMAL -> predictiveWeightLossParams.normalDifficulty
            WeightLossDifficulty.HARD -> predictiveWeightLossParams.hardDifficulty
            WeightLossDifficulty.VERY_HARD -> predictiveWeightLossParams.veryHardDifficulty
        }
    }

    /**
     * A getter, so each call reads the unit from resourcesProvider again and lowercases it in the
     * default locale.
     */
    private val unitName: String
        get() = resourcesProvider.getWeightUnit().lowercase(Locale.getDefault())

    companion object {
        // Ordered from fastest to slowest, which makes week counts ascend along the list and lets
        // the grouping keep the fastest speed for each count. Each lbs rate is exactly twice the
        // kg rate rather than a 2.20462 conversion.
        private val SPEEDS = listOf(
            WeightLossSpeed(
                kgInWeek = 1.4f,
                lbsInWeek = 2.8f,
                suggestedProtocol = "protocol_scheduled_20-4",
                difficulty = WeightLossDifficulty.VERY_HARD
            ),
            WeightLossSpeed(
                kgInWeek = 1.3f,
                lbsInWeek = 2.6f,
                suggestedProtocol = "protocol_scheduled_20-4",
                difficulty = WeightLossDifficulty.VERY_HARD
            ),
            WeightLossSpeed(
                kgInWeek = 1.2f,
                lbsInWeek = 2.4f,
                suggestedProtocol = "protocol_scheduled_20-4",
                difficulty = WeightLossDifficulty.VERY_HARD
            ),
            WeightLossSpeed(
                kgInWeek = 1.1f,
                lbsInWeek = 2.2f,
                suggestedProtocol = "protocol_scheduled_18-6",
                difficulty = WeightLossDifficulty.HARD
            ),
            WeightLossSpeed(
                kgInWeek = 1.0f,
                lbsInWeek = 2.0f,
                suggestedProtocol = "protocol_scheduled_18-6",
                difficulty = WeightLossDifficulty.HARD
            ),
            WeightLossSpeed(
                kgInWeek = 0.9f,
                lbsInWeek = 1.8f,
                suggestedProtocol = "protocol_scheduled_18-6",
                difficulty = WeightLossDifficulty.HARD
            ),
            WeightLossSpeed(
                kgInWeek = 0.8f,
                lbsInWeek = 1.6f,
                suggestedProtocol = "protocol_scheduled_18-6",
                difficulty = WeightLossDifficulty.HARD
            ),
            WeightLossSpeed(
                kgInWeek = 0.7f,
                lbsInWeek = 1.4f,
                suggestedProtocol = "protocol_scheduled_16-8",
                difficulty = WeightLossDifficulty.NORMAL
            ),
            WeightLossSpeed(
                kgInWeek = 0.6f,
                lbsInWeek = 1.2f,
                suggestedProtocol = "protocol_scheduled_16-8",
                difficulty = WeightLossDifficulty.NORMAL
            ),
            WeightLossSpeed(
                kgInWeek = 0.5f,
                lbsInWeek = 1.0f,
                suggestedProtocol = "protocol_scheduled_14-10",
                difficulty = WeightLossDifficulty.NORMAL
            )
        )

        private const val MINIMUM_WEIGHT_KG = 50.0
        private const val MAXIMUM_WEIGHT_KG = 249.9
        private const val MINIMUM_WEIGHT_LBS = 50.34881294735601
        private const val MAXIMUM_WEIGHT_LBS = 249.8843338080939
    }

    class Factory(
        private val onboardingRepository: OnboardingRepository,
        private val resourcesProvider: ResourcesProvider,
        private val onboardingRouter: OnboardingRouter,
        private val simpleAnalytics: SimpleAnalytics,
        private val onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return PredictiveWeightLossSpeedViewModel(
                onboardingRepository = onboardingRepository,
                resourcesProvider = resourcesProvider,
                onboardingRouter = onboardingRouter,
                simpleAnalytics = simpleAnalytics,
                onboardingLayoutConfigRepository = onboardingLayoutConfigRepository
            ) as T
        }
    }
}
