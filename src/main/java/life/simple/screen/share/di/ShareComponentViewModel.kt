/*
 * Creates the share feature's component for a fragment by finding ShareDependencies through that
 * fragment and wrapping them in ShareComponent.
 */
package life.simple.screen.share.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class ShareComponentViewModel : ComponentViewModel<ShareComponent>() {
    override fun createComponent(fragment: Fragment): ShareComponent {
        return ShareComponent(fragment.findComponentDependencies(ShareDependencies::class.java))
    }
}
