/*
 * Feature-scoped subcomponent that injects ManualFastingPlanSettingsDialog from
 * ManualFastingPlanSettingsModule. The module has no no-argument constructor, so module(...) must
 * be given the dialog's arguments before build.
 */
package life.simple.screen.fastingplans.manualsettings

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent(
    modules = [ManualFastingPlanSettingsModule::class]
)
interface ManualFastingPlanSettingsSubComponent {

    fun inject(fragment: ManualFastingPlanSettingsDialog)

    @Subcomponent.Builder
    interface Builder {
        fun module(module: ManualFastingPlanSettingsModule): Builder

        fun build(): ManualFastingPlanSettingsSubComponent
    }
}
