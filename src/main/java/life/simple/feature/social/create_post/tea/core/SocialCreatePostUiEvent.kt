/*
 * User actions on the screen, which are also SocialCreatePostEvent values, so one event type
 * covers both the user's input and the outcomes of operations.
 */
package life.simple.feature.social.create_post.tea.core

import android.net.Uri

sealed interface SocialCreatePostUiEvent : SocialCreatePostEvent {
    data object Initialize : SocialCreatePostUiEvent
    data class MessageChanged(val text: String) : SocialCreatePostUiEvent
    data class ImagesSelected(val uris: List<Uri>) : SocialCreatePostUiEvent
    /**
     * The index is a position in the list of attached images, and nothing here checks that it is
     * in range.
     */
    data class RemoveImage(val index: Int) : SocialCreatePostUiEvent
    data object PostClick : SocialCreatePostUiEvent
    data object CloseClick : SocialCreatePostUiEvent
}
