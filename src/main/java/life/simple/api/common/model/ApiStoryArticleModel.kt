/*
 * Holds one story article as Gson reads it from JSON, with snake_case keys mapped to camelCase
 * properties through @SerializedName. It keeps three page lists side by side: pages is always
 * required, while pagesV2 and pagesV3 may be absent.
 */
package life.simple.api.common.model

import com.google.gson.annotations.SerializedName

class ApiStoryArticleModel(
    val backgroundImage: ApiImage,
    val canBookmark: Boolean,
    val canComment: Boolean,
    val canLike: Boolean,
    @SerializedName("feed_horizontal_image") val feedHorizontalImage: ApiImageContent?,
    val id: String,
    @SerializedName("layout_type") val layoutType: StoryLayoutType?,
    val pages: List<ApiArticlePage>,
    @SerializedName("pages_v2") val pagesV2: List<ApiArticlePage>?,
    @SerializedName("pages_v3") val pagesV3: List<ApiArticlePageV3>?,
    @SerializedName("reviewer_data") val reviewerData: ApiContentReviewerData?,
    val shareUrl: String?,
    @SerializedName("show_back_button") val showBackButton: Boolean?,
    val startingLikesCount: Int,
    val story: ApiStoryParams,
    val text: String,
    val title: String
) : ApiContentModel()
