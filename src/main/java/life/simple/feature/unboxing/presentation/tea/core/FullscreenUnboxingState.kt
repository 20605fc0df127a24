/*
 * Holds the active step and the header data that the mapper copies into every rendered variant
 * except Loading.
 */
package life.simple.feature.unboxing.presentation.tea.core

data class FullscreenUnboxingState(
    val step: Step,
    val iconUrl: String,
    val backButtonVisibility: Boolean,
    val unboxingVersionName: String
)
