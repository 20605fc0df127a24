/*
 * Builds the feed section component for a fragment from whatever dependencies
 * findComponentDependencies resolves for that fragment.
 */
package life.simple.screen.feedsection.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class FeedSectionComponentViewModel : ComponentViewModel<FeedSectionComponent>() {
    override fun createComponent(fragment: Fragment): FeedSectionComponent {
        return FeedSectionComponent(fragment.findComponentDependencies())
    }
}
