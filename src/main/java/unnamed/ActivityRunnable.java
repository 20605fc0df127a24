/*
 * Runs one of two actions on the held ComponentActivity, chosen by the variant fixed at
 * construction: 0 invalidates the activity's menu, and any other value passes the activity to
 * ComponentActivity.Z.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityRunnable implements Runnable{
    public final int variant;
    public final
    ComponentActivity activity;

    public
    ActivityRunnable(
            ComponentActivity activity,
            int i
    ) {
        variant = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                int i = ComponentActivity.a;
                this.activity.invalidateMenu();
                return;
            default:
                ComponentActivity.Z(this.activity);
                return;
        }
    }
}
