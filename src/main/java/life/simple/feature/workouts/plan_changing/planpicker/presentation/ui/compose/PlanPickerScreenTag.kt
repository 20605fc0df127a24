/*
 * Holds the test tag strings that the screen puts on its root box and its title text.
 */
package life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.compose

class PlanPickerScreenTag {
    companion object {
        const val CONTAINER = "PlanPickerScreen.container"
        const val TITLE = "PlanPickerScreen.title"
    }
}
