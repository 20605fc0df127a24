/*
 * Fragment-scoped subcomponent that injects LegacyMainFragment. Its builder takes no module
 * because MainScreenModule has no constructor arguments.
 */
package life.simple.screen.legacy.main

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@Subcomponent(
    modules = [
        MainScreenModule::class
    ]
)
@FragmentScope
interface MainScreenSubComponent {

    @Subcomponent.Builder
    interface Builder {

        fun build(): MainScreenSubComponent
    }

    fun inject(fragment: LegacyMainFragment)
}
