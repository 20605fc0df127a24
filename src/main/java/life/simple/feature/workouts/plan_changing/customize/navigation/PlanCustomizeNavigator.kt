/*
 * Declares the four navigation targets the customize screen can reach, each started from the given
 * fragment.
 */
package life.simple.feature.workouts.plan_changing.customize.navigation

import androidx.fragment.app.Fragment

interface PlanCustomizeNavigator {
    fun toPlanPicker(fragment: Fragment)
    fun toScheduleScreen(fragment: Fragment)
    fun toRecreatingPlanScreen(fragment: Fragment)
    fun finishPlanCustomization(fragment: Fragment)
}
