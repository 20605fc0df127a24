/*
 * Supplies objects for a meal feedback fragment on demand. Each invoke resolves the fragment's
 * component through its component view model, then returns either a new view model or one
 * dependency. Selector 0 builds the view model. Selectors 1 and 2 return the media preparation
 * manager and the player surface provider, and any other value returns the screen sequence router.
 * The fragment's componentViewModel is read on every call, so it must be usable when invoke runs,
 * not just at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.screen.meal_feedback.di.MealFeedbackComponent;
import life.simple.screen.meal_feedback.di.MealFeedbackComponentViewModel;
import life.simple.screen.meal_feedback.ui.MealFeedbackFragment;
import life.simple.screen.meal_feedback.ui.MealFeedbackFragmentArgs;

public final class MealFeedbackCallable implements Function0 {

    public final int selector;
    public final MealFeedbackFragment fragment;

    public MealFeedbackCallable(MealFeedbackFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        MealFeedbackFragment fragment = this.fragment;
        switch (selector) {
            // Only this branch reads fragment.args, so the dependency selectors work without
            // navigation arguments.
            case 0: return ((MealFeedbackComponent) ((MealFeedbackComponentViewModel) fragment.componentViewModel.getValue()).getComponent(fragment)).createViewModel((MealFeedbackFragmentArgs) fragment.args.getValue());
            case 1: return ((MealFeedbackComponent) ((MealFeedbackComponentViewModel) fragment.componentViewModel.getValue()).getComponent(fragment)).getDependencies().getMediaPreparationManager();
            case 2: return ((MealFeedbackComponent) ((MealFeedbackComponentViewModel) fragment.componentViewModel.getValue()).getComponent(fragment)).getDependencies().getPlayerSurfaceProvider();
            // Every value other than 0, 1 and 2, including a negative one, returns the screen
            // sequence router.
            default: return ((MealFeedbackComponent) ((MealFeedbackComponentViewModel) fragment.componentViewModel.getValue()).getComponent(fragment)).getDependencies().getScreenSequenceRouter();
        }
    }
}
