/*
 * Storage form of an image, built from an API image with its URL picked for one screen density
 * name.
 */
package life.simple.model.db.common

import life.simple.model.api.common.ApiImage

data class DbImageModel(
    val url: String?,
    val aspectRatio: Float?,
    val loopAnimation: Boolean?,
    val animation: String?
) {
    companion object {

        /**
         * Only the URL depends on densityName; ratio and animation fields are copied unchanged.
         */
        fun create(item: ApiImage, densityName: String): DbImageModel {
            return DbImageModel(
                item.url(densityName),
                item.aspectRatio,
                item.loopAnimation,
                item.animation,
            )
        }

    }
}
