/*
 * Supplies the symptoms tracker component through ComponentViewModel.
 */
package life.simple.feature.symptoms_tracker.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class SymptomsTrackerComponentViewModel :
  ComponentViewModel<SymptomsTrackerComponent>() {

  /**
   * Looks up the SymptomsTrackerDependencies available to this fragment and wraps them in a new
   * component.
   */
  override fun createComponent(fragment: Fragment) = SymptomsTrackerComponent(
    fragment.getFragmentDependencies(SymptomsTrackerDependencies::class.java)
  )
}
