/*
 * Supplies dependencies to an edit-name fragment, or navigates for it, chosen by an action code
 * fixed at construction. Codes 0 and 1 resolve the fragment's component through its component view
 * model and return either the user model repository or the analytics object from the app
 * component. Any other code navigates up through the fragment's nav controller and returns Unit.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.screen.editProfile.editName.EditNameFragment;
import life.simple.screen.editProfile.editName.di.EditNameComponent;
import life.simple.screen.editProfile.editName.di.EditNameComponentViewModel;

public final class EditNameScreenAction implements Function0 {
    // selects which action invoke() performs
    public final int action;
    public final EditNameFragment fragment;

    public EditNameScreenAction(EditNameFragment editNameFragment, int i) {
        this.action = i;
        this.fragment = editNameFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        EditNameFragment fragment = this.fragment;
        switch (i) {
            case 0:
                return ((EditNameComponent) ((EditNameComponentViewModel) fragment.componentViewModel.getValue()).getComponent(fragment)).appComponent.getUserModelRepository();
            case 1:
                return ((EditNameComponent) ((EditNameComponentViewModel) fragment.componentViewModel.getValue()).getComponent(fragment)).appComponent.getAnalytics();
            default:
                // findNavController needs the fragment to sit inside a navigation host; the lookup
                // happens only when invoke runs, not at construction.
                SafeNavigateUtilKt.safeNavigateUp(FragmentKt.findNavController(fragment));
                return Unit.INSTANCE;
        }
    }
}
