/*
 * Fragment-scoped Dagger subcomponent, built through its Builder, that injects fields into a
 * TrackerFragment.
 */
package life.simple.ui.main

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@Subcomponent
@FragmentScope
interface MainScreenSubComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): MainScreenSubComponent
    }

    fun inject(fragment: TrackerFragment)
}
