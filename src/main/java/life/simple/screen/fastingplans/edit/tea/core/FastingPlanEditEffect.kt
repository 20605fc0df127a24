/*
 * One-off UI actions for the edit screen: closing it, or showing a two-button turn-off dialog or a
 * one-button info dialog with its text.
 */
package life.simple.screen.fastingplans.edit.tea.core

sealed interface FastingPlanEditEffect {
    object CloseScreen : FastingPlanEditEffect

    data class ShowTurnOffFastingDialog(
        val title: String,
        val message: String,
        val confirmButtonText: String,
        val cancelButtonText: String,
    ) : FastingPlanEditEffect

    data class ShowInfoDialog(
        val title: String,
        val message: String,
        val cta: String
    ) : FastingPlanEditEffect
}
