/*
 * Flattens the optional gift screen config held in state into a UI state of non-null strings. It
 * covers both the earned and the unlocked phases and adds the light and dark video URLs.
 */
package life.simple.feature.streaks.giftbox.giftreceived.presentation

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.streaks.giftbox.giftreceived.presentation.model.GiftboxState
import life.simple.feature.streaks.giftbox.giftreceived.ui.GiftboxUIState

class GiftboxUiStateMapper : UiStateMapper<GiftboxState, GiftboxUIState>{
    override fun map(state: GiftboxState): GiftboxUIState {

        // mysteryBox stays null until GiftboxScreenLoaded arrives, so until then every field maps
        // to an empty string; any single missing field also maps to an empty string.
        val giftboxScreenConfig = state.mysteryBox?.giftScreen
        return GiftboxUIState(
            youEarnedGiftTitle = giftboxScreenConfig?.youEarnedGiftTitle ?: "",
            youEarnedGiftDescription = giftboxScreenConfig?.youEarnedGiftDescription ?: "",
            youEarnedGiftActionButton = giftboxScreenConfig?.youEarnedGiftActionButton ?: "",
            giftUnlockedTitle = giftboxScreenConfig?.giftUnlockedTitle ?: "",
            giftUnlockedDescription = giftboxScreenConfig?.giftUnlockedDescription ?: "",
            giftUnlockedActionButton = giftboxScreenConfig?.giftUnlockedActionButton ?: "",
            videoLightUrl = giftboxScreenConfig?.videoLightUrl ?: "",
            videoDarkUrl = giftboxScreenConfig?.videoDarkUrl ?: "",
        )
    }
}
