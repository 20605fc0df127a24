/*
 * Response wrapper of the item GET, holding one feed content item.
 */
package life.simple.api.content.model

import life.simple.api.feed.model.ApiFeedContentItem

data class ApiContentItemResponse(
    val data: ApiFeedContentItem
)
