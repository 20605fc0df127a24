/*
 * Fragment-scoped Dagger subcomponent for the circadian settings dialog; its builder requires the
 * module that carries planId and editCurrent, and inject fills the dialog's vmFactory.
 */
package life.simple.ui.fastingplans.circadian

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent(modules = [CircadianFastingPlanSettingsModule::class])
interface CircadianFastingPlanSettingsSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun setModule(module: CircadianFastingPlanSettingsModule): Builder
        fun build(): CircadianFastingPlanSettingsSubComponent
    }

    fun inject(dialog: CircadianFastingPlanSettingsDialog)
}
