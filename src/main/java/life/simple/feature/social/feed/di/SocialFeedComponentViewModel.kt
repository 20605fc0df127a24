package life.simple.feature.social.feed.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.social.di.SocialDependencies

class SocialFeedComponentViewModel : ComponentViewModel<SocialFeedComponent>() {

    /**
     * Builds the component from the SocialDependencies resolved for this fragment; declared as Any
     * to match the base signature.
     */
    override fun createComponent(fragment: Fragment): Any =
        SocialFeedComponent(
            fragment.getFragmentDependencies(SocialDependencies::class.java
            )
        )

}
