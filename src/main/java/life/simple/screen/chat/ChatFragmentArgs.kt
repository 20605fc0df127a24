/*
 * Navigation arguments for the chat screen: two optional message IDs, both defaulting to null.
 */
package life.simple.screen.chat

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChatFragmentArgs(
  val threadMessageId: String? = null,
  val selectedMessageId: String? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatFragmentArgs {
      // The loader is set before any read so values unparcel with this class's loader.
      bundle.classLoader = ChatFragmentArgs::class.java.classLoader
      val __threadMessageId : String?
      if (bundle.containsKey("threadMessageId")) {
        __threadMessageId = bundle.getString("threadMessageId")
      } else {
        __threadMessageId = null
      }
      val __selectedMessageId : String?
      if (bundle.containsKey("selectedMessageId")) {
        __selectedMessageId = bundle.getString("selectedMessageId")
      } else {
        __selectedMessageId = null
      }
      return ChatFragmentArgs(__threadMessageId, __selectedMessageId)
    }
  }
}
