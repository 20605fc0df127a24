/*
 * Fragment-scoped Dagger subcomponent for the video screen. Its builder takes a VideoScreenModule
 * carrying the id, and inject fills VideoFragment's fields.
 */
package life.simple.ui.video

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent(modules = [VideoScreenModule::class])
interface VideoScreenSubComponent {
    fun inject(videoFragment: VideoFragment)


    @Subcomponent.Builder
    interface Builder {
        fun setModule(videoScreenModule: VideoScreenModule): Builder
        fun build(): VideoScreenSubComponent
    }
}
