/*
 * Holds the typed arguments the chat bot screen is opened with and rebuilds them from a navigation
 * Bundle. fromBundle requires chatSource, chatId and shouldMarkAsStarted and treats defaultEnvJson
 * as optional. A missing or null required key makes it throw IllegalArgumentException, and it
 * checks the keys in the order chatSource, chatId, defaultEnvJson, shouldMarkAsStarted. equals,
 * hashCode and toString all cover the same four properties, so two instances built from the same
 * values compare equal and hash alike.
 */
package life.simple.screen.coach

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.repository.common_coach.model.ChatSource

class ChatBotFragmentArgs(
  val chatSource: ChatSource,
  val chatId: String,
  val shouldMarkAsStarted: Boolean,
  val defaultEnvJson: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun hashCode(): Int {
    // Folds each property in with the multiplier 31; a Boolean counts as 1 or 0 and a null
    // defaultEnvJson as 0. For example, shouldMarkAsStarted=true with no JSON gives
    // 31*(31*(31*hSource+hId)+1)+0.
    var result = chatSource.hashCode()
    result = 31 * result + chatId.hashCode()
    result = 31 * result + (if (shouldMarkAsStarted) 1 else 0)
    result = 31 * result + (defaultEnvJson?.hashCode() ?: 0)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun toString(): String {
    return "ChatBotFragmentArgs(" +
        "chatSource=$chatSource, " +
        "chatId=$chatId, " +
        "shouldMarkAsStarted=$shouldMarkAsStarted, " +
        "defaultEnvJson=$defaultEnvJson)"
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChatBotFragmentArgs) return false

    if (chatSource != other.chatSource) return false
    if (chatId != other.chatId) return false
    if (shouldMarkAsStarted != other.shouldMarkAsStarted) return false
    if (defaultEnvJson != other.defaultEnvJson) return false

    return true
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatBotFragmentArgs {
      // The class loader is set before any read so the Bundle can unmarshal a ChatSource stored as
      // Parcelable or Serializable with the app's own classes.
      bundle.classLoader = ChatBotFragmentArgs::class.java.classLoader
      val __chatSource : ChatSource?
      if (!bundle.containsKey("chatSource")) {
        throw IllegalArgumentException("Required argument \"chatSource\" is missing and does not have an android:defaultValue")
      } else {
        // Java enums are Serializable, so an enum ChatSource also passes this check; a type that
        // is neither Parcelable nor Serializable cannot be read from a Bundle.
        if (Parcelable::class.java.isAssignableFrom(ChatSource::class.java) ||
            Serializable::class.java.isAssignableFrom(ChatSource::class.java)) {
          __chatSource = bundle.get("chatSource") as ChatSource?
        } else {
          throw UnsupportedOperationException(ChatSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      // A key that is present but holds null is rejected here as well as a missing key, since
      // chatSource is non-null in the constructor.
      if (__chatSource == null) {
        throw IllegalArgumentException("Argument \"chatSource\" is marked as non-null but was passed a null value.")
      }
      val __chatId : String?
      if (bundle.containsKey("chatId")) {
        __chatId = bundle.getString("chatId")
        if (__chatId == null) {
          throw IllegalArgumentException("Argument \"chatId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatId\" is missing and does not have an android:defaultValue")
      }
      val __defaultEnvJson : String?
      if (bundle.containsKey("defaultEnvJson")) {
        __defaultEnvJson = bundle.getString("defaultEnvJson")
      } else {
        __defaultEnvJson = null
      }
      val __shouldMarkAsStarted : Boolean
      // getBoolean would quietly return false for a missing key, so containsKey is checked first
      // to keep this argument required.
      if (bundle.containsKey("shouldMarkAsStarted")) {
        __shouldMarkAsStarted = bundle.getBoolean("shouldMarkAsStarted")
      } else {
        throw IllegalArgumentException("Required argument \"shouldMarkAsStarted\" is missing and does not have an android:defaultValue")
      }
      return ChatBotFragmentArgs(__chatSource, __chatId, __shouldMarkAsStarted, __defaultEnvJson)
    }
  }
}
