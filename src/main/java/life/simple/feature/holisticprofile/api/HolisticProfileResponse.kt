package life.simple.feature.holisticprofile.api

/**
 * Nothing? admits only null, so data is always null and carries no payload.
 */
data class HolisticProfileResponse(
    val data: Nothing? = null
)
