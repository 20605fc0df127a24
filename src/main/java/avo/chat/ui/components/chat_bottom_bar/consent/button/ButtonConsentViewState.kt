/*
 * Holds the consent button's label text, with a ready-made GotIt instance.
 */
package avo.chat.ui.components.chat_bottom_bar.consent.button

data class ButtonConsentViewState(
    val buttonText: String
) {
    companion object {
        val GotIt = ButtonConsentViewState(
            buttonText = "Got it"
        )
    }
}
