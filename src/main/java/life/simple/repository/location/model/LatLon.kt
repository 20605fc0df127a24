package life.simple.repository.location.model

/**
 * A geographic position in degrees.
 */
data class LatLon(
    val latitude: Double,
    val longitude: Double,
)
