/*
 * Wraps a single ApiFeedContentItem in a data property, giving one content item its response
 * envelope.
 */
package life.simple.repository.content.api.content.model

import life.simple.model.api.feed.ApiFeedContentItem

data class ApiContentItemResponse(
    val data: ApiFeedContentItem
)
