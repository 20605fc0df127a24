package life.simple.feature.profile.common.ui.components.buttonsgroup

import androidx.annotation.DrawableRes

/**
 * Rows of one settings card. A row with switchState is a toggle; the others are plain buttons.
 */
data class ButtonsGroupCardState(
    val items: List<ButtonsGroupItem>,
) {

    data class ButtonsGroupItem(
        val id: ButtonsGroupItemType,
        @DrawableRes val iconRes: Int,
        val title: String,
        val isEnabled: Boolean = true,
        val switchState: SwitchState? = null,
        val isChanged: Boolean = false,
    ) {
        data class SwitchState(val isOn: Boolean)
    }

    enum class ButtonsGroupItemType {
        Appearance,
        Language,
        Notifications,
        HealthConnect,
        MeasurementSystem,
        Legal,
        EnableSocial,
        About,
        Subscription,
        Support,
    }
}
