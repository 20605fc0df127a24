/*
 * Builds the weekly progress component for the ComponentViewModel base. It looks up
 * WeeklyProgressDependencies from the given fragment and wraps them.
 */
package life.simple.feature.weekly_progress.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class WeeklyProgressComponentViewModel : ComponentViewModel<WeeklyProgressComponent>() {

    override fun createComponent(fragment: Fragment): WeeklyProgressComponent {
        return WeeklyProgressComponent(
            fragment.getFragmentDependencies(WeeklyProgressDependencies::class.java)
        )
    }
}
