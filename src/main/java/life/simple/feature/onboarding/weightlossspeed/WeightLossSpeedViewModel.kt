/*
 * Backs the onboarding page where the user picks a weight-loss speed. It reads current weight,
 * height and target weight from the onboarding repository and passes them to the predictor, which
 * returns a list of speed options. That list feeds the display strings and the difficulty hints,
 * all keyed by the selected index. Taps on the weight fields send ChangeWeight events through a
 * buffered channel. When the dialog reports back, onWeightChanged stores the value, refreshes the
 * shown text and reruns the prediction, so every flow derived from the list updates. Next stores
 * the chosen option's protocol and duration and hands control to the router.
 */
package life.simple.feature.onboarding.weightlossspeed

import android.graphics.Typeface
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlin.math.ceil
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.utils.CustomTypefaceSpan
import life.simple.common.ui.utils.SimpleSpanBuilder
import life.simple.common.util.poundsToKilograms
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.weightlossspeed.models.WeightDialogState
import life.simple.feature.onboarding.weightlossspeed.models.WeightLossData
import life.simple.feature.onboarding.weightlossspeed.models.WeightLossSpeedUiEvent
import life.simple.feature.onboarding.weightlossspeed.predictor.WeightLossPredictor
import life.simple.model.onboarding.weightlossspeed.WeightType
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.weight_loss.speed.model.WeightLossDifficulty
import life.simple.wording.Plural
import life.simple.wording.R
import life.simple.wording.repository.ResourcesProvider

class WeightLossSpeedViewModel(
    internal val reachGoalParams: OnboardingPageParams.ReachGoalParams,
    private val onboardingRepository: OnboardingRepository,
    private val resourcesProvider: ResourcesProvider,
    private val router: OnboardingRouter,
    private val weightLossPredictor: WeightLossPredictor,
    private val measurementSystemRepository: MeasurementSystemRepository
) : BaseViewModel() {

    // Values from the previous steps
    private val weightInput = MutableStateFlow(formatWeight(onboardingRepository.weight))
    /**
     * Starts from the stored weight in kilograms; a missing weight is shown as 0.0 in the current
     * unit until onWeightChanged replaces the text.
     */
    val weightInputState: StateFlow<String> = weightInput

    /**
     * Same scheme as the current weight, but for the stored target weight; only onWeightChanged
     * with TARGET updates it.
     */
    private val goalWeightInput =
        MutableStateFlow(formatWeight(onboardingRepository.targetWeight))
    val goalWeightState: StateFlow<String> = goalWeightInput

    // Predictable weight loss data
    private fun predictWeightLoss() = onboardingRepository.run {
        // The three values are copied into locals so the null checks smart-cast them; if any one
        // is missing the result is an empty list, which leaves the hints empty and makes Next
        // store nulls.
        val currentWeight = weight
        val currentHeight = height
        val targetWeight = this.targetWeight

        if (currentWeight != null && currentHeight != null && targetWeight != null) {
            weightLossPredictor.predictSpeeds(
                currentWeight = currentWeight,
                height = currentHeight,
                targetWeight = targetWeight
            )
        } else emptyList()
    }

    /**
     * Predicted when the view model is built and again when a weight is changed in the dialog.
     */
    private val weightLossDataFlow = MutableStateFlow(predictWeightLoss())
    val weightLossDataState: StateFlow<List<WeightLossData>> = weightLossDataFlow

    /**
     * Turns each prediction into a pair of weeks label and rate label; started eagerly so the view
     * can read a value at once, beginning with an empty list.
     */
    val speedItems = weightLossDataState.map {
        // The plural rule is fetched once per list and reused for every item.
        val weeksPlural = Plural.weeks()
        it.map { weightLossData ->
            // The predicted rate is in kilograms; imperial shows it in pounds.
            val weightLossInWeek = if (measurementSystemRepository.isMetric) {
                weightLossData.weightLossInWeek
            } else {
                weightLossData.weightLossInWeek * 2.20462f
            }
            // String.format here uses the default locale, so the decimal separator follows the
            // device. For a 0.5 kg rate in imperial: 0.5 × 2.20462 = 1.10231, shown as "1.1", then
            // the lowercased unit, the per-separator and the word for one week.
            val weightToLoseWithUnitsString = String.format(
                "%.1f",
                weightLossInWeek
            ) + " " + measurementSystemRepository.getWeightUnitString(weightLossInWeek)
                .lowercase(Locale.getDefault()) + resourcesProvider.getString(
                R.string.format_perSeparator
            ) + resourcesProvider.getString(R.string.general_week_one)
            // The first element is the duration, e.g. weeks 12 gives "12 " plus the plural form
            // chosen for 12.
            Pair(
                "${weightLossData.weeks} " + resourcesProvider.plural(
                    weeksPlural,
                    weightLossData.weeks
                ),
                weightToLoseWithUnitsString
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Starts at the first option and is not range-checked; readers use getOrNull, so an index past
     * the list end yields empty hint texts.
     */
    internal val selectedIndex = MutableStateFlow(0)
    val selectedIndexState: StateFlow<Int> = selectedIndex

    /**
     * Recomputed whenever either the index or the list changes. It builds the configured title
     * followed by the difficulty title in Roboto Medium, with the default typeface used if the
     * font cannot be loaded.
     */
    val hintButtonText = combine(
        selectedIndexState,
        weightLossDataState
    ) { index, itemList ->
        val item = itemList.getOrNull(index)?.difficulty
        if (item != null) {
            val robotoMediumTypeface =
                resourcesProvider.font(life.simple.common.ui.R.font.roboto_medium) ?: Typeface.DEFAULT
            val robotoSpan = CustomTypefaceSpan(robotoMediumTypeface)
            SimpleSpanBuilder().apply {
                append(SimpleSpanBuilder.Span(reachGoalParams.difficultyLevels.title))
                append(SimpleSpanBuilder.Span(" ${getDifficultyTitle(item)}", robotoSpan))
            }.build()
        } else ""
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * The same difficulty title as in the button text, without the span styling.
     */
    val hintTitle = combine(
        selectedIndexState,
        weightLossDataState
    ) { index, itemList ->
        val item = itemList.getOrNull(index)?.difficulty
        if (item != null) {
            getDifficultyTitle(item)
        } else ""
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val hintText = combine(
        selectedIndexState,
        weightLossDataState
    ) { index, itemList ->
        val item = itemList.getOrNull(index)?.difficulty
        if (item != null) {
            val levels = reachGoalParams.difficultyLevels
            // EASY and NORMAL share the normal description; only HARD gets its own.
            when (item) {
                WeightLossDifficulty.EASY, WeightLossDifficulty.NORMAL -> levels.normalDescription
                WeightLossDifficulty.HARD -> levels.hardDescription
            }
        } else ""
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * Both bounds are kept in kilograms; the imperial limits are written in pounds and converted,
     * so the dialog always works in kilograms.
     */
    val minWeight = if (measurementSystemRepository.isMetric) 50.0 else poundsToKilograms(111.0)
    val maxWeight = if (measurementSystemRepository.isMetric) 499.0 else poundsToKilograms(1102.0)

    /**
     * Events handling
     */

    private val eventChannel = Channel<WeightLossSpeedUiEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector. Because the channel is buffered,
     * trySend returns at once instead of suspending, and its result is not checked.
     */
    val events: Flow<WeightLossSpeedUiEvent> = eventChannel.receiveAsFlow()

    /**
     * Kept only here and not read back from the view; the hint starts hidden.
     */
    private var isHintShown = false

    /**
     * The difficulty hint opens and closes with each tap.
     */
    fun onDifficultyHintClicked() {
        // The first tap sends true (show), the next false (hide), and so on.
        isHintShown = !isHintShown
        eventChannel.trySend(WeightLossSpeedUiEvent.ShowDifficultyHint(isHintShown))
    }

    /**
     * Stores the protocol and duration of the selected speed, then moves on to the next page.
     */
    fun onNextButtonClicked() {
        // With no selected speed both values are stored as null.
        val selected = weightLossDataFlow.value.getOrNull(selectedIndex.value)
        onboardingRepository.suggestedProtocolUsingWeightLossSpeed = selected?.suggestedProtocol
        onboardingRepository.suggestedProtocolDurationWeeks = selected?.weeks
        router.proceed(false)
    }

    /**
     * Without a stored weight no dialog opens; the lower bound is minWeight plus 2.
     */
    fun onWeightInputClicked() {
        val weight = onboardingRepository.weight ?: return
        // The dialog is seeded with the stored kilograms, not the formatted text.
        eventChannel.trySend(
            WeightLossSpeedUiEvent.ChangeWeight(
                WeightDialogState(
                    type = WeightType.CURRENT,
                    weight = weight,
                    minWeight = minWeight + 2.0,
                    maxWeight = maxWeight,
                    title = reachGoalParams.details.weightTextField
                )
            )
        )
    }

    /**
     * Needs both stored weights. The goal is kept between 60% of the current weight (rounded up)
     * and 1 below it, e.g. 80 gives 48 to 79.
     */
    fun onGoalWeightClicked() {
        val weight = onboardingRepository.weight ?: return
        val targetWeight = onboardingRepository.targetWeight ?: return
        // Both bounds are also clamped to the page limits. For a current weight of 100 in metric,
        // ceil(60.0) = 60 beats 50 and 99 is under 499, so the range is 60 to 99.
        eventChannel.trySend(
            WeightLossSpeedUiEvent.ChangeWeight(
                WeightDialogState(
                    type = WeightType.TARGET,
                    weight = targetWeight,
                    minWeight = maxOf(minWeight, ceil(0.6 * weight)),
                    maxWeight = minOf(maxWeight, weight - 1),
                    title = reachGoalParams.details.idealWeightTextField
                )
            )
        )
    }

    /**
     * Stores a weight picked in the dialog (in kilograms) and shows it.
     */
    fun onWeightChanged(type: WeightType, weightKg: Double) {
        // The when covers both types, so each dialog result updates exactly one stored weight and
        // its text.
        when (type) {
            WeightType.CURRENT -> {
                onboardingRepository.weight = weightKg
                weightInput.value = formatWeight(weightKg)
            }
            WeightType.TARGET -> {
                onboardingRepository.targetWeight = weightKg
                goalWeightInput.value = formatWeight(weightKg)
            }
        }
        // The prediction is rerun after either change, and every derived flow follows. The
        // selected index is not reset, so a shorter new list can leave it past the end.
        weightLossDataFlow.value = predictWeightLoss()
    }

    /**
     * Takes kilograms; null becomes 0.0. In imperial, 80.0 kg × 2.20462 = 176.3696, shown as
     * "176.4" with the pound unit string. The unit string receives the shown number and is
     * lowercased with Locale.ROOT, while the number itself is formatted with the default locale.
     */
    fun formatWeight(weight: Double?): String {
        val safeWeight = weight ?: 0.0
        return if (measurementSystemRepository.isMetric) {
            "${String.format("%.1f", safeWeight)} ${
                measurementSystemRepository.getWeightUnitString(safeWeight.toFloat()).lowercase(
                    Locale.ROOT
                )
            }"
        } else {
            "${String.format("%.1f", safeWeight * 2.20462)} ${
                measurementSystemRepository.getWeightUnitString((safeWeight * 2.20462).toFloat()).lowercase(
                    Locale.ROOT
                )
            }"
        }
    }

    /**
     * Same mapping as the hint text: EASY falls back to the normal title.
     */
    private fun getDifficultyTitle(item: WeightLossDifficulty): String {
        val levels = reachGoalParams.difficultyLevels
        return when (item) {
            WeightLossDifficulty.EASY, WeightLossDifficulty.NORMAL -> levels.normalTitle
            WeightLossDifficulty.HARD -> levels.hardTitle
        }
    }

    /**
     * Holds the same six dependencies and builds a new view model on each create call. The
     * requested class is ignored, and the cast to T is unchecked.
     */
    class Factory(
        internal val reachGoalParams: OnboardingPageParams.ReachGoalParams,
        private val onboardingRepository: OnboardingRepository,
        private val resourcesProvider: ResourcesProvider,
        private val router: OnboardingRouter,
        private val weightLossPredictor: WeightLossPredictor,
        private val measurementSystemRepository: MeasurementSystemRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            WeightLossSpeedViewModel(
                reachGoalParams, onboardingRepository, resourcesProvider, router,
                weightLossPredictor, measurementSystemRepository
            ) as T
    }
}
