/*
 * Holds the snacking view state: whether the picker is expanded, whether the tooltip shows, and a
 * trigger drawn from three fixed cases.
 */
package life.simple.screen.noting_tracker_v2.tea.model

data class SnackingState(
  val isPickerExpanded: Boolean,
  val showTooltip: Boolean,
  val timeTooltipTrigger: TooltipTrigger,
) {

  sealed interface TooltipTrigger {

    data object MealType : TooltipTrigger
    data object Time : TooltipTrigger
    data object None : TooltipTrigger
  }
}
