/*
 * User actions on the unboxing screens: time picking, goal and persona choice, button presses and
 * permission outcomes, all delivered as UnboxingEvent values.
 */
package life.simple.feature.unboxing.presentation.tea.core

import java.time.LocalTime
import life.simple.avo.personality.ui.model.PersonaUI

sealed interface UnboxingUiEvent : UnboxingEvent {
    data class OnShapedTimePicker(
        val checkInTime: LocalTime
    ) : UnboxingUiEvent
    data class OnCheckInGoalClick(val itemIndex: Int) : UnboxingUiEvent
    data class OnAvoPersonaSelected(val persona: PersonaUI) : UnboxingUiEvent
    /**
     * Because ButtonClickType is sealed, a when over it needs no else branch.
     */
    data class ButtonClick(val clickType: ButtonClickType) : UnboxingUiEvent {
        sealed interface ButtonClickType {
            data object Forward : ButtonClickType
            data object Backward : ButtonClickType
        }
    }
    /**
     * Reports the outcome of a permission request; false means it was not granted.
     */
    data class PermissionDone(val permissionGranted: Boolean) : UnboxingUiEvent
    data object OnPermissionsRequested : UnboxingUiEvent
    data object OnHealthConnectClick : UnboxingUiEvent
}
