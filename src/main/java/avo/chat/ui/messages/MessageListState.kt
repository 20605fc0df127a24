/*
 * Describes the message list screen as one of three states: full-screen loading, a full-screen
 * error with title and subtitle, or loaded content with an optional newer-messages loading flag.
 * Each state exposes a string key naming its variant, and the companion supplies sample states
 * built from the sample item lists and two fixed error texts.
 */
package avo.chat.ui.messages

import androidx.compose.runtime.Stable

sealed interface MessageListState {

    /**
     * Content and FullScreenError default their key to a fixed name, so two Content values with
     * different messages still share the key "Content" unless one is passed.
     */
    val key: String

    @Stable
    data object FullScreenLoading : MessageListState {
        override val key = "FullScreenLoading"

        override fun toString(): String = key
    }

    @Stable
    data class FullScreenError(
        val title: String,
        val subtitle: String,
        override val key: String = "FullScreenError",
    ) : MessageListState

    @Stable
    data class Content(
        val messages: List<ChatLazyItem>,
        val isLoadingNewerMessages: Boolean = false,
        override val key: String = "Content",
    ) : MessageListState

    companion object {
        val simpleContent = Content(sampleChatItems)
        val richContent = Content(sampleMessages)
        val connectionErrorState = FullScreenError(
            title = "Trouble connecting chat",
            subtitle = "Looks like we can’t connect to your chat at the moment. Please try again later."
        )
        val noInternetState = FullScreenError(
            title = "No internet connection",
            subtitle = "Check your internet connection and try again."
        )
    }
}
