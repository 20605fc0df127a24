/*
 * Carries one story article as a content model: its text, background image, story params,
 * interaction flags and page lists in three variants.
 */
package life.simple.model.api.common

import com.google.gson.annotations.SerializedName

class ApiStoryArticleModel(
    val id: String,
    val title: String,
    val text: String,
    val backgroundImage: ApiImage,
    val story: ApiStoryParams,
    val canComment: Boolean,
    val canLike: Boolean,
    val canBookmark: Boolean,
    val hideToolBar: Boolean,
    val pages: List<ApiArticlePage>,
    @SerializedName("pages_v2")
    val pagesV2: List<ApiArticlePage>?,
    @SerializedName("pages_v3")
    val pagesV3: List<ApiArticlePageV3>?,
    val startingLikesCount: Int,
    @SerializedName("reviewer_data")
    val reviewerData: ApiContentReviewerData?,
    val shareUrl: String?,
    @SerializedName("feed_horizontal_image")
    val feedHorizontalImage: ApiImageContent?,
    @SerializedName("show_back_button")
    val showBackButton: Boolean?,
    @SerializedName("layout_type")
    val layoutType: StoryLayoutType?
) : ApiContentModel()
