/*
 * Click action for ActivityTrackerFragment that starts an activity log through the fragment's view
 * model. The view model's loading flag acts as a guard, so overlapping calls do not start a second
 * log.
 */
package life.simple.feature.activity_tracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityTrackerLogAction implements Function0<Unit> {
    public final ActivityTrackerFragment fragment;

    public ActivityTrackerLogAction(ActivityTrackerFragment activityTrackerFragment) {
        this.fragment = activityTrackerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ActivityTrackerViewModel viewModel = this.fragment.getViewModel();
        // Only start logging when no log request is already running
        if (!((Boolean) viewModel.getLoading().getValue())) {
            // The flag is raised before logActivity runs, so repeat taps during that call take the
            // skip path.
            viewModel.getLoading().setValue(true);
            viewModel.logActivity();
        }
        return Unit.INSTANCE;
    }
}
