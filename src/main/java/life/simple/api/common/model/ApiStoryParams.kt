/*
 * Holds the visual parameters of a story: two required background images plus two optional theme
 * strings.
 */
package life.simple.api.common.model

import com.google.gson.annotations.SerializedName

data class ApiStoryParams(
    val backgroundImage: ApiImage,
    val cardBackgroundImage: ApiImage,
    val theme: String?,
    @SerializedName("theme_v3") val themeV3: String?
)
