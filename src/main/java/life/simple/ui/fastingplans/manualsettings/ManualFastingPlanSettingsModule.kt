/*
 * Carries the plan id and edit flag into the dialog's Dagger graph.
 */
package life.simple.ui.fastingplans.manualsettings

@dagger.Module
class ManualFastingPlanSettingsModule(
    val planId: String,
    val editCurrent: Boolean
)
