/*
 * Builds the display state for an onboarding screen that compares predicted weight-loss timelines
 * across difficulty levels. Current weight, height and target weight are read from the onboarding
 * repository once, at construction, and passed to the predictor; the resulting list feeds the
 * duration and per-week rate labels. The selected index then drives the hint title, text and
 * button span by looking up the prediction at that position, with an empty string when there is
 * none. The hint mappings read the current value of predictions rather than observing it, so they
 * refresh only when the index changes.
 */
package life.simple.screen.onboarding.weightlossspeed

import android.graphics.Typeface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import life.simple.R
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.ui.utils.CustomTypefaceSpan
import life.simple.common.ui.utils.SimpleSpanBuilder
import life.simple.common.util.poundsToKilograms
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.weight_loss.speed.model.WeightLossDifficulty
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.weightlossspeed.models.WeightLossData
import life.simple.screen.onboarding.weightlossspeed.predictor.WeightLossPredictor
import life.simple.wording.Plural
import life.simple.wording.repository.ResourcesProvider
import java.util.Locale

class WeightLossSpeedViewModel(
    private val params: OnboardingPageParams.ReachGoalParams,
    private val repository: OnboardingRepository,
    private val resourcesProvider: ResourcesProvider,
    private val onboardingRouter: OnboardingRouter,
    private val weightLossPredictor: WeightLossPredictor,
    private val measurementSystemRepository: MeasurementSystemRepository,
): BaseViewModel() {

    val currentWeightText = MutableLiveData(formatWeight(repository.getCurrentWeight()))

    val targetWeightText = MutableLiveData(formatWeight(repository.getTargetWeight()))

    /**
     * If any of the three inputs is null the LiveData never gets a value, so displayedValues never
     * emits and every hint resolves to an empty string.
     */
    val predictions = MutableLiveData<List<WeightLossData>>().apply {
        val currentWeight = repository.getCurrentWeight() ?: return@apply
        val height = repository.getHeight() ?: return@apply
        val targetWeight = repository.getTargetWeight() ?: return@apply

        value = weightLossPredictor.predictAllDifficulties(currentWeight, height, targetWeight)
    }

    /**
     * Each prediction becomes a pair of duration text and rate text; for example, 12 weeks at 0.5
     * kg in metric gives "12" plus the plural week word, and "0.5" plus the lowercased unit, the
     * per separator and the singular week word.
     */
    val displayedValues = predictions.map { timeline ->
        val weeksPlural = Plural.weeks()

        timeline.map {
            // One decimal in the default locale, so 0.75 becomes "0.8" and some locales use a
            // comma.
            // The predicted rate is in kilograms; imperial shows it in pounds.
            val weightLossInWeek = if (measurementSystemRepository.isMetric) it.weightLossInWeek else it.weightLossInWeek * 2.20462f
            val firstLine = "%.1f".format(weightLossInWeek)
            val durationText = "${it.weeks} ${resourcesProvider.plural(weeksPlural, it.weeks)}"

            val weightLossPerWeek = resourcesProvider.getString(R.string.format_perSeparator)
            val weightLossPerWeekText = resourcesProvider.getString(R.string.general_week_one)

            durationText to "$firstLine ${measurementSystemRepository.weightUnit(weightLossInWeek).toLowerCase(Locale.getDefault())}" +
                    "$weightLossPerWeek$weightLossPerWeekText"
        }
    }

    /**
     * Starts at the first prediction.
     */
    val selectedIndex = MutableLiveData(0)

    /**
     * Joins the configured title with the difficulty title set in Roboto Medium, or the default
     * typeface if the font cannot be loaded; an out-of-range index or a null difficulty gives an
     * empty string.
     */
    val hintButtonText = selectedIndex.map { index ->
        predictions
            .value
            ?.getOrNull(index)
            ?.let { data ->
                data.difficulty?.let { difficultyLevel ->
                    val robotoMedium = resourcesProvider.font(R.font.roboto_medium) ?: Typeface.DEFAULT

                    SimpleSpanBuilder()
                        .apply {
                            append(
                                SimpleSpanBuilder.Span(params.difficultyLevels.title)
                            )
                            append(
                                SimpleSpanBuilder.Span(
                                    " " + getDifficultyTitle(difficultyLevel),
                                    CustomTypefaceSpan(robotoMedium)
                                )
                            )
                        }
                        .build()
                }
            } ?: ""
    }

    val hintTitle = selectedIndex.map { index ->
        predictions
            .value
            ?.getOrNull(index)
            ?.difficulty?.let { difficulty ->
                getDifficultyTitle(difficulty)
            } ?: ""
    }

    /**
     * EASY shares the normal description, so only HARD shows different copy.
     */
    val hintText = selectedIndex.map { index ->
        predictions
            .value
            ?.getOrNull(index)
            ?.difficulty?.let { level ->
                when (level) {
                    WeightLossDifficulty.EASY,
                    WeightLossDifficulty.NORMAL -> {
                        params.difficultyLevels.normalDescription
                    }

                    WeightLossDifficulty.HARD -> {
                        params.difficultyLevels.hardDescription
                    }
                }
            } ?: ""
    }

    /**
     * Both bounds are expressed in kilograms in either system; imperial converts 111 lb and 1102
     * lb rather than using the metric 50 and 499.
     */
    val minWeight = if (measurementSystemRepository.isMetric) 50.0 else poundsToKilograms(111.0)

    val maxWeight = if (measurementSystemRepository.isMetric) 499.0 else poundsToKilograms(1102.0)

    /**
     * Starts without a value.
     */
    val selectedSpeed = MutableLiveData<WeightLossData>()

    /**
     * A null weight is shown as 0.0. The imperial branch converts kilograms to pounds, so 80.0 kg
     * becomes "176.4" before the unit. The number is formatted in the default locale, while the
     * unit is lowercased with Locale.ROOT.
     */
    private fun formatWeight(weight: Double?): String {
        val weightValue = weight ?: 0.0
        return if (measurementSystemRepository.isMetric) {
            "%.1f".format(weightValue) +
                    " " +
                    measurementSystemRepository
                        .weightUnit(weightValue.toFloat())
                        .toLowerCase(Locale.ROOT)
        } else {
            "%.1f".format(2.20462 * weightValue) +
                    " " +
                    measurementSystemRepository
                        .weightUnit(weightValue.toFloat())
                        .toLowerCase(Locale.ROOT)
        }
    }

    /**
     * EASY and NORMAL share the normal title, matching the mapping in hintText.
     */
    private fun getDifficultyTitle(difficulty: WeightLossDifficulty): String {
        return when (difficulty) {
            WeightLossDifficulty.EASY,
            WeightLossDifficulty.NORMAL -> {
                params.difficultyLevels.normalTitle
            }

            WeightLossDifficulty.HARD -> {
                params.difficultyLevels.hardTitle
            }
        }
    }

    class Factory(
        private val params: OnboardingPageParams.ReachGoalParams,
        private val onboardingRepository: OnboardingRepository,
        private val resourcesProvider: ResourcesProvider,
        private val onboardingRouter: OnboardingRouter,
        private val weightLossPredictor: WeightLossPredictor,
        private val measurementSystemRepository: MeasurementSystemRepository,
    ) : ViewModelProvider.Factory {

        /**
         * Ignores modelClass and always returns a new WeightLossSpeedViewModel cast to T, so
         * asking this factory for another class fails at the point of use.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WeightLossSpeedViewModel(
                params,
                onboardingRepository,
                resourcesProvider,
                onboardingRouter,
                weightLossPredictor,
                measurementSystemRepository,
            ) as T
        }
    }

}
