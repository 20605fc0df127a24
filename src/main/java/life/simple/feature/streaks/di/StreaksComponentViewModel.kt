/*
 * Gets the streaks dependencies through the fragment with getFragmentDependencies and passes them
 * straight into StreaksComponentImpl.
 */
package life.simple.feature.streaks.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

/**
 * Creates the [StreaksComponent] for a fragment from its [StreaksDependencies].
 */
class StreaksComponentViewModel : ComponentViewModel<StreaksComponent>() {
    /**
     * Each call constructs a new component, so the actors it creates once are not shared with any
     * other component instance.
     */
    override fun createComponent(fragment: Fragment): StreaksComponent =
        StreaksComponentImpl(fragment.getFragmentDependencies(StreaksDependencies::class.java))
}
