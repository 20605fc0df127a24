/*
 * Builds the identity verification flow component for a fragment by overriding
 * ComponentViewModel's createComponent hook, handing it the IdentityVerificationDependencies that
 * getFragmentDependencies returns for that fragment.
 */
package life.simple.feature.identity_verification.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class IdentityVerificationComponentViewModel : ComponentViewModel<IdentityVerificationFlowComponent>() {
    override fun createComponent(fragment: Fragment): IdentityVerificationFlowComponent {
        return IdentityVerificationFlowComponent(
            fragment.getFragmentDependencies(IdentityVerificationDependencies::class.java)
        )
    }
}
