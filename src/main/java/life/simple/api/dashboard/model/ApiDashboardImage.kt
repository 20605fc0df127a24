/*
 * Dashboard image in one of three forms: a remote image set, a locally drawn shape with a tint
 * color, or an emoji string, matching the three ApiDashboardImageType values.
 */
package life.simple.api.dashboard.model

import life.simple.api.common.model.ApiImage

sealed class ApiDashboardImage {

    private lateinit var type: ApiDashboardImageType

    data class Remote(
        val scales: ApiImage
    ): ApiDashboardImage()

    data class Local(
        val localType: ApiDashboardLocalType?,
        val tintColor: ApiDashboardColor
    ): ApiDashboardImage()

    data class Emoji(
        val symbol: String
    ): ApiDashboardImage()

}
