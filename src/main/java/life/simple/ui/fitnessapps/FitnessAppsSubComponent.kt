/*
 * Fragment-scoped Dagger subcomponent that injects FitnessAppsFragment; its builder takes a
 * FitnessAppsModule instance, which holds the starting source.
 */
package life.simple.ui.fitnessapps

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@Subcomponent(modules = [FitnessAppsModule::class])
@FragmentScope
interface FitnessAppsSubComponent {
    fun inject(fragment: FitnessAppsFragment)

    @Subcomponent.Builder
    interface Builder {
        fun module(module: FitnessAppsModule): Builder

        fun build(): FitnessAppsSubComponent
    }
}
