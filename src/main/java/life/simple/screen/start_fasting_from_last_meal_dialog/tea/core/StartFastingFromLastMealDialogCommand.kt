/*
 * Commands are side-effect requests from the dialog logic: starting fasting from the last meal,
 * watching the fasting-removal config, and receiving fasting params.
 */
package life.simple.screen.start_fasting_from_last_meal_dialog.tea.core

sealed interface StartFastingFromLastMealDialogCommand {

    data object StartFastingFromLastMeal : StartFastingFromLastMealDialogCommand

    data object ObserveFastingRemovalConfig : StartFastingFromLastMealDialogCommand

    data class ReceiveFastingParams(
        val startsTimeProgressFromLastMeal: Boolean,
    ) : StartFastingFromLastMealDialogCommand
}
