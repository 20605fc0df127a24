/*
 * A FeatureScope Dagger subcomponent for the section screen. Call setModule, which supplies the
 * section id, then build, then inject into FeedSectionFragment.
 */
package life.simple.screen.section

import dagger.Subcomponent
import life.simple.common_di.scope.FeatureScope

@FeatureScope
@Subcomponent(
    modules = [
        FeedSectionScreenModule::class
    ]
)
interface FeedSectionScreenSubComponent {

    fun inject(bannerEvents: FeedSectionFragment)

    @Subcomponent.Builder
    interface Builder {

        fun setModule(bannerEvents: FeedSectionScreenModule): Builder

        fun build(): FeedSectionScreenSubComponent
    }
}
