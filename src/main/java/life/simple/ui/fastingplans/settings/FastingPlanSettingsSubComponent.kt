/*
 * Fragment-scoped subcomponent that injects FastingPlanSettingsDialog. Its builder must receive a
 * FastingPlanSettingsModule before build, because that module needs constructor arguments.
 */
package life.simple.ui.fastingplans.settings

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent(modules = [(FastingPlanSettingsModule::class)])
interface FastingPlanSettingsSubComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): FastingPlanSettingsSubComponent
        fun module(module: FastingPlanSettingsModule): Builder
    }

    fun inject(target: FastingPlanSettingsDialog)
}
