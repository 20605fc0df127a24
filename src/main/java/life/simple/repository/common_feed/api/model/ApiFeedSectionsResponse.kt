/*
 * Response envelope that carries the whole feed data under data.
 */
package life.simple.repository.common_feed.api.model

data class ApiFeedSectionsResponse(
    val data: ApiFeedData
)
