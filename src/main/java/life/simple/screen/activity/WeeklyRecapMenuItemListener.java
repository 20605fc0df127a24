/*
 * Menu click listener that asks the recap manager whether a weekly recap is due and shows it only
 * then. It returns that flag, so the click counts as consumed only when the recap was shown.
 */
package life.simple.screen.activity;

import android.view.MenuItem;

public final class WeeklyRecapMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final MainActivity activity;

    public WeeklyRecapMenuItemListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        final MainActivityViewModel viewModel = this.activity.getViewModel();
        final boolean shouldShow = viewModel.getWorkoutsPlanRecapManager().isRecapDue();
        if (shouldShow) {
            viewModel.showWeeklyRecapIfNeed();
        }
        return shouldShow;
    }
}
