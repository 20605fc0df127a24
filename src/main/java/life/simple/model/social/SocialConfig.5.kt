package life.simple.model.social

import com.google.gson.annotations.SerializedName

/**
 * Holds only nested config types and no state of its own; Gson maps each JSON key to the property
 * of the same name.
 */
class SocialConfig() {

    data class FoundConfig(
        @SerializedName("continue")
        val continueText: String? = null,
        val skip: String,
        val subtitle: String,
        val title: String
    )

    data class ImagesConfig(
        val men: List<String>,
        val women: List<String>
    )

    data class InactiveStreakConfig(
        val bubbleTexts: List<String>,
        val nudge: String,
        val nudgeSent: String,
        val skip: String,
        val subtitle: String,
        val title: String
    )

    data class FollowMatesPopupConfig(
        val buttonTitle: PluralStringConfig,
        val buttonValuePrefix: String,
        val dismissButtonTitle: String,
        val rewardPerMate: Int,
        val subtitle: String,
        val title: String
    )

    data class FoodPhotoPostingConfig(
        val initial: FoodPhotoPostingInitialConfig,
        val isEnabled: Boolean,
        val next: FoodPhotoPostingNextConfig,
    )

    data class FoodPhotoPostingInitialConfig(
        val acceptTitle: String,
        val skipTitle: String,
        val subtitleCut: String,
        val subtitleExpanded: String,
        val title: String,
    )

    data class FoodPhotoPostingNextConfig(
        val title: String,
    )
}
