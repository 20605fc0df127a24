/*
 * Declares a feature-scoped child component that injects FeedV2Fragment. Its builder must receive
 * a FeedV2ScreenModule before build() is called.
 */
package life.simple.screen.feedv2

import dagger.Subcomponent

import life.simple.common_di.scope.FeatureScope

@FeatureScope
@Subcomponent(modules = [FeedV2ScreenModule::class])
interface FeedV2ScreenComponent {

  fun inject(fragment: FeedV2Fragment)

  @Subcomponent.Builder
  interface Builder {

    fun setModule(module: FeedV2ScreenModule): Builder

    fun build(): FeedV2ScreenComponent
  }
}
