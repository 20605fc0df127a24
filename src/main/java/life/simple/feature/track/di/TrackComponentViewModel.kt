/*
 * Gives the ComponentViewModel base a TrackFragmentComponent, built from the fragment dependencies
 * that getFragmentDependencies looks up by the TrackFragmentDependencies class.
 */
package life.simple.feature.track.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class TrackComponentViewModel : ComponentViewModel<TrackFragmentComponent>() {

    override fun createComponent(fragment: Fragment): TrackFragmentComponent {
        return TrackFragmentComponent(fragment.getFragmentDependencies(TrackFragmentDependencies::class.java))
    }

}
