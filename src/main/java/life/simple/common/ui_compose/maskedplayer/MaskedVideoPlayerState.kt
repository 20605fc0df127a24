/*
 * Compose-stable, immutable holder for a list of items, each pairing light and dark video URIs
 * with light and dark Int placeholders; toString lists the items.
 */
package life.simple.common.ui_compose.maskedplayer

import android.net.Uri
import androidx.compose.runtime.Stable

@Stable
data class MaskedVideoPlayerState(
    val items: List<PlayerItem>
) {
    data class PlayerItem(
        val lightVideo: Uri,
        val darkVideo: Uri,
        val lightPlaceholder: Int,
        val darkPlaceholder: Int
    )

    companion object {

    }

    override fun toString(): String {
        return "MaskedVideoPlayerState(items=$items)"
    }
}
