/*
 * Fragment-scoped Dagger subcomponent, created through its Builder, that injects MainFragment's
 * dependencies.
 */
package life.simple.screen.main

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent
interface MainScreenSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): MainScreenSubComponent
    }

    fun inject(mainFragment: MainFragment)

}
