/*
 * Fragment-scoped Dagger subcomponent that injects ShareFragment; its builder needs a
 * ShareScreenModule carrying the period and meal id before build().
 */
package life.simple.screen.share

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent(modules = [ShareScreenModule::class])
interface ShareScreenSubComponent {

    fun inject(fragment: ShareFragment)

    @Subcomponent.Builder
    interface Builder {
        fun module(screenModule: ShareScreenModule): Builder
        fun build(): ShareScreenSubComponent
    }
}
