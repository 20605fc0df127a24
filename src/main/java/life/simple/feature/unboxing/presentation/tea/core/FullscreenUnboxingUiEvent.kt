/*
 * User actions from the fullscreen unboxing screen, typed as subtypes of FullscreenUnboxingEvent.
 */
package life.simple.feature.unboxing.presentation.tea.core

import java.time.LocalTime

sealed interface FullscreenUnboxingUiEvent : FullscreenUnboxingEvent {

    data class ButtonClick(val clickType: ButtonClickType) : FullscreenUnboxingUiEvent {
        sealed interface ButtonClickType {
            data object Forward : ButtonClickType
            data object Backward : ButtonClickType
        }
    }

    data class OnShapedTimePicker(val checkInTime: LocalTime) : FullscreenUnboxingUiEvent

    /**
     * itemIndex is a position in the goals list, which the mapper builds from the step's options
     * in their original order.
     */
    data class OnCheckInGoalClick(val itemIndex: Int) : FullscreenUnboxingUiEvent

    data class PermissionDone(val permissionGranted: Boolean): FullscreenUnboxingUiEvent
}
