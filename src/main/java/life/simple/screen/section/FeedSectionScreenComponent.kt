/*
 * Dagger subcomponent in fragment scope that injects FeedSectionFragment; its builder must receive
 * a FeedSectionScreenModule before build() is called.
 */
package life.simple.screen.section

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent(modules = [FeedSectionScreenModule::class])
interface FeedSectionScreenComponent {

    fun inject(fragment: FeedSectionFragment)

    @Subcomponent.Builder
    interface Builder {
        fun module(module: FeedSectionScreenModule): Builder
        fun build(): FeedSectionScreenComponent
    }
}
