/*
 * Models the screen as exactly one of three states, which the fragment reads from the ViewModel's
 * state flow.
 */
package life.simple.screen.onboarding.weightlossspeed.models

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
sealed class WeightLossSpeedUIState {

    /**
     * Has no data; the fragment leaves the view untouched for it.
     */
    @StabilityInferred(parameters = 0)
    object Idle : WeightLossSpeedUIState()

    /**
     * Every text arrives preformatted; selectedValueIndex points into displayedValues, and
     * hintVisible decides whether the hint container is shown.
     */
    @StabilityInferred(parameters = 0)
    data class Success(
        val title: String,
        val weight: String,
        val targetWeight: String,
        val firstDate: String,
        val secondDate: String,
        val thirdDate: String,
        val resultsTitle: String,
        val displayedValues: List<String>,
        val selectedValueIndex: Int,
        val hintButtonText: String,
        val hintVisible: Boolean,
        val hintTitle: String,
        val hintText: String,
        val detailsTitle: String,
        val yourWeighTitle: String,
        val detailsIdealWeightTextField: String,
        val cta: String
    ) : WeightLossSpeedUIState()

    /**
     * Wraps the failure that stopped the screen from building a Success state.
     */
    @StabilityInferred(parameters = 0)
    data class Error(
        val throwable: Throwable
    ) : WeightLossSpeedUIState()
}
