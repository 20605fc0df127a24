/*
 * Holds the label of the single-button consent prompt, with a starting value in initial.
 */
package life.simple.feature.avo.chat.ui.components.chat_bottom_bar.consent.button

data class ButtonConsentViewState(
    val buttonText: String
) {
    companion object {
        val initial = ButtonConsentViewState(
            buttonText = "Got it" // TODO: Move to translation
        )
    }
}
