/*
 * Dagger subcomponent, built through its Builder from the onboarding component, that injects
 * ProgramDetailsNoChartFragment in fragment scope.
 */
package life.simple.ui.onboarding.programdetailsnochart

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@Subcomponent
@FragmentScope
interface ProgramDetailsNoChartSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): ProgramDetailsNoChartSubComponent
    }

    fun inject(fragment: ProgramDetailsNoChartFragment)
}
