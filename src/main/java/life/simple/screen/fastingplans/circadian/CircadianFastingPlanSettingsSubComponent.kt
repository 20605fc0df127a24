/*
 * Dagger subcomponent for the circadian settings dialog. Its builder must receive the module
 * holding the dialog args before build(), and inject fills the dialog's fields.
 */
package life.simple.screen.fastingplans.circadian

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@Subcomponent(modules = [
    CircadianFastingPlanSettingsModule::class
])
@FeatureScope
interface CircadianFastingPlanSettingsSubComponent {

    @Subcomponent.Builder
    interface Builder {

        fun module(
            module: CircadianFastingPlanSettingsModule
        ): Builder

        fun build(): CircadianFastingPlanSettingsSubComponent

    }

    fun inject(dialog: CircadianFastingPlanSettingsDialog)

}
