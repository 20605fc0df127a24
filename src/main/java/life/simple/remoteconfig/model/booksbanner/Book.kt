/*
 * Gson model of one book in a books banner: snake_case JSON keys fill the camelCase fields, and
 * the link key holds a map from each Sex to its BookItem.
 */
package life.simple.remoteconfig.model.booksbanner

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
