/*
 * Holds the image fields kept in local storage, built from an API image by taking its
 * density-specific URL and copying the aspect ratio and animation fields unchanged.
 */
package life.simple.db.common

import life.simple.api.common.model.ApiImage

data class DbImageModel(
    val url: String?,
    val aspectRatio: Float?,
    val loopAnimation: Boolean?,
    val animation: String?
) {
    companion object {
        fun fromApiImage(item: ApiImage): DbImageModel {
            return DbImageModel(
                url = item.getUrlForDensity(),
                aspectRatio = item.aspectRatio,
                loopAnimation = item.loopAnimation,
                animation = item.animation
            )
        }
    }
}
