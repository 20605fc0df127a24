/*
 * Holds what ProfileTitle draws and gives each title a lazy-list key built from its content type
 * and id.
 */
package life.simple.screen.profile.ui.components.title

import util.TextFormatter

import androidx.exifinterface.media.a_2

import life.simple.common.ui_compose.base.LazyItemState

data class ProfileTitleState(
    val text: String,
    val id: String = a_2.j("toString(...)"),
    val showCloseButton: Boolean = false
) : LazyItemState {

    /**
     * The key is set once when the object is built, so two titles with the same id and content
     * type get the same key.
     */
    override val key: String = TextFormatter.createKey(
        contentType = contentType,
        id = id
    )
    companion object {
        fun createWithCloseButton(text: String): ProfileTitleState {
            return ProfileTitleState(
                text = text,
                showCloseButton = true
            )
        }
    }
}
