/*
 * Describes a dashboard image as an emoji, a URL or a drawable resource, plus an optional tint.
 */
package life.simple.ui.dashboard.model

import androidx.annotation.DrawableRes
import life.simple.common.repository.dashboard.Color

data class DashboardImageItem(
    val emoji: String?,
    val url: String?,
    @DrawableRes val resourceId: Int,
    val tintColor: Color?
) {

    companion object
}
