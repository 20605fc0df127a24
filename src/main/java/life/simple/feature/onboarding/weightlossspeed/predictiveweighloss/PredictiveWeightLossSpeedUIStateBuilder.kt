/*
 * Turns the stored onboarding weight, height and target weight into the display state of the
 * weight-loss speed page. buildUiState asks the predictor for a list of speed options and formats
 * weights and weekly losses in the user's measurement system. It computes three target dates from
 * the selected option and picks difficulty texts from the page params. The builder keeps no state
 * of its own: the caller passes the selected index and hint visibility on every call, and every
 * failure becomes an Error state instead of an exception.
 */
package life.simple.feature.onboarding.weightlossspeed.predictiveweighloss

import android.graphics.Typeface
import java.time.format.DateTimeFormatter
import java.util.Locale
import life.simple.common.ui.utils.CustomTypefaceSpan
import life.simple.common.ui.utils.SimpleSpanBuilder
import life.simple.common.util.date.DateProvider
import life.simple.feature.onboarding.weightlossspeed.models.WeightLossData
import life.simple.feature.onboarding.weightlossspeed.models.WeightLossSpeedUIState
import life.simple.feature.onboarding.weightlossspeed.predictor.WeightLossPredictor
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.weight_loss.speed.model.WeightLossDifficulty
import life.simple.wording.Plural
import life.simple.wording.R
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
     * Re-runs the prediction on every call, so changed stored weights show up on the next rebuild.
     * A missing weight, height or target weight, or a selectedIndex outside the predicted list,
     * throws inside the try and is returned as WeightLossSpeedUIState.Error.
     */
    fun buildUiState(selectedIndex: Int, hintVisible: Boolean): WeightLossSpeedUIState {
        return try {
            val weight = onboardingRepository.weight ?: error("weight cannot be null")
            val height = onboardingRepository.height ?: error("height cannot be null")
            val targetWeight = onboardingRepository.targetWeight ?: error("targetWeight cannot be null")
            val weightString = formatWeight(weight)
            val targetWeightString = formatWeight(targetWeight)
            val data = weightLossPredictor.predictSpeeds(weight, height, targetWeight)
            // The three dates lie the selected option's week count times 1, 2 and 3 after today;
            // with 4 weeks they are 4, 8 and 12 weeks ahead.
            val target1 = formatTargetDate(selectedIndex, 1, data)
            val target2 = formatTargetDate(selectedIndex, 2, data)
            val target3 = formatTargetDate(selectedIndex, 3, data)
            val resultsTitle = params.resultsTitle
            val options = buildOptions(data)
            // The difficulty comes only from the selected option and drives the hint button text,
            // the hint title and the hint text.
            val difficulty = data.getOrNull(selectedIndex)?.difficulty ?: error("difficulty by index is incorrect")
            val hintButtonText = formatDifficulty(difficulty)
            val hintTitle = difficultyTitle(difficulty)
            val difficultyDescription = when (difficulty) {
                WeightLossDifficulty.EASY -> params.normalDifficultyDescription
                WeightLossDifficulty.NORMAL -> params.hardDifficultyDescription
                WeightLossDifficulty.HARD -> params.veryHardDifficultyDescription
            }
            val detailsTitle = params.detailsTitle
            val yourWeighTitle = params.yourWeighTitle
            val detailsIdealWeightTextField = params.detailsIdealWeightTextField
            val cta = params.cta
            WeightLossSpeedUIState.Success(
                title = params.title,
                weight = weightString,
                targetWeight = targetWeightString,
                firstDate = target1,
                secondDate = target2,
                thirdDate = target3,
                resultsTitle = resultsTitle,
                displayedValues = options,
                selectedValueIndex = selectedIndex,
                hintButtonText = hintButtonText,
                hintVisible = hintVisible,
                hintTitle = hintTitle,
                hintText = difficultyDescription,
                detailsTitle = detailsTitle,
                yourWeighTitle = yourWeighTitle,
                detailsIdealWeightTextField = detailsIdealWeightTextField,
                cta = cta
            )
        } catch (t: Throwable) {
            // Catching Throwable also turns the error() calls above, which throw
            // IllegalStateException, into this state.
            WeightLossSpeedUIState.Error(t)
        }
    }

    /**
     * Formats with one decimal place in the default locale, so the decimal separator follows the
     * device; the unit word comes from the repository and is given the displayed value.
     */
    private fun formatWeight(weight: Double): String {
        return if (measurementSystemRepository.isMetric) {
            "${String.format("%.1f", weight)} ${formatUnit(weight.toFloat())}"
        } else {
            // Imperial units show the value converted to pounds
            val kilograms = weight * 2.20462
            "${String.format("%.1f", kilograms)} ${formatUnit(kilograms.toFloat())}"
        }
    }

    /**
     * Builds one pair per predicted option in the predictor's order, so list positions match the
     * selectedIndex used elsewhere. The first element is the week count followed by its plural
     * form. The second is the weekly loss; in metric, 0.5 becomes "0.5", then the unit, the
     * per-separator and the word for one week.
     */
    private fun buildOptions(data: List<WeightLossData>): ArrayList<Pair<String, String>> {
        val weeksCookie = Plural.weeks()
        val options = ArrayList<Pair<String, String>>(data.size)
        data.forEach { option ->
            val kilograms = if (measurementSystemRepository.isMetric) {
                option.weightLossInWeek.toFloat()
            } else {
                option.weightLossInWeek.toFloat() * 2.20462f
            }
            val weightLost = String.format("%.1f", kilograms)
            val weeks = option.weeks
            val weeksText = resourcesProvider.plural(weeksCookie, weeks)
            options.add(
                Pair(
                    "$weeks $weeksText",
                    "$weightLost ${formatUnit(kilograms)}${resourcesProvider.getString(R.string.format_perSeparator)}${resourcesProvider.getString(R.string.general_week_one)}"
                )
            )
        }
        return options
    }

    /**
     * Returns an empty string instead of throwing when the list is empty or index is past its end.
     * The pattern prints the day number and the short month name in the formatter's default
     * locale.
     */
    private fun formatTargetDate(index: Int, nextIndex: Int, data: List<WeightLossData>): String {
        return if (data.isNotEmpty() && index <= data.size - 1) {
            val weeks = data[index].weeks
            val date = dateProvider.currentLocalDate()
            val formatter = DateTimeFormatter.ofPattern("d MMM")
            formatter.format(date.plusWeeks((weeks * nextIndex).toLong()))
        } else {
            ""
        }
    }

    private fun difficultyTitle(difficulty: WeightLossDifficulty): String {
        return when (difficulty) {
            WeightLossDifficulty.EASY -> params.normalDifficultyTitle
            WeightLossDifficulty.NORMAL -> params.hardDifficultyTitle
            WeightLossDifficulty.HARD -> params.veryHardDifficultyTitle
        }
    }

    /**
     * Joins the difficulty-level label with the difficulty title set in a medium typeface, and
     * falls back to the default typeface when the font cannot be loaded.
     */
    private fun formatDifficulty(difficulty: WeightLossDifficulty): String {
        val robotoMedium = resourcesProvider.font(life.simple.common.ui.R.font.roboto_medium) ?: Typeface.DEFAULT
        val robotoMediumSpan = CustomTypefaceSpan(robotoMedium)
        val builder = SimpleSpanBuilder()
        builder.append(SimpleSpanBuilder.Span(params.difficultyLevel))
        builder.append(SimpleSpanBuilder.Span(" ${difficultyTitle(difficulty)}", robotoMediumSpan))
        return builder.build().toString()
    }

    private fun formatUnit(value: Float): String {
        return measurementSystemRepository.getWeightUnitString(value).lowercase(Locale.getDefault())
    }
}
