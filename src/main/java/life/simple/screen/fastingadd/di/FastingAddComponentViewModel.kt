/*
 * Gives ComponentViewModel a factory that builds the fasting-add component from the dependencies
 * found for the given fragment.
 */
package life.simple.screen.fastingadd.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class FastingAddComponentViewModel : ComponentViewModel<FastingAddComponent>() {

    override fun createComponent(fragment: Fragment): FastingAddComponent {
        // The lookup is keyed by the FastingAddDependencies type argument.
        return FastingAddComponentImpl(fragment.findComponentDependencies<FastingAddDependencies>())
    }

}
