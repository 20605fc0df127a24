/*
 * Empty holder; its companion object defines no navigation actions.
 */
package life.simple.screen.drinkgoal

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class DrinkGoalDialogDirections {
    companion object
}
