/*
 * Holds one content page as parsed by Gson: a type, a sub_type field, content items and an
 * optional background image, of which only the image is exposed.
 */
package life.simple.db.common

import com.google.gson.annotations.SerializedName
import life.simple.db.content.DbContentModel

class DbPageModel constructor(
        private val type: String,
        @SerializedName("sub_type") private val subType: String,
        private val items: List<DbContentModel>,
        private val backgroundImage: DbImageModel?
) {

    fun getBackgroundImage() = backgroundImage

}
