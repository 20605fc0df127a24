package life.simple.feature.avo.chat.ui.messages

sealed interface MessageListState {
    val key: String

    companion object {
        /**
         * Empty is not an empty list; it shows the welcome messages.
         */
        val Empty = Content(
            messages = welcomeMessages
        )

        val Preview = Content(
            messages = previewMessages
        )
    }

    /**
     * Every Content shares the key "Content" unless another key is passed.
     */
    data class Content(
        val messages: List<ChatLazyItem>,
        val isLoadingNewerMessages: Boolean = false,
        override val key: String = "Content"
    ) : MessageListState

    data object FullScreenLoading : MessageListState {
        override val key: String = "FullScreenLoading"
    }

    data class FullScreenError(
        val title: String,
        val subtitle: String,
        override val key: String = "FullScreenError"
    ) : MessageListState
}
