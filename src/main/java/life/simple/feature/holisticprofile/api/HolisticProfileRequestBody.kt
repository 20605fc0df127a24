/*
 * Request body for the profile call; LinkedHashMap keeps items in insertion order.
 */
package life.simple.feature.holisticprofile.api

data class HolisticProfileRequestBody(
    val items: LinkedHashMap<String, Any>,
    val model: String?
)
