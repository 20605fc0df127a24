/*
 * Fragment-scoped Dagger subcomponent that injects NewShareFragment; its builder needs no
 * arguments before build.
 */
package life.simple.ui.share2

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent
interface NewShareSubComponent {
  fun inject(fragment: NewShareFragment)

  @Subcomponent.Builder
  interface Builder {
    fun build(): NewShareSubComponent
  }
}
