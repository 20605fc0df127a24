/*
 * Wraps a single ApiFeedSection in a data property, giving a content preview its response
 * envelope.
 */
package life.simple.repository.content.api.content.model

import life.simple.model.api.feed.ApiFeedSection

data class ApiContentPreviewItemResponse(
    val data: ApiFeedSection
)
