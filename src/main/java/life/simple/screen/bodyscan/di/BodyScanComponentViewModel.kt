/*
 * Builds a BodyScanComponent by finding BodyScanDependencies through the given fragment with
 * findComponentDependencies, then wrapping them unchanged.
 */
package life.simple.screen.bodyscan.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class BodyScanComponentViewModel: ComponentViewModel<BodyScanComponent>() {
    override fun createComponent(externalFragment: Fragment): BodyScanComponent {
        val dependencies = externalFragment.findComponentDependencies(BodyScanDependencies::class.java
        )

        return BodyScanComponent(dependencies)
    }
}
