/*
 * Builds the create-post component for a fragment. It takes SocialDependencies from the fragment's
 * dependency lookup and pairs them with the application context, not the fragment's own context.
 */
package life.simple.feature.social.create_post.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.social.di.SocialDependencies

class SocialCreatePostComponentViewModel : ComponentViewModel<SocialCreatePostComponent>() {

    override fun createComponent(fragment: Fragment): SocialCreatePostComponent =
        SocialCreatePostComponent(
            fragment.getFragmentDependencies(SocialDependencies::class.java),
            fragment.requireContext().applicationContext
        )
}
