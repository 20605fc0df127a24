/*
 * Holds the intro screen's navigation argument. fromBundle reads the required "id" string and
 * throws IllegalArgumentException when the key is missing or maps to null.
 */
package life.simple.ui.chat

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChatBotIntroFragmentArgs(
  val id: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatBotIntroFragmentArgs {
      // Sets the class loader so the bundle unparcels its values with this app's classes.
      bundle.classLoader = ChatBotIntroFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return ChatBotIntroFragmentArgs(__id)
    }
  }
}
