/*
 * Holds a lifecycle callback listener. When invoked, it passes the listener to one of three static
 * methods of BrazeActivityLifecycleCallbackListener and returns what that method returns.
 */
package unnamed;

import com.braze.BrazeActivityLifecycleCallbackListener;

import kotlin.jvm.functions.Function0;

public final class BrazeLifecycleAction implements Function0 {
    public final int variant;
    public final BrazeActivityLifecycleCallbackListener listener;

    public BrazeLifecycleAction(BrazeActivityLifecycleCallbackListener brazeActivityLifecycleCallbackListener, int variant) {
        this.variant = variant;
        this.listener = brazeActivityLifecycleCallbackListener;
    }

    @Override
    public final Object invoke() {
        // Variant 0 selects m, variant 1 selects e, and every other value, including negative
        // ones, selects k.
        switch (this.variant) {
            case 0:
                return BrazeActivityLifecycleCallbackListener.m(this.listener);
            case 1:
                return BrazeActivityLifecycleCallbackListener.e(this.listener);
            default:
                return BrazeActivityLifecycleCallbackListener.k(this.listener);
        }
    }
}
