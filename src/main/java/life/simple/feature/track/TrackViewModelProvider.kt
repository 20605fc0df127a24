/*
 * Holds two untyped actions and exposes their results as the track component and the fragment;
 * each property read re-invokes the action and casts the result.
 */
package life.simple.feature.track

import androidx.fragment.app.Fragment

import life.simple.feature.track.di.TrackComponentViewModel

import unnamed.TrackFragmentAction

class TrackViewModelProvider(
    val fragmentProvider: TrackFragmentAction,
    val componentProvider: TrackFragmentAction,
) {
    val component: TrackComponentViewModel get() = componentProvider.invoke() as TrackComponentViewModel
    val fragment: Fragment get() = fragmentProvider.invoke() as Fragment
}
