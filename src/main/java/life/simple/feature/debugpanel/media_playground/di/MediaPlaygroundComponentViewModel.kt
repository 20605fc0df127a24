/*
 * Builds the media playground component from the debug panel dependencies that the given fragment
 * resolves, so the component's manager comes from the same dependency graph as the rest of the
 * debug panel.
 */
package life.simple.feature.debugpanel.media_playground.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.debugpanel.di.DebugPanelDependencies

class MediaPlaygroundComponentViewModel :
    ComponentViewModel<MediaPlaygroundComponent>() {
    override fun createComponent(fragment: Fragment): MediaPlaygroundComponent {
        val dependencies = fragment.getFragmentDependencies(DebugPanelDependencies::class.java)
        return MediaPlaygroundComponent(dependencies)
    }
}
