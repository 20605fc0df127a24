/*
 * Reacts to lifecycle events of a ComponentActivity, with kind choosing the behaviour. Kind 0
 * cancels pending input events on the window's decor view when the activity stops. Any other kind
 * passes the owner and event on to the static ComponentActivity.Y.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver2 implements LifecycleEventObserver {
    /**
     * Kind 0 selects the ON_STOP handling in e, and every other value selects the forwarding
     * branch.
     */
    public final int kind;
    public final ComponentActivity activity;

    public ActivityLifecycleObserver2(ComponentActivity componentActivity, int i) {
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override
    public final void e(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;
        ComponentActivity componentActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ComponentActivity.a;
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = componentActivity.getWindow();
                    // peekDecorView does not create a decor view. If the window or its decor view
                    // is missing, nothing is cancelled.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                ComponentActivity.Y(componentActivity, lifecycleOwner, event);
                return;
        }
    }
}
