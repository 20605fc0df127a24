/*
 * User actions on the giftbox screen; because they subtype GiftboxEvent, any code taking a
 * GiftboxEvent also accepts them.
 */
package life.simple.feature.streaks.giftbox.giftreceived.presentation.model

sealed interface GiftboxUIEvent : GiftboxEvent {
    data object Initialize : GiftboxUIEvent

    data object CloseClick : GiftboxUIEvent

    data object OpenGiftClick : GiftboxUIEvent

    data object ClaimRewardClick : GiftboxUIEvent
}
