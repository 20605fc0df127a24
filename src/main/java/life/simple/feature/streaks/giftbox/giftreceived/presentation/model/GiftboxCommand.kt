/*
 * Declares the single command the giftbox screen can issue: loading its screen.
 */
package life.simple.feature.streaks.giftbox.giftreceived.presentation.model

sealed interface GiftboxCommand {
    data object LoadGiftboxScreen : GiftboxCommand
}
