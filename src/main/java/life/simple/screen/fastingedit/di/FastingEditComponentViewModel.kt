/*
 * Creates the fasting edit component for a fragment. It builds it from the FastingEditDependencies
 * that findComponentDependencies returns for that fragment.
 */
package life.simple.screen.fastingedit.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class FastingEditComponentViewModel : ComponentViewModel<FastingEditComponent>() {

    override fun createComponent(fragment: Fragment): FastingEditComponent {
        return FastingEditComponent(
            dependencies = fragment.findComponentDependencies(FastingEditDependencies::class.java)
        )
    }
}
