/*
 * Fragment-scoped Dagger subcomponent that injects StoryFragment; its builder must receive a
 * StoryScreenModule before build() is called.
 */
package life.simple.ui.story.di

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope
import life.simple.ui.story.StoryFragment

@Subcomponent(modules = [StoryScreenModule::class])
@FragmentScope
interface StoryScreenSubComponent {
  fun inject(target: StoryFragment)

  @Subcomponent.Builder
  interface Builder {
    fun screenModule(module: StoryScreenModule): Builder

    fun build(): StoryScreenSubComponent
  }
}
