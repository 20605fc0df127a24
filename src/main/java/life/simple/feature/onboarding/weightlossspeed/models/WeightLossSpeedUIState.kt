/*
 * Models the screen states: an idle state, a failure carrying its throwable, and a success state
 * whose values are all ready-made display strings.
 */
package life.simple.feature.onboarding.weightlossspeed.models

sealed class WeightLossSpeedUIState {
    /**
     * Single stateless instance; the fragment leaves the views untouched for it.
     */
    object Idle : WeightLossSpeedUIState()
    data class Error(val throwable: Throwable) : WeightLossSpeedUIState()
    /**
     * Text fields are shown as given; displayedValues feeds the duration picker,
     * selectedValueIndex picks one of those entries, and hintVisible decides whether the hint
     * container is shown.
     */
    data class Success(
        val title: String,
        val weight: String,
        val targetWeight: String,
        val firstDate: String,
        val secondDate: String,
        val thirdDate: String,
        val resultsTitle: String,
        val displayedValues: List<Pair<String, String>>,
        val selectedValueIndex: Int,
        val hintButtonText: String,
        val hintVisible: Boolean,
        val hintTitle: String,
        val hintText: String,
        val detailsTitle: String,
        val yourWeighTitle: String,
        val detailsIdealWeightTextField: String,
        val cta: String
    ): WeightLossSpeedUIState()
}
