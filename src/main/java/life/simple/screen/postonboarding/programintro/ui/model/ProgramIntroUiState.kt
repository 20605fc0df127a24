/*
 * Immutable UI state holding a single description string for the program intro screen.
 */
package life.simple.screen.postonboarding.programintro.ui.model

data class ProgramIntroUiState(
    val description: String,
)
