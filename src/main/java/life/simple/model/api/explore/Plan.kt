/*
 * Gson-mapped JSON record that pairs text content with attribute entries and Title objects.
 */
package life.simple.model.api.explore

import com.google.gson.annotations.SerializedName

/**
 * Both title and tips reuse Title, so each one has a deeplink, and only tips may be null.
 */
data class Plan(
    @SerializedName("attributes")
    val attributes: List<Attributes>,
    @SerializedName("content")
    val content: String,
    @SerializedName("title")
    val title: Title,
    @SerializedName("tips")
    val tips: Title?
)
