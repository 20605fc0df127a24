/*
 * Three image variants: an emoji symbol, a local type with a tint color, or remote ApiImage
 * scales.
 */
package life.simple.model.api.dashboard

import life.simple.model.api.common.ApiImage

/**
 * Each subclass fixes type, so it always matches the variant.
 */
sealed class ApiDashboardImage(
    val type: ApiDashboardImageType
) {

    data class Emoji(
        val symbol: String
    ): ApiDashboardImage(ApiDashboardImageType.EMOJI)

    data class Local(
        val localType: ApiDashboardLocalType?,
        val tintColor: ApiDashboardColor
    ): ApiDashboardImage(ApiDashboardImageType.LOCAL)

    data class Remote(
        val scales: ApiImage
    ): ApiDashboardImage(ApiDashboardImageType.REMOTE)

}
