/*
 * One-shot navigation outcomes for the screen: going back, opening settings, or showing the
 * fasting-done screen.
 */
package life.simple.feature.end_fasting.tea.core

sealed interface EndFastingEffect {
    data object NavigateUp : EndFastingEffect
    data object NavigateToSettings : EndFastingEffect
    data object NavigateToFastingDone : EndFastingEffect
}
