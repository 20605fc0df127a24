/*
 * Navigation directions from the chat-bot intro dialog to the chat-bot screen. The single action
 * carries a ChatEntryPoint, defaulting to INITIAL, under the "entryPoint" key.
 */
package life.simple.ui.chat.intro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.common.chat.ChatEntryPoint

class ChatBotIntroDialogFragmentDirections private constructor() {
  data class ActionChatBotIntroDialogToChatBotScreen(
    public val entryPoint: ChatEntryPoint = ChatEntryPoint.INITIAL) : NavDirections {
    public override fun getActionId(): Int = R.id.action_chat_bot_intro_dialog_to_chat_bot_screen

    public override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked first, so a type that is both is stored as Parcelable. A type that
      // is neither leaves the bundle empty.
      if (Parcelable::class.java.isAssignableFrom(ChatEntryPoint::class.java)) {
        result.putParcelable("entryPoint", this.entryPoint as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ChatEntryPoint::class.java)) {
        result.putSerializable("entryPoint", this.entryPoint as Serializable)
      }
      return result
    }
  }

  public companion object
}
