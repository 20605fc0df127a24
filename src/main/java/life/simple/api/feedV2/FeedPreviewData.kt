/*
 * Mutable holder for a preview's title, optional theme, image and interaction settings.
 */
package life.simple.api.feedV2

import life.simple.api.common.model.ApiImage

data class FeedPreviewData(
    var title: String,
    var theme: String? = null,
    var image: ApiImage?,
    var settings: FeedPreviewSettings
)
