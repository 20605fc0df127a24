/*
 * Builds the edit-fasting component when a fragment asks for it. The dependencies are looked up on
 * the fragment by interface class, and the date comes from the params this view model was created
 * with.
 */
package life.simple.feature.edit_fasting.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.edit_fasting.ui.model.EditFastingParams

internal class EditFastingV2ComponentViewModel(
    val params: EditFastingParams,
) : ComponentViewModel<EditFastingV2Component>() {

    override fun createComponent(fragment: Fragment): EditFastingV2Component {
        // The lookup is keyed by the interface class, so the host must provide an
        // EditFastingV2Dependencies implementation.
        val dependencies = fragment.getFragmentDependencies(EditFastingV2Dependencies::class.java)
        return EditFastingV2Component(
            dependencies = dependencies,
            date = params.date,
        )
    }

}
