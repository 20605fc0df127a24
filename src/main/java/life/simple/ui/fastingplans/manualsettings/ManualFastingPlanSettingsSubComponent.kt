/*
 * A fragment-scoped Dagger subcomponent whose builder takes the module with the plan arguments,
 * builds, and then injects the dialog's fields.
 */
package life.simple.ui.fastingplans.manualsettings

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent(modules = [ManualFastingPlanSettingsModule::class])
interface ManualFastingPlanSettingsSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): ManualFastingPlanSettingsSubComponent
        /**
         * This call is required before build, because the module needs constructor arguments that
         * Dagger cannot create itself.
         */
        fun module(manualFastingPlanSettingsModule: ManualFastingPlanSettingsModule): Builder
    }

    fun inject(dialog: ManualFastingPlanSettingsDialog)

}
