/*
 * Fragment-scoped Dagger subcomponent whose builder takes no inputs and whose only job is
 * injecting WallpapersFragment.
 */
package life.simple.ui.wallpapers

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@Subcomponent
@FragmentScope
interface WallpapersSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): WallpapersSubComponent
    }

    fun inject(fragment: WallpapersFragment)
}
