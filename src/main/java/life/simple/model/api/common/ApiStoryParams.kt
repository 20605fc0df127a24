/*
 * Story background images and themes; themeV3 reads the theme_v3 key and may be null.
 */
package life.simple.model.api.common

import com.google.gson.annotations.SerializedName

data class ApiStoryParams(
    val backgroundImage: ApiImage,
    val cardBackgroundImage: ApiImage,
    val theme: String?,
    @SerializedName("theme_v3")
    val themeV3: String?
)
