/*
 * Holds the test tag string that the save button sets and UI tests use to find it.
 */
package life.simple.screen.fastingplans.edit.ui

class FastingPlanEditScreenTag {

    companion object {
            const val SAVE_BUTTON = "FastingPlanEditScreen.saveButton"
    }
}
