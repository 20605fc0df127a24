/*
 * Builds the program intro component by wrapping the ProgramIntroDependencies that
 * findComponentDependencies looks up from the given fragment.
 */
package life.simple.screen.postonboarding.programintro.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class ProgramIntroComponentViewModel: ComponentViewModel<ProgramIntroComponent>() {

    override fun createComponent(fragment: Fragment): ProgramIntroComponent {
        return ProgramIntroComponent(fragment.findComponentDependencies(ProgramIntroDependencies::class.java))
    }
}
