/*
 * Builds the edit-name component for a fragment by looking up EditNameDependencies from that
 * fragment and wrapping them in an EditNameComponent.
 */
package life.simple.screen.editProfile.editName.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class EditNameComponentViewModel : ComponentViewModel<EditNameComponent>() {

    override fun createComponent(fragment: Fragment): EditNameComponent {
        val dependencies = fragment.findComponentDependencies(EditNameDependencies::class.java)
        return EditNameComponent(dependencies)
    }
}
