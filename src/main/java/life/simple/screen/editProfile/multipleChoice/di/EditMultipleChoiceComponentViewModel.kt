/*
 * Supplies the multiple-choice edit screen's component by returning the
 * EditMultipleChoiceDependencies found from the fragment, without wrapping them.
 */
package life.simple.screen.editProfile.multipleChoice.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class EditMultipleChoiceComponentViewModel : ComponentViewModel<EditMultipleChoiceDependencies>() {
    override fun createComponent(fragment: Fragment) = fragment.findComponentDependencies<EditMultipleChoiceDependencies>()
}
