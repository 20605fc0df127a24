/*
 * Builds the streak guide component from dependencies the fragment provides, kept by a component
 * view model.
 */
package life.simple.feature.streaks.guide.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class StreakGuideComponentViewModel :
  ComponentViewModel<StreakGuideComponent>() {

  /**
   * The dependencies are looked up by the StreakGuideDependencies class, so the host must provide
   * an implementation of that interface.
   */
  override fun createComponent(fragment: Fragment) = StreakGuideComponent(
    fragment.getFragmentDependencies(StreakGuideDependencies::class.java)
  )
}
