/*
 * User-driven events that extend WaterTrackerDialogEvent, so they travel through the same event
 * type as data results. OnWaterPortionChange carries the newly picked index.
 */
package life.simple.screen.water_tracker_dialog.tea.core

sealed interface WaterTrackerDialogUiEvent : WaterTrackerDialogEvent {

    object Initialize : WaterTrackerDialogUiEvent
    object OnPrimaryCtaClick : WaterTrackerDialogUiEvent
    object OnSecondaryCtaClick : WaterTrackerDialogUiEvent
    data class OnWaterPortionChange(val selectedIndex: Int) : WaterTrackerDialogUiEvent
    object ScreenClose : WaterTrackerDialogUiEvent
}
