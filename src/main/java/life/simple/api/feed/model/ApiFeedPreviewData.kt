/*
 * Preview fields for a feed entry; theme and image may be absent.
 */
package life.simple.api.feed.model

import life.simple.api.common.model.ApiImage

data class ApiFeedPreviewData(
    val title: String,
    val theme: String?,
    val image: ApiImage?,
    val settings: ApiFeedPreviewSettings
)
