/*
 * Feature-scoped Dagger subcomponent for the no-chart screen. Its builder needs setModule before
 * build, because the module takes the page params; the fragment does this in createComponent.
 */
package life.simple.screen.onboarding.programdetailsnochart

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent(modules = [ProgramDetailsNoChartModule::class])
interface ProgramDetailsNoChartSubComponent {
    fun inject(fragment: ProgramDetailsNoChartFragment)

    @Subcomponent.Builder
    interface Builder {
        fun setModule(module: ProgramDetailsNoChartModule): Builder
        fun build(): ProgramDetailsNoChartSubComponent
    }
}
