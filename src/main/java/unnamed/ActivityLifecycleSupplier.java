/*
 * Wraps one Activity and a selector so a single no-argument callback can defer any of eight Braze
 * lifecycle or in-app message helpers until it is invoked. invoke passes the stored activity to
 * the chosen static helper and returns that helper's result unchanged.
 */
package unnamed;

import android.app.Activity;

import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.InAppMessageActivityTransitionCoordinator;

import kotlin.jvm.functions.Function0;

public final class ActivityLifecycleSupplier implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Activity activity;

    public ActivityLifecycleSupplier(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 go to the lifecycle listener helpers, and kinds 5 and 6 go to the in-app
        // message manager; for example, kind 6 calls o0.
        switch(this.kind) {
            case 0: {
                return BrazeActivityLifecycleCallbackListener.h(this.activity);
            }
            case 1: {
                return BrazeActivityLifecycleCallbackListener.d(this.activity);
            }
            case 2: {
                return BrazeActivityLifecycleCallbackListener.a(this.activity);
            }
            case 3: {
                return BrazeActivityLifecycleCallbackListener.b(this.activity);
            }
            case 4: {
                return BrazeActivityLifecycleCallbackListener.j(this.activity);
            }
            case 5: {
                return BrazeInAppMessageManager.T(this.activity);
            }
            case 6: {
                return BrazeInAppMessageManager.o0(this.activity);
            }
        }
        // Any kind outside 0 to 6, such as 7 or -1, falls through to the transition coordinator.
        return InAppMessageActivityTransitionCoordinator.b(this.activity);
    }
}
