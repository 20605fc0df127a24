package life.simple.screen.postonboarding.programintro.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.componentDependencies

class ProgramIntroComponentViewModel: ComponentViewModel<ProgramIntroComponent>() {

    /**
     * The fragment's host must provide a ProgramIntroDependencies implementation for this lookup.
     */
    override fun createComponent(fragment: Fragment): ProgramIntroComponent {
        return ProgramIntroComponent(fragment.componentDependencies(ProgramIntroDependencies::class.java))
    }
}
