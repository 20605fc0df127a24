/*
 * Navigation directions out of the chat screen: one to image preview with fixed arguments, and one
 * to another chat screen carrying optional thread and selected message IDs. Each direction
 * rebuilds its Bundle on every read of arguments, so changes made to a returned Bundle do not
 * persist.
 */
package life.simple.screen.chat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.screen.imagepreview.ScaleType

class ChatFragmentDirections private constructor() {
  class ActionChatScreenToImagePreviewScreen() : NavDirections {
    override val actionId: Int get() = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Arguments are constants: no image URL, saving disabled and no scale type, whatever the
      // instance.
      result.putString("imageUrl", null)
      result.putBoolean("canSave", false)
      // The scale type key is written as Parcelable or Serializable depending on which one
      // ScaleType implements; if it implements neither, the key is omitted.
      if (Parcelable::class.java.isAssignableFrom(ScaleType::class.java)) {
        result.putParcelable("scaleType", null as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ScaleType::class.java)) {
        result.putSerializable("scaleType", null as Serializable?)
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      // With no fields, any two instances of this class are equal.
      if (other == null || other::class != ActionChatScreenToImagePreviewScreen::class) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      throw NullPointerException()
    }

    override fun toString(): String {
      return "ActionChatScreenToImagePreviewScreen(imageUrl=null, canSave=false, scaleType=null)"
    }
  }

  class ActionChatScreenToChatScreen(
    public val threadMessageId: String? = null,
    public val selectedMessageId: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_chat_screen_to_chat_screen

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Both keys are always written, even when null, so the receiver sees them as present.
      result.putString("threadMessageId", this.threadMessageId)
      result.putString("selectedMessageId", this.selectedMessageId)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }
      if (other == null || other::class != ActionChatScreenToChatScreen::class) {
        return false
      }

      other as ActionChatScreenToChatScreen

      if (threadMessageId != other.threadMessageId) {
          return false
      }
      if (selectedMessageId != other.selectedMessageId) {
          return false
      }
      return true
    }

    override fun hashCode(): Int {
      // Combines both IDs with a 31 multiplier, counting null as 0; for example, both null gives
      // 0, which is consistent with equals comparing both fields.
      var result = threadMessageId?.hashCode() ?: 0
      result = 31 * result + (selectedMessageId?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ActionChatScreenToChatScreen(threadMessageId=$threadMessageId, selectedMessageId=$selectedMessageId)"
    }
  }

  companion object
}
