/*
 * Builds the setup and cleanup pair for a Compose DisposableEffect: invoke runs the setup against
 * the stored activity and returns the object that the effect later disposes. Kind 0 shows the tab
 * bar of a MainActivity and hands its earlier full-screen state to the dispose object. Any other
 * kind sets keep-screen-on on the activity window and hands the window and the activity to the
 * dispose object.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

import life.simple.feature.workouts.player.presentation.ui.WorkoutPlayerFragment$LifecycleEvents$lambda$2$0$$inlined$onDispose$1;
import life.simple.screen.activity.MainActivity;
import life.simple.screen.task_details.ui.TaskDetailsFragment$ScreenContent$lambda$1$0$$inlined$onDispose$1;

public final class DisposableEffectFactory implements Function1 {

    public final int kind;

    public final Activity activity;

    public DisposableEffectFactory(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        DisposableEffectScope $this$fragment = (DisposableEffectScope) value;
        switch (kind) {
            case 0: {
                // getClass only forces a null check, so a null scope throws NullPointerException
                // before any setup runs.
                $this$fragment.getClass();
                // A null activity, or any activity that is not a MainActivity, yields null here
                // and skips the tab bar change.
                final MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                // Read before setTabBarVisible(true), so the dispose object gets the value from
                // before this effect; it is false when there is no MainActivity.
                final boolean isFullScreen = mainActivity != null ? mainActivity.isFullScreen() : false;
                if (mainActivity != null) {
                    mainActivity.setTabBarVisible(true);
                }
                return new TaskDetailsFragment$ScreenContent$lambda$1$0$$inlined$onDispose$1(mainActivity, isFullScreen);
            }
            default: {
                $this$fragment.getClass();
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    window.addFlags(128); // FLAG_KEEP_SCREEN_ON
                }
                // window is null here when activity is null, and in that case the flag was not
                // added.
                return new WorkoutPlayerFragment$LifecycleEvents$lambda$2$0$$inlined$onDispose$1(window, activity);
            }
        }
    }
}
