/*
 * Serializable request body that wraps the user data for the banner call.
 */
package life.simple.repository.home.components.banner.internal.checkin.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckInBannerRequestBody(
    val userData: CheckInUserData,
)
