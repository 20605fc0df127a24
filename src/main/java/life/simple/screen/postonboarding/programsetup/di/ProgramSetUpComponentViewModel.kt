/*
 * Builds the program set-up component for a fragment. It looks up the fragment's
 * ProgramSetUpDependencies provider and wraps it in a new component.
 */
package life.simple.screen.postonboarding.programsetup.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class ProgramSetUpComponentViewModel(
) : ComponentViewModel<ProgramSetUpComponent>() {

    override fun createComponent(fragment: Fragment): ProgramSetUpComponent {
        return ProgramSetUpComponent(
            fragment.findComponentDependencies(ProgramSetUpDependencies::class.java)
        )
    }

}
