package life.simple.feature.onboarding.weightlossspeed.models

/**
 * One-off events of the reach-goal weight loss speed page.
 */
sealed interface WeightLossSpeedUiEvent {

    /** Shows or hides the difficulty hint. */
    data class ShowDifficultyHint(val show: Boolean) : WeightLossSpeedUiEvent

    /** Opens the weight dialog for the current or the target weight. */
    data class ChangeWeight(val state: WeightDialogState) : WeightLossSpeedUiEvent
}
