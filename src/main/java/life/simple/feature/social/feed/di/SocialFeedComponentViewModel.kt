/*
 * Supplies the social feed component to the ComponentViewModel base by overriding createComponent,
 * which wraps the SocialDependencies looked up through the given fragment.
 */
package life.simple.feature.social.feed.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.social.di.SocialDependencies

/**
 * Typed on SocialFeedComponent, so the component this view model builds is the delegating wrapper,
 * not the raw dependencies.
 */
class SocialFeedComponentViewModel : ComponentViewModel<SocialFeedComponent>() {

    /**
     * Builds the component from the SocialDependencies resolved for this fragment.
     */
    override fun createComponent(fragment: Fragment): SocialFeedComponent =
        SocialFeedComponent(
            fragment.getFragmentDependencies(SocialDependencies::class.java
            )
        )

}
