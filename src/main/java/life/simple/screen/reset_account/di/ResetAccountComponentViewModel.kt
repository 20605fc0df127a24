/*
 * Builds the reset-account component for a fragment by finding its ResetAccountDependencies
 * through findComponentDependencies and wrapping them in ResetAccountComponent, which exposes them
 * unchanged.
 */
package life.simple.screen.reset_account.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class ResetAccountComponentViewModel : ComponentViewModel<ResetAccountComponent>() {

    override fun createComponent(fragment: Fragment): ResetAccountComponent {
        return ResetAccountComponent(
            findComponentDependencies(fragment, ResetAccountDependencies::class.java)
        )
    }
}
