/*
 * Fragment-scoped Dagger subcomponent that injects WallpapersFragment and is created through its
 * no-argument builder.
 */
package life.simple.screen.wallpapers

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@Subcomponent
@FragmentScope
interface WallpapersSubComponent {
  fun inject(fragment: WallpapersFragment)

  @Subcomponent.Builder
  interface Builder {
    fun build(): WallpapersSubComponent
  }
}
