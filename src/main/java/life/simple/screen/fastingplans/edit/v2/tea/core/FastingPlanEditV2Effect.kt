/*
 * Declares one-off outputs; CloseScreen, the only one, is a data-free singleton.
 */
package life.simple.screen.fastingplans.edit.v2.tea.core

sealed interface FastingPlanEditV2Effect {
    object CloseScreen : FastingPlanEditV2Effect
}
