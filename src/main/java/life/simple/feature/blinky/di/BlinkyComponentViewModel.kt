/*
 * Builds the splash component from the BlinkyDependencies that getFragmentDependencies resolves
 * for the given fragment, wrapping them in BlinkyComponentImpl.
 */
package life.simple.feature.blinky.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

internal class BlinkyComponentViewModel : ComponentViewModel<BlinkyComponent>() {

  override fun createComponent(fragment: Fragment): BlinkyComponent {
    return BlinkyComponentImpl(dependencies = fragment.getFragmentDependencies(BlinkyDependencies::class.java))
  }

}
