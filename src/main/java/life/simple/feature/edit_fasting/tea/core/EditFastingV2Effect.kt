/*
 * One-off navigation requests: leaving the screen or opening settings.
 */
package life.simple.feature.edit_fasting.tea.core

sealed interface EditFastingV2Effect {
    data object NavigateUp : EditFastingV2Effect
    data object NavigateToSettings : EditFastingV2Effect
}
