/*
 * Screen state is a sealed hierarchy whose base class holds four shared fields, so callers can
 * read videoUrl, oldUser, type and progress without matching on the subtype. Each data class
 * overrides those fields and passes them on to the base constructor, which keeps the base and
 * subtype values identical.
 */
package life.simple.screen.cwls_unboxing.tea.model

import androidx.compose.ui.graphics.ImageBitmap

import life.simple.common.ui_compose.cwls.CwlsIntroSectionType

sealed class CwlsUnboxingState(
    open val videoUrl: String?,
    open val oldUser: Boolean,
    open val type: CwlsIntroSectionType?,
    open val progress: Float,
) {

    data class Loading(
        override val videoUrl: String?,
        override val oldUser: Boolean,
        override val type: CwlsIntroSectionType?,
        override val progress: Float,
    ) : CwlsUnboxingState(videoUrl, oldUser, type, progress)

    /**
     * Unlike Loading, this state requires a non-null videoUrl and adds a bitmap.
     */
    data class FirstVideoFrameReady(
        override val videoUrl: String,
        override val oldUser: Boolean,
        override val type: CwlsIntroSectionType?,
        override val progress: Float,
        val bitmap: ImageBitmap,
    ) : CwlsUnboxingState(videoUrl, oldUser, type, progress)

    data class PlayerReady(
        override val videoUrl: String,
        override val oldUser: Boolean,
        override val type: CwlsIntroSectionType?,
        override val progress: Float,
    ) : CwlsUnboxingState(videoUrl, oldUser, type, progress)
}
