/*
 * Describes one banner book; Gson reads the link object into a map keyed by Sex, so each key
 * string must match a Sex value's serialized name.
 */
package life.simple.model.remote_config.booksbanner

import com.google.gson.annotations.SerializedName
import life.simple.model.user.Sex

data class Book(
    val title: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("rating_image_url")
    val ratingImageUrl: String,
    @SerializedName("rating_title")
    val ratingTitle: String,
    @SerializedName("button_title")
    val buttonTitle: String,
    @SerializedName("link")
    val bookItemByGender: Map<Sex, BookItem>
)
