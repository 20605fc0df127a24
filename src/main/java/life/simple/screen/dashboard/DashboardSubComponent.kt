/*
 * Fragment-scoped Dagger subcomponent for the dashboard: callers pass a DashboardModule to the
 * builder, call build(), then inject a DashboardFragment.
 */
package life.simple.screen.dashboard

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent(modules = [DashboardModule::class])
interface DashboardSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun module(module: DashboardModule): Builder
        fun build(): DashboardSubComponent
    }

    fun inject(fragment: DashboardFragment)
}
