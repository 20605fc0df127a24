package life.simple.feature.activity_tracker;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

/**
 * Click handler that asks the fragment's view model to log activity, with the launch tied to the
 * view model's scope.
 */
public final class ActivityTrackerLogAction implements Function0 {
    public final ActivityTrackerFragment fragment;

    public ActivityTrackerLogAction(ActivityTrackerFragment activityTrackerFragment) {
        this.fragment = activityTrackerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ActivityTrackerViewModel viewModel = this.fragment.getViewModel();
        // Only start logging when no log request is already running
        if (!((Boolean) viewModel.loading.getValue())) {
            // The flag is set before the launch, so a second tap arriving before the coroutine
            // starts still finds loading true and does nothing.
            viewModel.loading.setValue(true);
            BuildersKt.d(ViewModelKt.a(viewModel), null, null, new ActivityTrackerViewModel$logActivity$1(viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
