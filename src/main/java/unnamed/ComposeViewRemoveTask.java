/*
 * Removes the held ComposeView from the container in MainActivity's binding when invoked. Every
 * selector removes the view. Selector 4 then also navigates to the fasting-done destination, if
 * the activity has a NavController.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentDirections;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.component.tracking_actions.analytics.FastingAnalytics;
import life.simple.screen.activity.MainActivity;

public final class ComposeViewRemoveTask implements Function0 {
    /**
     * Selectors 0 to 3 and every value except 4 behave the same. Only 4 adds navigation after the
     * removal.
     */
    public final int variant;
    public final MainActivity activity;
    public final ComposeView composeView;

    public ComposeViewRemoveTask(MainActivity mainActivity, ComposeView composeView, int i) {
        this.variant = i;
        this.activity = mainActivity;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ComposeView composeView = this.composeView;
        MainActivity mainActivity = this.activity;
        switch (variant) {
            case 0:
                mainActivity.getBinding().container.removeView(composeView);
                return Unit.INSTANCE;
            case 1:
                mainActivity.getBinding().container.removeView(composeView);
                return Unit.INSTANCE;
            case 2:
                mainActivity.getBinding().container.removeView(composeView);
                return Unit.INSTANCE;
            case 3:
                mainActivity.getBinding().container.removeView(composeView);
                return Unit.INSTANCE;
            case 4:
                // The view is removed before navigating, so the removal happens even when no
                // NavController is available.
                mainActivity.getBinding().container.removeView(composeView);
                NavController navController = mainActivity.getNavController();
                // With no NavController the navigation is skipped without an error, and the call
                // still returns Unit.
                if (navController != null) {
                    // Navigates with MAIN_SCREEN as the source, two empty strings and false.
                    SafeNavigateUtilKt.safeNavigateToDirections(navController, FragmentDirections.Companion.navigateToFastingDone(FastingAnalytics.FastingActionSource.MAIN_SCREEN, "", "", false));
                }
                return Unit.INSTANCE;
            default:
                mainActivity.getBinding().container.removeView(composeView);
                return Unit.INSTANCE;
        }
    }
}
