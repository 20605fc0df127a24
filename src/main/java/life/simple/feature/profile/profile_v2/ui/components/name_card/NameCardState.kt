/*
 * Immutable data that the name card renders, including a loading flag.
 */
package life.simple.feature.profile.profile_v2.ui.components.name_card

import androidx.compose.runtime.Stable
import life.simple.common.ui_compose.base.LazyItemState

@Stable
data class NameCardState(
    val name: String,
    val email: String,
    val avatarUrl: String,
    val avatarSignature: String,
    val isLoading: Boolean
) : LazyItemState {

    /**
     * Copies contentType rather than any field, so the key does not change with the name, email or
     * avatar.
     */
    override val key: String = contentType

    companion object

}
