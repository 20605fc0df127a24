/*
 * Builds the daily check-in component for a fragment by passing it the dependencies found through
 * that fragment.
 */
package life.simple.feature.dailycheckin.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class DailyCheckinComponentViewModel : ComponentViewModel<DailyCheckinComponent>() {

    override fun createComponent(fragment: Fragment): DailyCheckinComponent {
        return DailyCheckinComponent(fragment.findComponentDependencies())
    }

}
