/*
 * Holds the full state of the persona picker screen: the toolbar text segments, the persona cards
 * and the action button text. lastActivePersona is recomputed from personas on every read and
 * picks the last entry that is selected or labelled.
 */
package life.simple.avo.personality.ui.model

import life.simple.common.ui_compose.util.TextSegment

data class AvoPersonalityUIState(
    val toolbar: Toolbar,
    val personas: List<PersonaUI>,
    val actionButton: String
) {
    /**
     * Last [PersonaUI] in the list that is selected or has a label.
     */
    val lastActivePersona: PersonaUI?
        get() = personas.lastOrNull { it.isSelected || it.label != null }

    companion object {
        /**
         * Eight identical personas, all unselected and unlabelled, with ids "0" to "7". The
         * lastActivePersona of this preview is therefore null.
         */
        val Preview: AvoPersonalityUIState = AvoPersonalityUIState(
            toolbar = Toolbar(
                title = "Premium",
                headline = listOf(
                    TextSegment("Every journey needs ", colors = TextSegment.Colors("", "")),
                    TextSegment("a guide.", "")
                ),
                subheadline = listOf(
                    TextSegment("Select your ", colors = TextSegment.Colors("", "")),
                    TextSegment("Avo coach ", ""),
                    TextSegment("that keeps you accountable and inspired.", "")
                )
            ),
            personas = List(8) { index ->
                PersonaUI(
                    id = index.toString(),
                    description = "Tough love humor that burns just right",
                    avatarUrl = "",
                    imageUrl = "",
                    videoUrl = "",
                    label = null,
                    isSelected = false
                )
            },
            actionButton = "Meet my Coach"
        )

        /**
         * There are no personas, so lastActivePersona is null here as well.
         */
        val Empty: AvoPersonalityUIState = AvoPersonalityUIState(
            toolbar = Toolbar(
                title = "",
                headline = emptyList(),
                subheadline = emptyList()
            ),
            personas = emptyList(),
            actionButton = ""
        )
    }

    /**
     * headline and subheadline each hold one TextSegment per styled run of text, as in Preview.
     */
    data class Toolbar(
        val title: String,
        val headline: List<TextSegment>,
        val subheadline: List<TextSegment>
    )
}
