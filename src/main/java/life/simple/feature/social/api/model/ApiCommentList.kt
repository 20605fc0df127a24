/*
 * One page of comments, with the list metadata sent alongside it.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

data class ApiCommentList(
    @SerializedName("items")
    val items: List<ApiComment>,
    @SerializedName("meta")
    val meta: ApiListMeta,
)
