/*
 * Turns a click into a chat action chosen by type: most values send a ChatUiEvent to the
 * fragment's chat view model engine, and unlisted values send CloseChatClick.
 */
package unnamed

import android.view.View
import life.simple.feature.nutritionist.chat.presentation.core.ChatUiEvent
import life.simple.feature.nutritionist.chat.ui.ChatFragment

class ChatClickListener(@JvmField val fragment: ChatFragment, @JvmField val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> fragment.chatViewModel.engine.accept(ChatUiEvent.ConsentAcceptClick)
            1 -> fragment.chatViewModel.engine.accept(ChatUiEvent.CaliforniaConsentAcceptClick)
            2 -> fragment.chatViewModel.engine.accept(ChatUiEvent.SendImageClick)
            3 -> fragment.chatViewModel.engine.accept(ChatUiEvent.ScrollToBottomClicked)
            4 -> fragment.chatViewModel.engine.accept(ChatUiEvent.CloseChatClick)
            5 -> fragment.chatViewModel.engine.accept(ChatUiEvent.ChatActionMenuClick)
            // Type 6 only hides the error tooltip and sends no event.
            6 -> fragment.binding.errorTooltip.visibility = View.GONE
            else -> fragment.chatViewModel.engine.accept(ChatUiEvent.CloseChatClick)
        }
    }
}
