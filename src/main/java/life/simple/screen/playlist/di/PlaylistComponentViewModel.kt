/*
 * Creates the playlist component for a fragment. It finds PlaylistDependencies through that
 * fragment and wraps them in PlaylistComponent.
 */
package life.simple.screen.playlist.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class PlaylistComponentViewModel : ComponentViewModel<PlaylistComponent>() {

    override fun createComponent(fragment: Fragment): PlaylistComponent {
        return PlaylistComponent(
            fragment.findComponentDependencies(PlaylistDependencies::class.java)
        )
    }

}
