/*
 * Serves EditMultipleChoiceInfoFragment's lazy values and navigation callbacks from one invoke,
 * with id choosing the branch: 0 resolves the dependency component through the fragment's
 * component view model, 1 and 2 read the user model repository and analytics from the fragment's
 * dependencies holder, and every other id navigates up.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.screen.editProfile.multipleChoice.EditMultipleChoiceInfoFragment;
import life.simple.screen.editProfile.multipleChoice.di.EditMultipleChoiceComponentViewModel;
import life.simple.screen.editProfile.multipleChoice.di.EditMultipleChoiceDependencies;

/**
 * Lazy initializers and navigation callbacks of {@link EditMultipleChoiceInfoFragment}, selected by {@code id}.
 */
public final class EditMultipleChoiceInfoLambda implements Function0 {
    public final int id;
    public final EditMultipleChoiceInfoFragment fragment;

    public EditMultipleChoiceInfoLambda(EditMultipleChoiceInfoFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EditMultipleChoiceInfoFragment fragment = this.fragment;
        switch (id) {
            case 0:
                // The component is cast straight to EditMultipleChoiceDependencies; a component
                // that does not implement it fails here with ClassCastException.
                return (EditMultipleChoiceDependencies) ((EditMultipleChoiceComponentViewModel) fragment.componentViewModel.getValue())
                        .getComponent(fragment);
            case 1:
                // Branches 1 and 2 both go through the fragment's dependencies holder, so they
                // read from the same dependency object.
                return ((EditMultipleChoiceDependencies) fragment.dependencies.getValue()).getUserModelRepository();
            case 2:
                return ((EditMultipleChoiceDependencies) fragment.dependencies.getValue()).getAnalytics();
            case 3:
                {
                    // Branch 3 and the default do the same thing, so any id of 3 or above
                    // navigates up from the fragment's nav controller.
                    SafeNavigateUtilKt.safeNavigateUp(FragmentKt.findNavController(fragment));
                    return Unit.INSTANCE;
                }
            default:
                {
                    SafeNavigateUtilKt.safeNavigateUp(FragmentKt.findNavController(fragment));
                    return Unit.INSTANCE;
                }
        }
    }
}
