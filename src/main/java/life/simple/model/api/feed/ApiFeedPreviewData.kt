/*
 * Holds a preview's title, optional theme and image, and its interaction settings.
 */
package life.simple.model.api.feed

import life.simple.model.api.common.ApiImage

data class ApiFeedPreviewData(
    val title: String,
    val theme: String?,
    val image: ApiImage?,
    val settings: ApiFeedPreviewSettings
)
