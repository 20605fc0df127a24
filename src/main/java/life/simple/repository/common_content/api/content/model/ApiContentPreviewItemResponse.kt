/*
 * Preview reply that wraps one whole feed section in data.
 */
package life.simple.repository.common_content.api.content.model

import life.simple.repository.common_feed.api.model.ApiFeedSection

data class ApiContentPreviewItemResponse(
        val data: ApiFeedSection
)
