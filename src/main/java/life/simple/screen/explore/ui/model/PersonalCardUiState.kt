/*
 * Holds the state of a personal card whose description is either loading or ready content with
 * light and dark rich text and optional primary and secondary buttons. Its id is built from the
 * title and the description.
 */
package life.simple.screen.explore.ui.model

import life.simple.common.ui_compose.components.chip.ChipState
import life.simple.common.ui_compose.components.html.RichAnnotatedString

data class PersonalCardUiState(
    val title: String,
    val intelligentDescription: IntelligentDescription,
    val chipState: ChipState,
): WorkoutContentState {
    override val id: Id
        get() {
            // The id changes whenever the description changes, such as going from Loading to
            // Content, so each description gets its own id.
            val hash = intelligentDescription.hashCode()
            val key = "$title$hash".hashCode().toString()
            return Id.Regular(key)
        }

    sealed interface IntelligentDescription {
        data class Content(
            val title: String,
            val lightContent: RichAnnotatedString,
            val darkContent: RichAnnotatedString,
            val buttons: Buttons?
        ) : IntelligentDescription {

            data class Buttons(
                val primary: String,
                val secondary: String,
            )

            companion object
        }

        data object Loading: IntelligentDescription
    }
}
