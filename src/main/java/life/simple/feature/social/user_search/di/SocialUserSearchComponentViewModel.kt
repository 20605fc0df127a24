/*
 * Creates the search screen's component by wrapping the SocialDependencies found for the given
 * fragment, so the screen reaches the shared social dependencies through one object.
 */
package life.simple.feature.social.user_search.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.social.di.SocialDependencies

class SocialUserSearchComponentViewModel : ComponentViewModel<SocialUserSearchComponent>() {
    override fun createComponent(fragment: Fragment): SocialUserSearchComponent {
        return SocialUserSearchComponent(
            dependencies = fragment.getFragmentDependencies(SocialDependencies::class.java)
        )
    }
}
