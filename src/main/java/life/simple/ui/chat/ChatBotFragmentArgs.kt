/*
 * Holds the four navigation arguments of the chat bot screen and rebuilds them from a Bundle.
 * fromBundle reads each key in turn and throws as soon as a required key is missing or a non-null
 * argument holds null. Only defaultEnvJson may be absent, and then it becomes null. equals,
 * hashCode and toString cover all four fields, so two instances read from bundles with equal
 * values compare equal and hash alike.
 */
package life.simple.ui.chat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.common.chat.ChatSource

class ChatBotFragmentArgs(
    val chatSource: ChatSource,
    val chatId: String,
    val defaultEnvJson: String?,
    val shouldMarkAsStarted: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatBotFragmentArgs {
            // The class loader is set before any read so that a Parcelable ChatSource can be
            // unmarshalled with the app's classes.
            bundle.classLoader = ChatBotFragmentArgs::class.java.classLoader
            val __chatSource : ChatSource?
            if (bundle.containsKey("chatSource")) {
                // The check runs on the ChatSource class, not on the stored value. If the type
                // were neither Parcelable nor Serializable, this throws
                // UnsupportedOperationException even though the key exists.
                if (Parcelable::class.java.isAssignableFrom(ChatSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChatSource::class.java)) {
                    __chatSource =
                            bundle.get("chatSource") as ChatSource?
                } else {
                    throw UnsupportedOperationException(ChatSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected in the same way as a missing
                // key.
                if (__chatSource == null) {
                    throw IllegalArgumentException("Argument \"chatSource\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chatSource\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __chatId : String?
            if (bundle.containsKey("chatId")) {
                __chatId = bundle.getString("chatId")
                if (__chatId == null) {
                    throw IllegalArgumentException("Argument \"chatId\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chatId\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val __defaultEnvJson : String?
            if (bundle.containsKey("defaultEnvJson")) {
                // Optional argument: a present key may hold null, and an absent key also yields
                // null, so callers cannot tell the two cases apart.
                __defaultEnvJson = bundle.getString("defaultEnvJson")

            } else {
                __defaultEnvJson = null
            }
            val __shouldMarkAsStarted : Boolean
            // getBoolean returns false for a missing key, so presence is checked first to keep
            // this argument required rather than silently defaulting.
            if (bundle.containsKey("shouldMarkAsStarted")) {
                __shouldMarkAsStarted = bundle.getBoolean("shouldMarkAsStarted")

            } else {
                throw IllegalArgumentException("Required argument \"shouldMarkAsStarted\" is " +
                        "missing and does not have an android:defaultValue")
            }
            return ChatBotFragmentArgs(
                __chatSource,
                __chatId,
                __defaultEnvJson,
                __shouldMarkAsStarted
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatBotFragmentArgs) {
            return false
        }
        return when {
            chatSource != other.chatSource -> false
            chatId != other.chatId-> false
            defaultEnvJson != other.defaultEnvJson -> false
            shouldMarkAsStarted != other.shouldMarkAsStarted -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier fold. A null defaultEnvJson adds 0 and the boolean adds 1
        // or 0; for example, with shouldMarkAsStarted true the last step is 31 * result + 1.
        var result = chatSource.hashCode()
        result = 31 * result + chatId.hashCode()
        result = 31 * result + (defaultEnvJson?.hashCode() ?: 0)
        result = 31 * result + (if (shouldMarkAsStarted) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ChatBotFragmentArgs(" +
                "chatSource=$chatSource, " +
                "chatId=$chatId, " +
                "defaultEnvJson=$defaultEnvJson, " +
                "shouldMarkAsStarted=$shouldMarkAsStarted)"
    }
}
