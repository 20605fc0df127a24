/*
 * Describes what an intelligent feedback panel shows: nothing, a loading title, or content with
 * light and dark text, a like state, buttons and a lock.
 */
package life.simple.feature.avo.trigger

import life.simple.common.ui_compose.components.html.RichAnnotatedString

sealed interface IntelligentFeedbackState {

    /**
     * Each case's key defaults to a fixed string for that case, so all instances of one case share
     * a key unless another is passed.
     */
    val key: String
    val title: String

    data object None : IntelligentFeedbackState {
        override val key: String = "IntelligentFeedbackState.None"

        override val title: String = ""
    }

    data class Loading(
        override val key: String = "IntelligentFeedbackState.Loading",
        override val title: String,
    ) : IntelligentFeedbackState

    /**
     * isLiked is nullable, which gives it a third value besides liked and not liked.
     */
    data class Content(
        override val key: String = "IntelligentFeedbackState.Content",
        override val title: String,
        val intakeId: String,
        val lightContent: RichAnnotatedString,
        val darkContent: RichAnnotatedString,
        val isLiked: Boolean?,
        val buttons: List<Button>,
        val lock: Lock,
    ) : IntelligentFeedbackState {

        data class Button(
            val text: String,
            val deeplink: String,
        )

        data class Lock(
            val isEnabled: Boolean,
            val primaryButton: String,
        )
    }
}
