/*
 * Commands the personality screen issues for side work: loading the personas config, or updating a
 * persona's id and optional avatar.
 */
package life.simple.avo.personality.presentation.tea.core

sealed interface AvoPersonalityCommand {
    data object LoadConfig : AvoPersonalityCommand

    data class UpdatePersona(
        val id: String,
        val avatarUrl: String?
    ) : AvoPersonalityCommand
}
