/*
 * Gson model for one page of feed items with paging fields.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike ApiListMeta, limit and offset here are nullable, and there is no hasMore flag.
 */
data class ApiFeedList(
    @SerializedName("items")
    val items: List<ApiFeedItem>,
    @SerializedName("total")
    val total: Int,
    @SerializedName("limit")
    val limit: Int?,
    @SerializedName("offset")
    val offset: Int?
)
