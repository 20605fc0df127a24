/*
 * Narrows remote-config messages to those that the user's subscription state allows and that have
 * not been clicked yet, keeping the config order and returning a new ArrayList.
 */
package life.simple.floating_button.internal.filter

import life.simple.model.remote_config.floatingbutton.FloatingButtonConfig

class MessageFilterImpl : MessagesFilter {
    override fun filterMessages(
        messages: List<FloatingButtonConfig.Message>,
        isSubscribed: Boolean,
        isPremium: Boolean,
        alreadyClickedButtonIds: Set<String>
    ): ArrayList<FloatingButtonConfig.Message> {
        return messages.mapNotNull { message ->
            message.takeIf {
                // The when has no else branch, so these three cases cover every State value; for
                // example, isSubscribed true and isPremium false keeps PREMIUM and ANY messages,
                // while isPremium true keeps only ANY ones, and an empty input gives an empty
                // list.
                when (it.eligibleSubscriptionState) {
                    FloatingButtonConfig.Message.State.FREE -> !isSubscribed && !isPremium
                    FloatingButtonConfig.Message.State.PREMIUM -> isSubscribed && !isPremium
                    FloatingButtonConfig.Message.State.ANY -> true
                }
            }
        }.filterNot {it.id in alreadyClickedButtonIds }
            .run { ArrayList(this) }
    }

}
