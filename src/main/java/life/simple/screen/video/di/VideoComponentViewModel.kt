/*
 * Builds the video screen's component inside a ComponentViewModel subclass. It wraps the
 * VideoFragmentDependencies implementation found through the fragment and adds nothing else.
 */
package life.simple.screen.video.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class VideoComponentViewModel : ComponentViewModel<VideoComponent>() {
    override fun createComponent(fragment: Fragment): VideoComponent {
        return VideoComponent(
            fragment.findComponentDependencies(VideoFragmentDependencies::class.java)
        )
    }
}
