/*
 * Holds the test tag that UI tests use to find the dialog's sheet.
 */
package life.simple.screen.start_fasting_from_last_meal_dialog.ui

internal object StartFastingFromLastMealDialogTag {
    const val screen = "StartFastingFromLastMealDialogTag.screen"
}
