/*
 * Gson model of one FAQ article, with separate body text for light and dark display.
 */
package life.simple.api.faq

import com.google.gson.annotations.SerializedName

data class FaqArticle(
    val id: String,
    val title: String,
    @SerializedName("body_light") val bodyLight: String,
    @SerializedName("body_dark") val bodyDark: String
)
