/*
 * Wraps the list of suggested friends under the JSON key suggestions.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

data class ApiSuggestedFriendsResponse(
    @SerializedName("suggestions") val suggestions: List<ApiSuggestedFriend>
)
