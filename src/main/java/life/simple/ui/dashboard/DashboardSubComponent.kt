/*
 * Dagger subcomponent in FragmentScope that injects DashboardFragment. Its builder must be given a
 * DashboardModule before build(), since that module carries the dashboard type the fragment's
 * view-model factory is created with.
 */
package life.simple.ui.dashboard

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@Subcomponent(modules = [DashboardModule::class])
@FragmentScope
interface DashboardSubComponent {

    fun inject(fragment: DashboardFragment)

    @Subcomponent.Builder
    interface Builder {
        fun dashboardModule(module: DashboardModule): Builder
        fun build(): DashboardSubComponent
    }
}
