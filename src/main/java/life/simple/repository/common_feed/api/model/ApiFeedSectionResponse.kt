/*
 * Response envelope that carries a single feed section under data.
 */
package life.simple.repository.common_feed.api.model

data class ApiFeedSectionResponse(
    val data : ApiFeedSection
)
