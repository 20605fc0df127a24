/*
 * Sealed dashboard image model: a remote scaled image, a tinted local image whose kind may be
 * null, or an emoji symbol.
 */
package life.simple.repository.common_dashboard.api.model

import life.simple.api.common.model.ApiImage

sealed class ApiDashboardImage {

    data class Remote(val scales: ApiImage) : ApiDashboardImage()

    data class Local(val localType: ApiDashboardLocalType?, val tintColor: ApiDashboardColor) : ApiDashboardImage()

    data class Emoji(val symbol: String) : ApiDashboardImage()

    /**
     * A private lateinit discriminator shared by every subclass; reading it before assignment
     * throws.
     */
    private lateinit var type: ApiDashboardImageType
}
