/*
 * Dagger module that holds the plan id and edit flag taken from the dialog's navigation arguments.
 */
package life.simple.ui.fastingplans.circadian

import dagger.Module

@Module
class CircadianFastingPlanSettingsModule(
        val planId: String,
        val editCurrent: Boolean
)
