/*
 * Carries the required chatId navigation argument. fromBundle rebuilds it from a Bundle and throws
 * IllegalArgumentException when the chatId key is absent or its value is null.
 */
package life.simple.screen.chat

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChatInfoFragmentArgs(val chatId: String) : NavArgs {

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): ChatInfoFragmentArgs {
			bundle.classLoader = ChatInfoFragmentArgs::class.java.classLoader
			if (!bundle.containsKey("chatId")) {
				throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
			}
			val chatId = bundle.getString("chatId") ?: throw IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.")
			return ChatInfoFragmentArgs(chatId)
		}
	}
}
