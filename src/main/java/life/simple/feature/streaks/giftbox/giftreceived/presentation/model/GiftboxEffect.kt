/*
 * One-off giftbox screen effects: closing the screen, applying the app icon, or showing a text
 * toast.
 */
package life.simple.feature.streaks.giftbox.giftreceived.presentation.model

sealed interface GiftboxEffect {
    data object CloseScreen : GiftboxEffect

    data object ApplyAppIcon : GiftboxEffect

    data class ShowToast(val text: String) : GiftboxEffect
}
