/*
 * Describes a dashboard image that may come from an emoji, a URL or a drawable resource, with an
 * optional tint.
 */
package life.simple.screen.dashboard.model

import androidx.annotation.DrawableRes
import life.simple.model.api.dashboard.ApiDashboardColor

data class DashboardImageItem(
    val emoji: String?,
    val url: String?,
    @DrawableRes val resourceId: Int,
    val tintColor: ApiDashboardColor?
)
