package life.simple.feature.streaks.giftbox.giftreceived.presentation

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.streaks.giftbox.giftreceived.presentation.model.GiftboxState
import life.simple.feature.streaks.giftbox.giftreceived.ui.GiftboxUIState

class GiftboxUiStateMapper : UiStateMapper<GiftboxState, GiftboxUIState>{
    override fun map(state: GiftboxState): GiftboxUIState {

        // Before the screen loads, mysteryBox is null, so every field below falls back to an empty
        // string and the UI never receives null.
        val giftboxScreenConfig = state.mysteryBox?.giftScreen
        return GiftboxUIState(
            title = giftboxScreenConfig?.youEarnedGiftTitle ?: "",
            subtitle = giftboxScreenConfig?.youEarnedGiftDescription ?: "",
            claimRewardButtonText = giftboxScreenConfig?.youEarnedGiftActionButton ?: "",
            updatedIconTitle = giftboxScreenConfig?.giftUnlockedTitle ?: "",
            updatedIconSubtitle = giftboxScreenConfig?.giftUnlockedDescription ?: "",
            gotItButtonText = giftboxScreenConfig?.giftUnlockedActionButton ?: "",
            lightGiftboxVideoUrl = giftboxScreenConfig?.videoLightUrl ?: "",
            darkGiftboxVideoUrl = giftboxScreenConfig?.videoDarkUrl ?: "",
        )
    }
}
