/*
 * Closed set of three data-free effect values: two navigation targets and the post-start sequence.
 */
package life.simple.feature.start_fasting.tea.core

sealed interface StartFastingEffect {
    data object NavigateToSettings : StartFastingEffect
    data object NavigateUp : StartFastingEffect
    data object TriggerPostStartFastingSequence : StartFastingEffect
}
