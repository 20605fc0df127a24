/*
 * Creates a GdprV2Component whose dependencies are resolved from the fragment by the
 * GdprDependencies class.
 */
package life.simple.feature.onboarding.gdpr.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class GdprV2ComponentViewModel: ComponentViewModel<GdprV2Component>() {
    override fun createComponent(fragment: Fragment): GdprV2Component {
        return GdprV2Component(
            dependencies = fragment.getFragmentDependencies(GdprDependencies::class.java)
        )
    }
}
