/*
 * Feature-scoped Dagger subcomponent that injects FeedV2Fragment through FeedV2ScreenModule; the
 * builder must be given that module before build, since the module takes a constructor argument.
 */
package life.simple.screen.feedv2.di

import dagger.Subcomponent
import life.simple.common_di.scope.FeatureScope
import life.simple.screen.feedv2.FeedV2Fragment

@Subcomponent(modules = [FeedV2ScreenModule::class])
@FeatureScope
interface FeedV2ScreenComponent {

    fun inject(fragment: FeedV2Fragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): FeedV2ScreenComponent
        fun module(module: FeedV2ScreenModule): Builder
    }
}
