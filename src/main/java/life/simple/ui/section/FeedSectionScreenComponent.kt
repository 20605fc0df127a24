/*
 * Declares a fragment-scoped Dagger subcomponent for the feed section screen. Its builder must be
 * given a FeedSectionScreenModule before build, and inject fills the members of a
 * FeedSectionFragment.
 */
package life.simple.ui.section

import dagger.Subcomponent

import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent(
  modules = [
    FeedSectionScreenModule::class
  ]
)
interface FeedSectionScreenComponent {
  @Subcomponent.Builder
  interface Builder {

    fun setModule(module: FeedSectionScreenModule): Builder

    fun build(): FeedSectionScreenComponent
  }

  fun inject(fragment: FeedSectionFragment)
}
