/*
 * Gson model for list paging metadata in which every field is required.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

/**
 * hasMore is read from the response, not derived from total, limit and offset.
 */
data class ApiListMeta(
    @SerializedName("total")
    val total: Int,
    @SerializedName("has_more")
    val hasMore: Boolean,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("offset")
    val offset: Int
)
