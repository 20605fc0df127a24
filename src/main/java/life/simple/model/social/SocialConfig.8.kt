package life.simple.model.social

import com.google.gson.annotations.SerializedName

/**
 * Gson can leave a non-null field null when its key is absent from the JSON.
 */
data class SocialConfig(
    val errorState: ErrorStateConfig
) {

    data class SearchConfig(
        val cantFindItem: SearchItemConfig,
        val emptyListShareProfileBannerItem: BannerItemConfig,
        val emptyListTitle: String,
        val placeholder: String,
        val suggestListShareProfileBannerItem: SearchItemConfig,
        val suggestsHeaderTitle: String
    )

    data class SearchingConfig(
        @SerializedName("continue") val continueText: String,
        val images: ImagesConfig,
        val skip: String,
        val subtitle: String,
        val title: String
    )

    data class SearchItemConfig(
        val data: BannerItemConfig,
        val maxIndex: Int
    )

    data class SharingConfig(
        val devURLFormat: String,
        val nicknamePlaceholder: String,
        val postPlaceholder: String,
        val postUrlFormat: String,
        val urlFormat: String
    )

    data class SocialProfileConfig(
        val emptyFeedTitle: String,
        val errorFeedTitle: String,
        val errorState: SocialProfileErrorStateConfig,
        val postsTabTitle: String,
        val progressTabTitle: String
    )
}
