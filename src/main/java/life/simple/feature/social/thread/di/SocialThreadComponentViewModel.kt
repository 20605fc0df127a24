/*
 * Builds a SocialThreadComponent for a fragment by fetching SocialDependencies through that
 * fragment and wrapping them.
 */
package life.simple.feature.social.thread.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.social.di.SocialDependencies

class SocialThreadComponentViewModel : ComponentViewModel<SocialThreadComponent>() {

    override fun createComponent(fragment: Fragment): SocialThreadComponent {
        // The cast throws ClassCastException if the lookup returns anything that is not a
        // SocialDependencies.
        val dependencies = fragment.getFragmentDependencies(SocialDependencies::class.java) as SocialDependencies
        return SocialThreadComponent(dependencies)
    }
}
