/*
 * Holds a preview's title, optional theme and image, and its settings.
 */
package life.simple.repository.common_feed.api.model

import life.simple.api.common.model.ApiImage

data class ApiFeedPreviewData(
    private val title: String,
    private val theme: String?,
    private val image: ApiImage?,
    private val settings: ApiFeedPreviewSettings
)
