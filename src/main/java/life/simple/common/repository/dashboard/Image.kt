/*
 * Represents a dashboard image as exactly one of three variants, each passing its fixed ImageType
 * tag to the base class.
 */
package life.simple.common.repository.dashboard

import life.simple.api.common.model.ApiImage

sealed class Image(
    val type: ImageType
) {

    data class Remote(
        val scales: ApiImage
    ) : Image(type = ImageType.REMOTE)

    data class Local(
        val localType: LocalType?,
        val tintColor: Color
    ) : Image(type = ImageType.LOCAL)

    data class Emoji(
        val symbol: String
    ) : Image(type = ImageType.EMOJI)

}
