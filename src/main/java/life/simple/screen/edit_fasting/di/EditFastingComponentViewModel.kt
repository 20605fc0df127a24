/*
 * Builds the edit-fasting component for a fragment by looking up EditFastingDependencies from that
 * fragment and wrapping them in a new EditFastingComponent.
 */
package life.simple.screen.edit_fasting.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class EditFastingComponentViewModel : ComponentViewModel<EditFastingComponent>() {

    override fun createComponent(fragment: Fragment): EditFastingComponent {
        return EditFastingComponent(
            fragment.findComponentDependencies<EditFastingDependencies>()
        )
    }
}
