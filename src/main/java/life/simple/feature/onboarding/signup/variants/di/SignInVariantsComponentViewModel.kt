/*
 * Builds the sign-in variants component for a fragment by fetching its SignInVariantsDependencies
 * and wrapping them; ComponentViewModel decides when createComponent runs.
 */
package life.simple.feature.onboarding.signup.variants.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class SignInVariantsComponentViewModel : ComponentViewModel<SignInVariantsComponent>() {

    override fun createComponent(fragment: Fragment): SignInVariantsComponent {
        val dependencies = fragment.getFragmentDependencies(SignInVariantsDependencies::class.java)
        return SignInVariantsComponent(dependencies)
    }
}
