/*
 * Declares the two navigation exits of the plan-changing intro, each starting from a Fragment.
 */
package life.simple.feature.workouts.plan_changing.intro.navigation

import androidx.fragment.app.Fragment

interface PlanChangingIntroNavigator {
    fun navigateToPlans(from: Fragment)
    fun navigateToPlanPicker(from: Fragment)
}
