/*
 * Builds the symptoms check-in component for a fragment by looking up that fragment's
 * SymptomsCheckInDependencies and wrapping them, using the shared component view model base.
 */
package life.simple.feature.symptoms_checkin.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class SymptomsCheckInComponentViewModel : ComponentViewModel<SymptomsCheckInComponent>() {
    override fun createComponent(fragment: Fragment): SymptomsCheckInComponent {
        return SymptomsCheckInComponent(fragment.getFragmentDependencies(SymptomsCheckInDependencies::class.java))
    }
}
