/*
 * Dagger subcomponent in FragmentScope for the feed screen; its builder requires a
 * FeedV2ScreenModule, and inject fills FeedV2Fragment's fields.
 */
package life.simple.ui.feedv2

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@Subcomponent(modules = [FeedV2ScreenModule::class])
@FragmentScope
interface FeedV2ScreenComponent {

    fun inject(fragment: FeedV2Fragment)

    @Subcomponent.Builder
    interface Builder {

        fun screenModule(module: FeedV2ScreenModule): Builder

        fun build(): FeedV2ScreenComponent
    }
}
