/*
 * Feature-scoped subcomponent that injects FastingPlanSettingsDialog. Its builder needs
 * module(...) with the dialog's arguments before build, because the module cannot be created
 * without them.
 */
package life.simple.screen.fastingplans.settings

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent(
    modules = [FastingPlanSettingsModule::class]
)
interface FastingPlanSettingsSubComponent {

    fun inject(fragment: FastingPlanSettingsDialog)

    @Subcomponent.Builder
    interface Builder {
        fun module(module: FastingPlanSettingsModule): Builder

        fun build(): FastingPlanSettingsSubComponent
    }
}
