/*
 * Input for ImageViewer: image strings used as loader models, and the starting page.
 */
package life.simple.feature.social.ui.imageviewer

data class ImageViewerState(
    val images: List<String>,
    val initialIndex: Int
)
