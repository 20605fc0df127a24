/*
 * Deferred call that hands the stored DelayedInitializationAnalyticsBehavior to Braze.Companion.L
 * when mode is 0 and to bo.app.a5.a for any other mode, returning whatever that call returns.
 */
package unnamed;

import com.braze.Braze;
import com.braze.enums.DelayedInitializationAnalyticsBehavior;

import kotlin.jvm.functions.Function0;

public final class DelayedInitAnalyticsDispatcher implements Function0 {
    public final int mode;
    public final DelayedInitializationAnalyticsBehavior behavior;

    public DelayedInitAnalyticsDispatcher(DelayedInitializationAnalyticsBehavior behavior, int i) {
        this.mode = i;
        this.behavior = behavior;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        DelayedInitializationAnalyticsBehavior behavior = this.behavior;
        switch (mode) {
            case 0:
                return Braze.Companion.L(behavior);
            default:
                return bo.app.a5.a(behavior);
        }
    }
}
