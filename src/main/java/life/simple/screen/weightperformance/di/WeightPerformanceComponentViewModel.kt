/*
 * Builds the weight performance component for a fragment by looking up its
 * WeightPerformanceDependencies through findComponentDependencies and wrapping them.
 */
package life.simple.screen.weightperformance.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

internal class WeightPerformanceComponentViewModel : ComponentViewModel<WeightPerformanceComponent>() {

  override fun createComponent(fragment: Fragment): WeightPerformanceComponent {
    val dependencies = fragment.findComponentDependencies<WeightPerformanceDependencies>()
    return WeightPerformanceComponent(dependencies)
  }
}
