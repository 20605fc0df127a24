/*
 * Single-item reply that wraps one feed content item in data.
 */
package life.simple.repository.common_content.api.content.model

import life.simple.repository.common_feed.api.model.ApiFeedContentItem

data class ApiContentItemResponse(
    val data: ApiFeedContentItem
)
