/*
 * Declares the contract for choosing which floating-button messages a user may see, given the
 * subscription and premium flags and the set of ids already clicked.
 */
package life.simple.floating_button.internal.filter

import life.simple.model.remote_config.floatingbutton.FloatingButtonConfig

interface MessagesFilter {
    fun filterMessages(
        messages: List<FloatingButtonConfig.Message>,
        isSubscribed: Boolean,
        isPremium: Boolean,
        alreadyClickedButtonIds: Set<String>
    ): ArrayList<FloatingButtonConfig.Message>

    companion object {

    }
}
