/*
 * One highlighted menu region with its bounds, an optional id and score, and a recommendation
 * flag, parcelable for Bundle transport.
 */
package life.simple.screen.smart_camera.ui.model

import android.graphics.Rect
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MenuHighlightItem(
    val boundingRect: Rect,
    val id: String?,
    val score: Int?,
    val isRecommended: Boolean
) : Parcelable
