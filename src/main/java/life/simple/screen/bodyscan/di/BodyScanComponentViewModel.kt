package life.simple.screen.bodyscan.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class BodyScanComponentViewModel: ComponentViewModel<BodyScanComponent>() {
    /**
     * Resolves BodyScanDependencies through the given fragment and wraps them in the component.
     */
    override fun createComponent(externalFragment: Fragment): BodyScanComponent {
        val dependencies = externalFragment.getFragmentDependencies(BodyScanDependencies::class.java
        )

        return BodyScanComponent(dependencies)
    }
}
