/*
 * Holds the profile header's name, avatar and loading flag as a list item.
 */
package life.simple.screen.profile.ui.components.header

import androidx.compose.runtime.Stable
import life.simple.common.ui_compose.base.LazyItemState

@Stable
data class ProfileHeaderState(
    val name: String,
    val avatarUrl: String,
    val avatarSignature: String,
    val isLoading: Boolean
) : LazyItemState {
    /**
     * Uses the content type alone, so every header gets the same key.
     */
    override val key: String = contentType
}
