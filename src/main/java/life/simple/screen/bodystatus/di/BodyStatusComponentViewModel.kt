/*
 * Creates the body status component for a fragment from the BodyStatusDependencies found by
 * findComponentDependencies.
 */
package life.simple.screen.bodystatus.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class BodyStatusComponentViewModel : ComponentViewModel<BodyStatusComponent>() {
  override fun createComponent(fragment: Fragment): BodyStatusComponent {
    return BodyStatusComponent(dependencies = fragment.findComponentDependencies(BodyStatusDependencies::class.java))
  }
}
