/*
 * Builds the screen's component for a fragment by looking up the fragment's dependencies and
 * wrapping them.
 */
package life.simple.screen.editMeasurementSystem.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class EditMeasurementSystemComponentViewModel : ComponentViewModel<EditMeasurementSystemComponent>() {
    override fun createComponent(fragment: Fragment): EditMeasurementSystemComponent {
        // The type argument of findComponentDependencies is inferred from the component's
        // constructor parameter.
        return EditMeasurementSystemComponent(fragment.findComponentDependencies())
    }
}
