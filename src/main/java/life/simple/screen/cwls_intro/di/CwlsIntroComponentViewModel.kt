/*
 * Creates the CWLS intro component for a fragment by looking up CwlsIntroDependencies with
 * findComponentDependencies and wrapping them.
 */
package life.simple.screen.cwls_intro.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class CwlsIntroComponentViewModel : ComponentViewModel<CwlsIntroComponent>() {
    override fun createComponent(fragment: Fragment): CwlsIntroComponent {
        val dependencies = fragment.findComponentDependencies(CwlsIntroDependencies::class.java)
        return CwlsIntroComponent(dependencies)
    }
}
