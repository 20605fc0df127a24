/*
 * Turns stored onboarding measurements and predicted weight-loss options into the text-ready state
 * for the speed screen. buildUiState reads weight, height and target weight, asks the predictor
 * for every difficulty, then uses the other methods to format weights, milestone dates, speed
 * labels and difficulty text. Any missing value or thrown exception becomes an Error state rather
 * than propagating. Unit choice follows the measurement system repository; the predicted values
 * are in kilograms, and imperial output is converted to pounds.
 */
package life.simple.screen.onboarding.weightlossspeed.predictiveweighloss

import android.graphics.Typeface
import java.time.format.DateTimeFormatter
import java.util.Locale
import life.simple.R
import life.simple.common.ui.utils.CustomTypefaceSpan
import life.simple.common.ui.utils.SimpleSpanBuilder
import life.simple.common.util.date.DateProvider
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.weight_loss.speed.model.WeightLossDifficulty
import life.simple.screen.onboarding.weightlossspeed.models.WeightLossData
import life.simple.screen.onboarding.weightlossspeed.models.WeightLossSpeedUIState
import life.simple.screen.onboarding.weightlossspeed.predictor.WeightLossPredictor
import life.simple.wording.Plural
import life.simple.wording.repository.ResourcesProvider

class PredictiveWeightLossSpeedUIStateBuilder(
    private val params: OnboardingPageParams.PredictiveWeightLossParams,
    private val onboardingRepository: OnboardingRepository,
    private val resourcesProvider: ResourcesProvider,
    private val dateProvider: DateProvider,
    private val weightLossPredictor: WeightLossPredictor,
    private val measurementSystemRepository: MeasurementSystemRepository
) {

    /**
     * speedIndex selects one entry of the predictor's list and drives the dates and difficulty;
     * speedLabelVisibility is passed through unchanged.
     */
    fun buildUiState(speedIndex: Int, speedLabelVisibility: Boolean): WeightLossSpeedUIState {
        // The catch turns a failure from a repository, the predictor or formatting into an Error
        // state.
        return try {
            val currentWeight = onboardingRepository.getWeight()
                ?: return WeightLossSpeedUIState.Error(
                    IllegalStateException("weight cannot be null")
                )
            val height = onboardingRepository.getHeight()
                ?: return WeightLossSpeedUIState.Error(
                    IllegalStateException("height cannot be null")
                )
            val targetWeight = onboardingRepository.getTargetWeight()
                ?: return WeightLossSpeedUIState.Error(
                    IllegalStateException("targetWeight cannot be null")
                )

            val weightList = weightLossPredictor.predictAllDifficulties(
                currentWeight, height, targetWeight
            )

            // getOrNull returns null for an index that is negative or past the end, so an invalid
            // speed index becomes an Error and never reaches the list lookups below.
            val difficulty = weightList.getOrNull(speedIndex)?.difficulty
                ?: return WeightLossSpeedUIState.Error(
                    IllegalStateException("difficulty by index is incorrect")
                )

            WeightLossSpeedUIState.Success(
                title = params.title,
                currentWeightValue = formatWeight(currentWeight),
                goalWeightValue = formatWeight(targetWeight),
                firstWeekDate = formatWeekDate(speedIndex, 1, weightList),
                secondWeekDate = formatWeekDate(speedIndex, 2, weightList),
                thirdWeekDate = formatWeekDate(speedIndex, 3, weightList),
                resultsTitle = params.resultsTitle,
                weightLossList = buildSpeedLabels(weightList),
                selectedSpeed = speedIndex,
                difficultyText = buildDifficultyText(difficulty),
                labelVisibility = speedLabelVisibility,
                difficultyTitle = getDifficultyTitle(difficulty),
                difficultyDescription = when (difficulty) {
                    // This mapping is the same one getDifficultyTitle uses, so the description and
                    // the title always come from the same tier of params.
                    WeightLossDifficulty.EASY -> params.normalDifficultyDescription
                    WeightLossDifficulty.NORMAL -> params.hardDifficultyDescription
                    WeightLossDifficulty.HARD -> params.veryHardDifficultyDescription
                },
                detailsTitle = params.detailsTitle,
                goalTitle = params.yourWeighTitle,
                idealWeightDescription = params.detailsIdealWeightTextField,
                detailsButton = params.cta
            )
        } catch (t: Throwable) {
            WeightLossSpeedUIState.Error(t)
        }
    }

    /**
     * Prints one decimal using the default locale, so the separator may be a comma. Imperial
     * converts kilograms to pounds, for example 70 kg becomes 154.3234 and prints as "154.3".
     */
    fun formatWeight(weight: Double): String {
        return if (measurementSystemRepository.isMetric) {
            "${String.format("%.1f", weight)} ${formatWeightUnit(weight.toFloat())}"
        } else {
            val pounds = weight * 2.20462
            "${String.format("%.1f", pounds)} ${formatWeightUnit(pounds.toFloat())}"
        }
    }

    /**
     * Projects a milestone date as today plus weeks times weekNumber for the selected entry; with
     * weeks = 4, weekNumber 3 gives today plus 12 weeks. An empty list or an index past the end
     * yields an empty string.
     */
    fun formatWeekDate(
        speedIndex: Int,
        weekNumber: Int,
        weightLossList: List<WeightLossData>
    ): String {
        return if (weightLossList.isNotEmpty() && speedIndex <= weightLossList.lastIndex) {
            val selectedItem = weightLossList[speedIndex]
            val weekNumberOfItem = selectedItem.weeks
            val today = dateProvider.today()
            // The "d MMM" pattern prints day number and abbreviated month name in the default
            // locale.
            val dateFormatter = DateTimeFormatter.ofPattern("d MMM")
            val temp = today.plusWeeks((weekNumberOfItem * weekNumber).toLong())
            dateFormatter.format(temp)
        } else {
            ""
        }
    }

    /**
     * Returns one pair per predicted option, in the predictor's order: the duration text, such as
     * "4 weeks", and the per-week rate with its unit.
     */
    fun buildSpeedLabels(weightLossList: List<WeightLossData>): List<Pair<String, String>> {
        val weeksPlural = Plural.weeks()
        val weeks = weightLossList.map {
            // The predicted rate is in kilograms; imperial shows it in pounds.
            val weightLossInWeek = if (measurementSystemRepository.isMetric) it.weightLossInWeek else it.weightLossInWeek * 2.20462f
            val weight = String.format("%.1f", weightLossInWeek)
            // The plural form is picked from the week count, so it agrees with the number shown
            // before it.
            val textWeeksPlural = resourcesProvider.plural(weeksPlural, it.weeks)
            "${it.weeks} $textWeeksPlural" to "$weight ${formatWeightUnit(weightLossInWeek)}" +
            resourcesProvider.getString(R.string.format_perSeparator) +
                    resourcesProvider.getString(R.string.general_week_one)
        }
        return weeks
    }

    /**
     * Joins the difficulty-level label, a space and the tier title. The title span requests the
     * medium font and falls back to the default typeface when that font resource is unavailable.
     */
    fun buildDifficultyText(difficulty: WeightLossDifficulty): String {
        val typeface: Typeface = resourcesProvider.font(R.font.roboto_medium) ?: Typeface.DEFAULT
        val customTypefaceSpan: CustomTypefaceSpan = CustomTypefaceSpan(typeface = typeface)
        val difficultyText = SimpleSpanBuilder()
        difficultyText.append(SimpleSpanBuilder.Span(params.difficultyLevel))
        val difficultyTitle = getDifficultyTitle(difficulty)
        val difficultyTitleText = " $difficultyTitle"
        difficultyText.append(SimpleSpanBuilder.Span(difficultyTitleText, customTypefaceSpan))

        return difficultyText.build().toString()
    }

    fun getDifficultyTitle(difficulty: WeightLossDifficulty): String {
        return when (difficulty) {
            WeightLossDifficulty.EASY -> params.normalDifficultyTitle
            WeightLossDifficulty.NORMAL -> params.hardDifficultyTitle
            WeightLossDifficulty.HARD -> params.veryHardDifficultyTitle
        }
    }

    /**
     * The value is passed along with the unit, and the label is lowercased in the default locale.
     */
    fun formatWeightUnit(weight: Float): String =
        measurementSystemRepository.formatWeightValue(weight)
            .lowercase(Locale.getDefault())
}
