package life.simple.screen.activity;

import android.view.MenuItem;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

public final class WeeklyRecapMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final MainActivity activity;

    public WeeklyRecapMenuItemListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Returns true only when the recap should show, so the click counts as handled just then;
     * otherwise the menu keeps its default handling.
     */
    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        final MainActivity activity = this.activity;
        final int default_CODE = MainActivity.DEFAULT_CODE;
        final MainActivityViewModel viewModel = activity.getViewModel();
        final boolean shouldShow = viewModel.weeklyRecapManager.shouldShowRecap();
        if (shouldShow) {
            BuildersKt.d(ViewModelKt.getViewModelScope(viewModel), null, null, new MainActivityViewModel$showWeeklyRecapIfNeed$1(null, viewModel), 3);
        }
        return shouldShow;
    }
}
