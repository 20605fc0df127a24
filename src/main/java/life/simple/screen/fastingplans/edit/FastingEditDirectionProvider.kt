/*
 * Declares how to turn the current fasting parameters and a plan source into an ordered list of
 * navigation steps.
 */
package life.simple.screen.fastingplans.edit

import androidx.navigation.NavDirections
import life.simple.model.fasting.FastingParams
import life.simple.model.fasting_plan.FastingPlanSource

interface FastingEditDirectionProvider {
    fun provideDirections(fastingParams: FastingParams, source: FastingPlanSource): List<NavDirections>
}
